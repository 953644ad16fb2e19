package com.lorsatix.auth_2fa.ui.main.auth2fa.otp;

import dagger.internal.Factory;

/**
 * Dagger factory for the OTP fragment; get() builds one through the injectable constructor and
 * then executes throw null, which raises NullPointerException.
 */
public final class TwoFASMSEmailOtpFragment_Factory implements Factory<TwoFASMSEmailOtpFragment> {
    @Override
    public final TwoFASMSEmailOtpFragment get() {
        new TwoFASMSEmailOtpFragment();
        throw null;
    }
}
