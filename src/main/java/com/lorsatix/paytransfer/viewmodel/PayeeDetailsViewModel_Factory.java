/*
 * Dagger factory that builds a PayeeDetailsViewModel from the repository provider and then assigns
 * the inherited application field from a second provider. Each get() asks both providers again.
 */
package com.lorsatix.paytransfer.viewmodel;

import android.app.Application;

import com.lorsatix.paytransfer.PayTransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayeeDetailsViewModel_Factory implements Factory<PayeeDetailsViewModel> {
  public final Provider<PayTransferRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public PayeeDetailsViewModel_Factory(Provider<PayTransferRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PayeeDetailsViewModel get() {
    PayeeDetailsViewModel instance = new PayeeDetailsViewModel(repositoryProvider.get());
    // The application is assigned only after construction, so the constructor cannot use it.
    instance.application = applicationProvider.get();
    return instance;
  }
}
