/*
 * Runs one of two delayed actions for the hard-token screen, chosen by caseId. Cases 0 and 1 treat
 * the target as a HighRiskHardTokenFragment and re-enable its resend button. Any other case treats
 * the target as a HighRiskHardTokenFragment$4 and brings back the keyboard and focus. The target
 * must match the case, otherwise the cast throws a ClassCastException.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.hardtoken;

import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faActivity;

public final class ResendStateRunnable implements Runnable {

    public final int caseId;
    public final Object target;

    public ResendStateRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        HighRiskHardTokenFragment fragment;
        switch (caseId) {
            case 0:
                fragment = (HighRiskHardTokenFragment) target;
                fragment.setResendButtonState(true);
                break;
            case 1:
                fragment = (HighRiskHardTokenFragment) target;
                fragment.setResendButtonState(true);
                break;
            default:
                HighRiskHardTokenFragment$4 hardTokenFragment$4 = (HighRiskHardTokenFragment$4) target;
                // A detached fragment has no activity, so in that case the keyboard and focus
                // steps are skipped.
                if(hardTokenFragment$4.fragment.getActivity() != null) {
                    ((Auth2faActivity) hardTokenFragment$4.fragment.getActivity()).toggleKeyboard();
                    hardTokenFragment$4.fragment.binding.mChallengeValueInput.requestFocus();
                }
        }
    }
}
