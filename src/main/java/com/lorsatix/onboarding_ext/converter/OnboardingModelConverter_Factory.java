/*
 * Provides OnboardingModelConverter to Dagger, building a new converter on every get();
 * InstanceHolder keeps one shared factory.
 */
package com.lorsatix.onboarding_ext.converter;

import dagger.internal.Factory;

public final class OnboardingModelConverter_Factory implements Factory<OnboardingModelConverter> {
  @Override
  public OnboardingModelConverter get() {
    return new OnboardingModelConverter();
  }

  public static final class InstanceHolder {
    static final OnboardingModelConverter_Factory INSTANCE = new OnboardingModelConverter_Factory();
  }
}
