/*
 * Dagger factory for CallDepositViewModel. Each get() builds a new instance from the repository
 * provider, sets the inherited application field from the second provider, and returns it without
 * caching.
 */
package com.lorsatix.timedeposit.ui.viewmodel;

import android.app.Application;

import com.lorsatix.timedeposit.TimeDepositRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallDepositViewModel_Factory implements Factory<CallDepositViewModel> {
  public final Provider<TimeDepositRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public CallDepositViewModel_Factory(Provider<TimeDepositRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CallDepositViewModel get() {
    CallDepositViewModel instance = new CallDepositViewModel(repositoryProvider.get());
    instance.application = applicationProvider.get();
    return instance;
  }
}
