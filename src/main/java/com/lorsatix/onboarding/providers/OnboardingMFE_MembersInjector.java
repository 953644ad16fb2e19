/*
 * Dagger members injector for OnboardingMFE. It holds a provider and, on each injectMembers call,
 * writes a fresh provider result into the public dispatchingAndroidInjector field. That field must
 * stay non-private for this assignment to compile.
 */
package com.lorsatix.onboarding.providers;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardingMFE_MembersInjector implements MembersInjector<OnboardingMFE> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public OnboardingMFE_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(OnboardingMFE instance) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }
}
