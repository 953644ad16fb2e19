/*
 * Supplies LandingPageViewModel objects to the Dagger graph. get constructs the view model with
 * the repository from repositoryProvider. It then calls
 * LandingPageViewModel_MembersInjector.injectApplication with the value from applicationProvider,
 * so the instance leaves fully injected.
 */
package com.lorsatix.remittance.viewmodel;

import android.app.Application;

import com.lorsatix.remittance.RemittanceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LandingPageViewModel_Factory implements Factory<LandingPageViewModel> {
  public final Provider<RemittanceRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public LandingPageViewModel_Factory(Provider<RemittanceRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LandingPageViewModel get() {
    LandingPageViewModel instance = new LandingPageViewModel(repositoryProvider.get());
    // The application value is fetched from its provider only at this point, after the constructor
    // has finished.
    LandingPageViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
