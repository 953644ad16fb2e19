/*
 * Deferred actions for the email elevation screen, posted through the fragment's handler. Codes 0
 * and 2 both re-enable the resend button, and codes 1 and 3 both set the fragment's otpExpired
 * flag, so either fragment constructor gives the same behaviour. Any other code treats the target
 * as the snackbar callback and restores the keyboard and passcode focus.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.email;

import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faActivity;

/**
 * Runnable that performs one of the email elevation screen's deferred actions,
 * chosen by its action code.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Holds the fragment for codes 0 to 3 and the snackbar callback for any other code; a mismatch
     * fails with a ClassCastException in run.
     */
    public final Object object;

    public final int actionCode;

    public ActionRunnable(Object object, int actionCode) {
        this.actionCode = actionCode;
        this.object = object;
    }

    @Override
    public final void run() {
        switch (actionCode) {

            case 0: {
                ((HighRiskEmailElevationFragment) object).setResendEnabled(true);
                break;
            }
            case 1:
                ((HighRiskEmailElevationFragment) object).otpExpired = true;
                break;
            case 2: {
                ((HighRiskEmailElevationFragment) object).setResendEnabled(true);
                break;
            }
            case 3:
                ((HighRiskEmailElevationFragment) object).otpExpired = true;
                break;
            default:

                // Restores the keyboard and focus after the snackbar has gone
                if (((HighRiskEmailElevationFragment$2) object).fragment.getActivity() != null
                        && ((HighRiskEmailElevationFragment$2) object).fragment.binding != null) {
                    ((Auth2faActivity) ((HighRiskEmailElevationFragment$2) object).fragment.getActivity()).toggleKeyboard();
                    ((HighRiskEmailElevationFragment$2) object).fragment.binding.passcodeEditText.requestFocus();
                }
                break;
        }
    }

}
