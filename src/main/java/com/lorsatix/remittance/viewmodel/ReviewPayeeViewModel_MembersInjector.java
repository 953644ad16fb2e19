/*
 * Injects the application field into a ReviewPayeeViewModel. injectMembers reads the value from
 * its stored provider, and the static injectApplication lets other code pass a value it has
 * already obtained.
 */
package com.lorsatix.remittance.viewmodel;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
@DaggerGenerated
public final class ReviewPayeeViewModel_MembersInjector implements MembersInjector<ReviewPayeeViewModel> {
  private final Provider<Application> applicationProvider;

  public ReviewPayeeViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(ReviewPayeeViewModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(ReviewPayeeViewModel reviewPayeeViewModel,
                                       Application application) {
    // Plain field assignment that needs package visibility of the field; calling it twice keeps
    // only the second application.
    reviewPayeeViewModel.application = application;
  }
}
