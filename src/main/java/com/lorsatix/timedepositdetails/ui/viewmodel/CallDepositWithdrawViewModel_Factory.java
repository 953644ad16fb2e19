/*
 * Builds CallDepositWithdrawViewModel for Dagger: each get call constructs a new instance with a
 * repository from the first provider, then sets the inherited application field from the second.
 */
package com.lorsatix.timedepositdetails.ui.viewmodel;

import android.app.Application;

import com.lorsatix.timedepositdetails.TimeDepositDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CallDepositWithdrawViewModel_Factory implements Factory<CallDepositWithdrawViewModel> {
  public final Provider<TimeDepositDetailsRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public CallDepositWithdrawViewModel_Factory(
      Provider<TimeDepositDetailsRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CallDepositWithdrawViewModel get() {
    CallDepositWithdrawViewModel instance = new CallDepositWithdrawViewModel(repositoryProvider.get());
    // Assigned after the constructor returns, so the constructor cannot read application; it is
    // set before the instance is returned.
    instance.application = applicationProvider.get();
    return instance;
  }
}
