/*
 * Dagger members injector for the OTP fragment. It leaves the instance unchanged, and the fragment
 * fetches its shared view model itself in onViewCreated.
 */
package com.lorsatix.onboarding.ui.otp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class OnboardingSMSEmailOtpFragment_MembersInjector implements MembersInjector<OnboardingSMSEmailOtpFragment> {
    @Override
    public void injectMembers(OnboardingSMSEmailOtpFragment instance) {
        // Nothing is injected here.
    }
}
