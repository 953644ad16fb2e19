package com.lorsatix.auth_2fa.ui.main.auth2fa.otp;

/**
 * Posted by the OTP screen when its resend wait is over: the resend button is enabled again.
 * Cases 0 and 2 run when the countdown finishes, 1 and 3 after the resend delay (0, 1 from the
 * injected constructor, 2, 3 from the one with screen data); all of them do this same step.
 */
public final class AccountClickListener implements Runnable {
    public final TwoFASMSEmailOtpFragment fragment;
    public final int caseId;

    public AccountClickListener(TwoFASMSEmailOtpFragment fragment, int caseId) {
        this.fragment = fragment;
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        fragment.setResendEnabled(true);
    }
}
