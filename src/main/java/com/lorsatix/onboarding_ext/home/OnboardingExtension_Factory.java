/*
 * Dagger factory whose get() constructs a new OnboardingExtension on each call, which also
 * repoints OnboardingExtension.instance to it.
 */
package com.lorsatix.onboarding_ext.home;

import dagger.internal.Factory;

public final class OnboardingExtension_Factory implements Factory {
  @Override
  public Object get() {
    return new OnboardingExtension();
  }

  public static final class InstanceHolder {
    static {
      new OnboardingExtension_Factory();
    }
  }
}
