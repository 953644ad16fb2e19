/*
 * Dagger-generated factory that builds EnterTxnPinViewModel from a DigitalSecurityRepository
 * provider.
 */
package com.lorsatix.digitalsecurity.viewmodel;

import com.lorsatix.digitalsecurity.DigitalSecurityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EnterTxnPinViewModel_Factory implements Factory<EnterTxnPinViewModel> {
  private final Provider<DigitalSecurityRepository> securityRepositoryProvider;

  public EnterTxnPinViewModel_Factory(
      Provider<DigitalSecurityRepository> securityRepositoryProvider) {
    this.securityRepositoryProvider = securityRepositoryProvider;
  }

  @Override
  public EnterTxnPinViewModel get() {
    // The provider is consulted on each call, and each call returns a newly constructed view
    // model.
    return newInstance(securityRepositoryProvider.get());
  }

  public static EnterTxnPinViewModel_Factory create(
      Provider<DigitalSecurityRepository> securityRepositoryProvider) {
    return new EnterTxnPinViewModel_Factory(securityRepositoryProvider);
  }

  public static EnterTxnPinViewModel newInstance(DigitalSecurityRepository securityRepository) {
    return new EnterTxnPinViewModel(securityRepository);
  }
}
