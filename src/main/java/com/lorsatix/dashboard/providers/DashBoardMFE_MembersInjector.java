/*
 * Members injector for DashBoardMFE: injectMembers takes a DispatchingAndroidInjector from its
 * provider and writes it to the public androidInjector field through the static helper, which can
 * also be called directly.
 */
package com.lorsatix.dashboard.providers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DashBoardMFE_MembersInjector implements MembersInjector<DashBoardMFE> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DashBoardMFE_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public void injectMembers(DashBoardMFE instance) {
    // Asks the provider on every call, so the binding's scope decides whether the same injector is
    // handed out again.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(DashBoardMFE instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
