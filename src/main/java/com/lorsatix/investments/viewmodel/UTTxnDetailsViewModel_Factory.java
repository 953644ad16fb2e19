/*
 * Builds UTTxnDetailsViewModel for Dagger. Each get() call constructs a new instance from the
 * repository provider and then assigns its application field from the second provider.
 */
package com.lorsatix.investments.viewmodel;

import android.app.Application;

import com.lorsatix.investments.repository.InvestmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UTTxnDetailsViewModel_Factory implements Factory<UTTxnDetailsViewModel> {
  public final Provider<InvestmentsRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public UTTxnDetailsViewModel_Factory(Provider<InvestmentsRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UTTxnDetailsViewModel get() {
    UTTxnDetailsViewModel instance = new UTTxnDetailsViewModel(repositoryProvider.get());
    // The application is not a constructor parameter, so it is set here after construction.
    instance.application = applicationProvider.get();
    return instance;
  }
}
