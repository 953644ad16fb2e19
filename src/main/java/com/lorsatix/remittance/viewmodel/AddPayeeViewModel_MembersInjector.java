/*
 * Sets the application field on an AddPayeeViewModel that already exists. injectMembers reads the
 * value from the stored provider, while the factory calls the static injectApplication directly
 * with a value it has already fetched.
 */
package com.lorsatix.remittance.viewmodel;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
@DaggerGenerated
public final class AddPayeeViewModel_MembersInjector implements MembersInjector<AddPayeeViewModel> {
  private final Provider<Application> applicationProvider;

  public AddPayeeViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(AddPayeeViewModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(AddPayeeViewModel addPayeeViewModel,
                                       Application application) {
    // Writes straight into the field, so the field must be visible from this package; a second
    // call replaces the earlier value.
    addPayeeViewModel.application = application;
  }
}
