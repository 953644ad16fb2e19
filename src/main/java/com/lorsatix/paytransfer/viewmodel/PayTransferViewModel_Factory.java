/*
 * Dagger factory that builds a PayTransferViewModel from the repository provider and then assigns
 * the inherited application field from a second provider. Each get() asks both providers again.
 */
package com.lorsatix.paytransfer.viewmodel;

import android.app.Application;

import com.lorsatix.paytransfer.PayTransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayTransferViewModel_Factory implements Factory<PayTransferViewModel> {
  public final Provider<PayTransferRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public PayTransferViewModel_Factory(Provider<PayTransferRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PayTransferViewModel get() {
    PayTransferViewModel instance = new PayTransferViewModel(repositoryProvider.get());
    // The application is assigned only after construction, so the constructor cannot use it.
    instance.application = applicationProvider.get();
    return instance;
  }
}
