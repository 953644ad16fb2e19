/*
 * Performs field injection of the application on a HistoryPageViewModel. The instance method reads
 * the value from the held provider, and the static helper lets the factory inject a value it
 * already has without building this object.
 */
package com.lorsatix.remittance.viewmodel;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
@DaggerGenerated
public final class HistoryPageViewModel_MembersInjector implements MembersInjector<HistoryPageViewModel> {
  private final Provider<Application> applicationProvider;

  public HistoryPageViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(HistoryPageViewModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(HistoryPageViewModel historyPageViewModel,
                                       Application application) {
    // Plain field assignment, which needs package visibility of the field; repeated calls
    // overwrite the value.
    historyPageViewModel.application = application;
  }
}
