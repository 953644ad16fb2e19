/*
 * Dagger factory that creates a new AccountViewModel on each get call, pulling both dependencies
 * from their providers at that moment rather than when the factory is built.
 */
package com.lorsatix.remittance.viewmodel;

import android.app.Application;

import com.lorsatix.remittance.RemittanceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AccountViewModel in two steps: the repository goes through the constructor, and the
 * application is injected afterwards.
 */
@DaggerGenerated
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  public final Provider<RemittanceRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public AccountViewModel_Factory(Provider<RemittanceRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountViewModel get() {
    // Whether the repository is shared between instances depends only on its provider's scope.
    AccountViewModel instance = new AccountViewModel(repositoryProvider.get());
    // Field injection runs after construction, so the AccountViewModel constructor cannot rely on
    // the application being set.
    AccountViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
