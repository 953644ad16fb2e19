/*
 * Runs delayed tasks posted on the fragment's Handler, chosen by kind. Kinds 0 and 2 re-enable the
 * resend button, kinds 1 and 3 mark the OTP as expired, and any other kind restores the keyboard
 * and focus after the resend snackbar. Which kind of each pair a fragment uses depends on its
 * constructor. The target is the fragment for kinds 0 to 3 and a ResendSnackbarCallback otherwise.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.sms;

import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faActivity;

public final class FragmentRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FragmentRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                // Snackbar dismissed: bring the keyboard back to the OTP field
                ResendSnackbarCallback callback = (ResendSnackbarCallback) this.target;
                // This runs a second after the snackbar closes, by which time the fragment may be
                // detached and getActivity may return null.
                if (callback.fragment.getActivity() == null) break;
                ((Auth2faActivity) callback.fragment.getActivity()).toggleKeyboard();
                callback.fragment.binding.passcodeEditText.requestFocus();
                break;
            }
            case 3: {
                ((TwoFASMSElevationFragment) this.target).otpExpired = true;
                break;
            }
            case 2: {
                ((TwoFASMSElevationFragment) this.target).setResendEnabled(true);
                break;
            }
            case 1: {
                ((TwoFASMSElevationFragment) this.target).otpExpired = true;
                break;
            }
            case 0: {
                ((TwoFASMSElevationFragment) this.target).setResendEnabled(true);
            }
        }
    }
}
