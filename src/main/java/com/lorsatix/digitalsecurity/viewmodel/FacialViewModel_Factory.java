/*
 * Dagger-generated factory producing FacialViewModel from a repository provider.
 */
package com.lorsatix.digitalsecurity.viewmodel;

import com.lorsatix.digitalsecurity.DigitalSecurityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FacialViewModel_Factory implements Factory<FacialViewModel> {
  private final Provider<DigitalSecurityRepository> securityRepositoryProvider;

  public FacialViewModel_Factory(Provider<DigitalSecurityRepository> securityRepositoryProvider) {
    this.securityRepositoryProvider = securityRepositoryProvider;
  }

  @Override
  public FacialViewModel get() {
    // Calls the provider each time, so every get() returns a new view model.
    return newInstance(securityRepositoryProvider.get());
  }

  public static FacialViewModel_Factory create(
      Provider<DigitalSecurityRepository> securityRepositoryProvider) {
    return new FacialViewModel_Factory(securityRepositoryProvider);
  }

  public static FacialViewModel newInstance(DigitalSecurityRepository securityRepository) {
    return new FacialViewModel(securityRepository);
  }
}
