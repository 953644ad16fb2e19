/*
 * Dagger-generated factory that constructs DigitalSecurityViewModel with a repository taken from
 * its provider.
 */
package com.lorsatix.digitalsecurity.viewmodel;

import com.lorsatix.digitalsecurity.DigitalSecurityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DigitalSecurityViewModel_Factory implements Factory<DigitalSecurityViewModel> {
  private final Provider<DigitalSecurityRepository> securityRepositoryProvider;

  public DigitalSecurityViewModel_Factory(
      Provider<DigitalSecurityRepository> securityRepositoryProvider) {
    this.securityRepositoryProvider = securityRepositoryProvider;
  }

  @Override
  public DigitalSecurityViewModel get() {
    // Every get() fetches a repository from the provider and creates a new view model.
    return newInstance(securityRepositoryProvider.get());
  }

  public static DigitalSecurityViewModel_Factory create(
      Provider<DigitalSecurityRepository> securityRepositoryProvider) {
    return new DigitalSecurityViewModel_Factory(securityRepositoryProvider);
  }

  public static DigitalSecurityViewModel newInstance(DigitalSecurityRepository securityRepository) {
    return new DigitalSecurityViewModel(securityRepository);
  }
}
