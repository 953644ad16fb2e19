/*
 * Runnable whose id selects one fragment action when run: 0 enables resend, 1 marks the code
 * expired, and any other id focuses the OTP input.
 */
package com.lorsatix.digitalsecurity.ui.authchoices.otp;

public final class BaseOtpFragmentRunnable implements Runnable {

    public final int id;
    public final BaseOtpFragment fragment;

    public BaseOtpFragmentRunnable(BaseOtpFragment baseOtpFragment, int id) {
        this.id = id;
        this.fragment = baseOtpFragment;
    }

    @Override
    public final void run() {
        switch (id) {
            case 0:
                fragment.setResendEnabled(true);
                return;
            case 1:
                // Sets only the flag; the expired views are updated in the observer's expired
                // branch instead.
                this.fragment.otpExpired = true;
                return;
            default:
                fragment.focusOtpInput(fragment.binding.otpEditText);
                return;
        }
    }
}
