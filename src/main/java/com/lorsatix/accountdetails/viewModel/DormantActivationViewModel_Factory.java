/*
 * Builds a DormantActivationViewModel from two providers. get() passes the repository from
 * repositoryProvider to the constructor and then assigns the Application from applicationProvider
 * to the instance's application field, so that field is set before the instance is returned. Each
 * call to get() creates a new instance and queries both providers again.
 */
package com.lorsatix.accountdetails.viewModel;

import android.app.Application;

import com.lorsatix.accountdetails.contracts.AccountDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DormantActivationViewModel_Factory implements Factory<DormantActivationViewModel> {
  public final Provider<AccountDetailsRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public DormantActivationViewModel_Factory(Provider<AccountDetailsRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DormantActivationViewModel get() {
    DormantActivationViewModel instance = new DormantActivationViewModel(repositoryProvider.get());
    instance.application = applicationProvider.get();
    return instance;
  }
}
