/*
 * Performs field injection of the application into RemitPlacementInitVerificationViewModel.
 * injectMembers reads the value from the provider given at construction, while the static
 * injectApplication accepts a ready value so the factory can use it without building this
 * injector.
 */
package com.lorsatix.remittance.viewmodel;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
@DaggerGenerated
public final class RemitPlacementInitVerificationViewModel_MembersInjector
        implements MembersInjector<RemitPlacementInitVerificationViewModel> {
  private final Provider<Application> applicationProvider;

  public RemitPlacementInitVerificationViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(RemitPlacementInitVerificationViewModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(RemitPlacementInitVerificationViewModel remitPlacementInitVerificationViewModel,
                                       Application application) {
    // Direct assignment that relies on the field being visible from this package; repeated calls
    // keep only the last application passed.
    remitPlacementInitVerificationViewModel.application = application;
  }
}
