/*
 * Dagger Factory whose get() raises a NullPointerException on every call.
 */
package com.lorsatix.onboarding_ext.di.modules;

import dagger.internal.Factory;

public final class OnboardingExtModule_ProvideRequestFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
