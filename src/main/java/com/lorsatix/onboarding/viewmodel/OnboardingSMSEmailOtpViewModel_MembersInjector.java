/*
 * Dagger MembersInjector for OnboardingSMSEmailOtpViewModel; injectMembers leaves the instance
 * untouched because the class receives its repository through its @Inject constructor.
 */
package com.lorsatix.onboarding.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingSMSEmailOtpViewModel_MembersInjector implements MembersInjector<OnboardingSMSEmailOtpViewModel> {
  @Override
  public void injectMembers(OnboardingSMSEmailOtpViewModel instance) {
  }
}
