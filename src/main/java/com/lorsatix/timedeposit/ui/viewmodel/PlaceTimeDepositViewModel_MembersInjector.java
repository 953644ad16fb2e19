/*
 * Injects the two field dependencies of an already constructed PlaceTimeDepositViewModel.
 * injectMembers takes one value from each provider and writes it through the static inject
 * helpers, the application first and then the landing page view model. The repository is not
 * handled here, because it arrives through the constructor. create is a static way to build the
 * injector from the same two providers.
 */
package com.lorsatix.timedeposit.ui.viewmodel;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceTimeDepositViewModel_MembersInjector implements MembersInjector<PlaceTimeDepositViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LandingPageViewModel> landingPageViewModelProvider;

  public PlaceTimeDepositViewModel_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<LandingPageViewModel> landingPageViewModelProvider) {
    this.applicationProvider = applicationProvider;
    this.landingPageViewModelProvider = landingPageViewModelProvider;
  }

  public static MembersInjector<PlaceTimeDepositViewModel> create(
      Provider<Application> applicationProvider,
      Provider<LandingPageViewModel> landingPageViewModelProvider) {
    return new PlaceTimeDepositViewModel_MembersInjector(applicationProvider, landingPageViewModelProvider);
  }

  /**
   * Each call draws fresh values from both providers, so whether two view models share one landing
   * page view model depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(PlaceTimeDepositViewModel instance) {
    injectApplication(instance, applicationProvider.get());
    injectLandingPageViewModel(instance, landingPageViewModelProvider.get());
  }

  /**
   * Static helpers write straight into the fields, so they can be used without an injector
   * instance.
   */
  public static void injectApplication(PlaceTimeDepositViewModel instance, Application application) {
    instance.application = application;
  }

  public static void injectLandingPageViewModel(PlaceTimeDepositViewModel instance,
      LandingPageViewModel landingPageViewModel) {
    instance.landingPageViewModel = landingPageViewModel;
  }
}
