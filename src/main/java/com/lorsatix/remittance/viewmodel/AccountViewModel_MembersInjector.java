/*
 * Sets the application field of an AccountViewModel after it is built. It does this either through
 * injectMembers, which reads the provider again on each call, or through the static
 * injectApplication, which AccountViewModel_Factory calls right after the constructor.
 */
package com.lorsatix.remittance.viewmodel;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
@DaggerGenerated
public final class AccountViewModel_MembersInjector implements MembersInjector<AccountViewModel> {
  private final Provider<Application> applicationProvider;

  public AccountViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(AccountViewModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Static so the factory can set the field right after construction without needing an injector
   * instance.
   */
  public static void injectApplication(AccountViewModel accountViewModel,
                                       Application application) {
    // A plain field write with no null check, so whatever the caller passes, null included, is
    // stored.
    accountViewModel.application = application;
  }
}
