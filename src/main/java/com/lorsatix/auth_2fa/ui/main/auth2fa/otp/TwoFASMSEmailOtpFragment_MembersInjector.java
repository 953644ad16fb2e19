package com.lorsatix.auth_2fa.ui.main.auth2fa.otp;

import dagger.MembersInjector;

/**
 * Dagger members injector for the OTP fragment; injectMembers leaves the instance unchanged.
 */
public final class TwoFASMSEmailOtpFragment_MembersInjector implements MembersInjector<TwoFASMSEmailOtpFragment> {
    @Override
    public void injectMembers(TwoFASMSEmailOtpFragment instance) {
    }
}
