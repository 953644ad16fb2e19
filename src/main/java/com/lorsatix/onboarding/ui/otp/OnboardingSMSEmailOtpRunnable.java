/*
 * Deferred action posted against one OTP fragment: the kind passed at construction picks the
 * effect when run, with 0 re-enabling the resend control and every other value marking the OTP as
 * expired.
 */
package com.lorsatix.onboarding.ui.otp;

public final class OnboardingSMSEmailOtpRunnable implements Runnable {
    public final int kind;
    public final OnboardingSMSEmailOtpFragment fragment;

    public OnboardingSMSEmailOtpRunnable(
            final OnboardingSMSEmailOtpFragment fragment,
            final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // kind 0 updates the fragment's OTP state, any other kind only sets its flag
        switch (this.kind) {
            case 0:
                this.fragment.setResendEnabled(true);
                return;
            default:
                this.fragment.otpExpired = true;
                return;
        }
    }
}
