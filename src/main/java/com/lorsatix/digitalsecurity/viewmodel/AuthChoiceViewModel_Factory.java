/*
 * Dagger-generated factory that builds AuthChoiceViewModel from a provider of
 * DigitalSecurityRepository.
 */
package com.lorsatix.digitalsecurity.viewmodel;

import com.lorsatix.digitalsecurity.DigitalSecurityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthChoiceViewModel_Factory implements Factory<AuthChoiceViewModel> {
  private final Provider<DigitalSecurityRepository> securityRepositoryProvider;

  public AuthChoiceViewModel_Factory(
      Provider<DigitalSecurityRepository> securityRepositoryProvider) {
    this.securityRepositoryProvider = securityRepositoryProvider;
  }

  @Override
  public AuthChoiceViewModel get() {
    // Asks the provider on every call, so each get() yields a new view model holding whatever
    // repository the provider returns.
    return newInstance(securityRepositoryProvider.get());
  }

  public static AuthChoiceViewModel_Factory create(
      Provider<DigitalSecurityRepository> securityRepositoryProvider) {
    return new AuthChoiceViewModel_Factory(securityRepositoryProvider);
  }

  public static AuthChoiceViewModel newInstance(DigitalSecurityRepository securityRepository) {
    return new AuthChoiceViewModel(securityRepository);
  }
}
