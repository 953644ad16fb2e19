/*
 * Runs one of two deferred actions chosen by actionType: 0 restarts the live capture on the
 * activity held by a RestartCallback, and any other value shows an error through the activity held
 * by a FailureCallback, so the callback object must be of the type that matches the code.
 */
package com.lorsatix.onboarding.ui;

import com.lorsatix.onboarding.R;
import com.lorsatix.onboarding.utils.OnBoardingType;

public final class DelayedPopupRunnable implements Runnable {
    public final int actionType;
    public final Object callback;

    @Override
    public final void run() {
        switch (this.actionType) {
            case 0:
                ((FacialActivity.RestartCallback) callback).activity.liveFragment.startWork();
                break;
            default:
                FacialActivity facialActivity = ((FacialActivity.FailureCallback) callback).activity;
                // Registration flows get the facial-recognition popup text; every other onboarding
                // type gets the forgot-UID popup text.
                boolean isRegistration = facialActivity.onBoardingType.equals(OnBoardingType.REGISTRATION);
                int messageResId = isRegistration ? R.string.Onboarding_CFCA_Facial_Recogition_common_UI_popup : R.string.Onboarding_forget_UID_UI_popup;
                facialActivity.handleError(facialActivity.getString(messageResId), true);
                break;
        }
    }

    public DelayedPopupRunnable(Object callback, int actionType) {
        this.actionType = actionType;
        this.callback = callback;
    }
}
