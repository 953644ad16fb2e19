/*
 * Runs a deferred session action chosen by actionType: 0 resumes the activity's session timer when
 * sessionManager2 is set, and any other value leaves through exitToLaunch(0, null).
 */
package com.lorsatix.onboarding.ui;

import com.lorsatix.onboarding.utils.OnboardingSessionManager;

public final class SessionTimeoutRunnable implements Runnable {
    public final int actionType;
    public final OnboardingActivity activity;

    @Override
    public final void run() {
        switch (this.actionType) {
            case 0:
                OnboardingSessionManager sessionManager = activity.sessionManager2;
                // A null manager makes code 0 do nothing.
                if (sessionManager != null) {
                    sessionManager.resumeSessionTimer();
                    break;
                }
                break;
            default:
                activity.exitToLaunch(0, null);
                break;
        }
    }

    public SessionTimeoutRunnable(OnboardingActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }
}
