/*
 * Dagger factory for ChangeMaturityInstInputViewModel. Each get() builds a new instance from the
 * repository provider, then sets the inherited application field from the second provider before
 * returning it.
 */
package com.lorsatix.timedeposit.ui.viewmodel;

import android.app.Application;

import com.lorsatix.timedeposit.TimeDepositRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeMaturityInstInputViewModel_Factory implements Factory<ChangeMaturityInstInputViewModel> {
  public final Provider<TimeDepositRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public ChangeMaturityInstInputViewModel_Factory(
      Provider<TimeDepositRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangeMaturityInstInputViewModel get() {
    ChangeMaturityInstInputViewModel instance = new ChangeMaturityInstInputViewModel(repositoryProvider.get());
    instance.application = applicationProvider.get();
    return instance;
  }
}
