/*
 * Builds PlaceTimeDepositViewModel instances for Dagger. get() passes a repository from its
 * provider to the constructor, then assigns the application and landing page view model fields
 * directly from their providers. Each get() call draws from all three providers again and returns
 * a new instance.
 */
package com.lorsatix.timedeposit.ui.viewmodel;

import android.app.Application;

import com.lorsatix.timedeposit.TimeDepositRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceTimeDepositViewModel_Factory implements Factory<PlaceTimeDepositViewModel> {
  public final Provider<TimeDepositRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<LandingPageViewModel> landingPageViewModelProvider;

  public PlaceTimeDepositViewModel_Factory(
      Provider<TimeDepositRepository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<LandingPageViewModel> landingPageViewModelProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.landingPageViewModelProvider = landingPageViewModelProvider;
  }

  @Override
  public final PlaceTimeDepositViewModel get() {
    // The constructor runs first and uses only the repository, so it does not matter that the
    // other two fields are filled in afterwards.
    PlaceTimeDepositViewModel instance = new PlaceTimeDepositViewModel(repositoryProvider.get());
    // The application field is not declared in this view model class, so it comes from its
    // superclass.
    instance.application = applicationProvider.get();
    instance.landingPageViewModel = landingPageViewModelProvider.get();
    return instance;
  }
}
