/*
 * Injects the application field into LandingPageViewModel instances. injectMembers reads from the
 * provider it was built with, and the static injectApplication is the path the factory uses with a
 * value it has already obtained.
 */
package com.lorsatix.remittance.viewmodel;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
@DaggerGenerated
public final class LandingPageViewModel_MembersInjector implements MembersInjector<LandingPageViewModel> {
  private final Provider<Application> applicationProvider;

  public LandingPageViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(LandingPageViewModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(LandingPageViewModel landingPageViewModel,
                                       Application application) {
    // Direct assignment to a field reachable from this package; calling it again simply replaces
    // the stored application.
    landingPageViewModel.application = application;
  }
}
