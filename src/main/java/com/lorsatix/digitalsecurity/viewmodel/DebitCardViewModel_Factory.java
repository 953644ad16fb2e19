/*
 * Dagger-generated factory producing DebitCardViewModel instances from a DigitalSecurityRepository
 * provider.
 */
package com.lorsatix.digitalsecurity.viewmodel;

import com.lorsatix.digitalsecurity.DigitalSecurityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DebitCardViewModel_Factory implements Factory<DebitCardViewModel> {
  private final Provider<DigitalSecurityRepository> securityRepositoryProvider;

  public DebitCardViewModel_Factory(
      Provider<DigitalSecurityRepository> securityRepositoryProvider) {
    this.securityRepositoryProvider = securityRepositoryProvider;
  }

  @Override
  public DebitCardViewModel get() {
    // The provider is queried on each get(), and every call constructs a new view model.
    return newInstance(securityRepositoryProvider.get());
  }

  public static DebitCardViewModel_Factory create(
      Provider<DigitalSecurityRepository> securityRepositoryProvider) {
    return new DebitCardViewModel_Factory(securityRepositoryProvider);
  }

  public static DebitCardViewModel newInstance(DigitalSecurityRepository securityRepository) {
    return new DebitCardViewModel(securityRepository);
  }
}
