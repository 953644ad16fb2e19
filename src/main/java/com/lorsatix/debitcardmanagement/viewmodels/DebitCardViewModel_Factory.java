/*
 * Dagger factory that builds a new DebitCardViewModel on each get call. It passes the repository
 * through the constructor and then sets the application field directly.
 */
package com.lorsatix.debitcardmanagement.viewmodels;

import android.app.Application;

import com.lorsatix.debitcardmanagement.DebitCardManagementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DebitCardViewModel_Factory implements Factory<DebitCardViewModel> {
  public final Provider<DebitCardManagementRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public DebitCardViewModel_Factory(Provider<DebitCardManagementRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final DebitCardViewModel get() {
    // Both providers are queried on every get, so each view model receives whatever the providers
    // return at that moment.
    DebitCardViewModel instance = new DebitCardViewModel(repositoryProvider.get());
    // The application is set after construction, so the constructor cannot use it.
    instance.application = applicationProvider.get();
    return instance;
  }
}
