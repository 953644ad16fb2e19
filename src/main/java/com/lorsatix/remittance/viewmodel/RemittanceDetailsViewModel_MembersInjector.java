/*
 * Sets the application field on a RemittanceDetailsViewModel. injectMembers pulls the value from
 * the provider held here, and the static injectApplication takes the value directly when a caller
 * already has one.
 */
package com.lorsatix.remittance.viewmodel;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
@DaggerGenerated
public final class RemittanceDetailsViewModel_MembersInjector implements MembersInjector<RemittanceDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  public RemittanceDetailsViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(RemittanceDetailsViewModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(RemittanceDetailsViewModel remittanceDetailsViewModel,
                                       Application application) {
    // Writes the field directly, so it must be visible from this package; a later call replaces
    // the earlier value.
    remittanceDetailsViewModel.application = application;
  }
}
