/*
 * Builds LandingPageViewModel instances. Each get() passes a repository from its provider to the
 * constructor, then assigns an Application from the second provider to the instance's application
 * field.
 */
package com.lorsatix.timedeposit.ui.viewmodel;

import android.app.Application;

import com.lorsatix.timedeposit.TimeDepositRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingPageViewModel_Factory implements
    Factory<LandingPageViewModel> {
  public final Provider<TimeDepositRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public LandingPageViewModel_Factory(
      Provider<TimeDepositRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LandingPageViewModel get() {
    LandingPageViewModel instance = new LandingPageViewModel(repositoryProvider.get());
    
    // The application is assigned only after construction, so the constructor cannot use it.
    instance.application = applicationProvider.get();
    return instance;
  }
}
