/*
 * Declares the Dagger Factory for OnboardingSMSEmailOtpViewModel, whose get method is where Dagger
 * requests an instance.
 */
package com.lorsatix.onboarding.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingSMSEmailOtpViewModel_Factory implements Factory<OnboardingSMSEmailOtpViewModel> {
  @Override
  public OnboardingSMSEmailOtpViewModel get() {
    throw null;
  }
}
