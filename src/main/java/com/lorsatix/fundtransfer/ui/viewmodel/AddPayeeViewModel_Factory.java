/*
 * Builds AddPayeeViewModel for dependency injection: each get call creates a new instance from the
 * repository provider, then sets the application field from the second provider after
 * construction, so the constructor itself cannot use application.
 */
package com.lorsatix.fundtransfer.ui.viewmodel;

import android.app.Application;

import com.lorsatix.fundtransfer.FundTransferRepository;
import com.lorsatix.mfecore.ui.base.viewmodel.BaseViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddPayeeViewModel_Factory implements Factory {
  public final Provider<FundTransferRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public AddPayeeViewModel_Factory(Provider<FundTransferRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final Object get() {
    // A new view model per call; no instance is cached here.
    BaseViewModel instance = new AddPayeeViewModel(repositoryProvider.get());
    instance.application = applicationProvider.get();
    return instance;
  }
}
