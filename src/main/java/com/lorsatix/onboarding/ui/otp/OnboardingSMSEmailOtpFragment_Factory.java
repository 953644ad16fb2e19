package com.lorsatix.onboarding.ui.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OnboardingSMSEmailOtpFragment_Factory implements Factory {
    @Override
    public final Object get() {
        new OnboardingSMSEmailOtpFragment();
        // Always fails with a NullPointerException after creating the instance.
        throw null;
    }
}
