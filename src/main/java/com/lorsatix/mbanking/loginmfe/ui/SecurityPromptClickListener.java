/*
 * Closes a SecurityPromptActivity on click, after recording the click against its banner. The
 * branch is stored, but every value, including 0, runs the same code.
 */
package com.lorsatix.mbanking.loginmfe.ui;

import android.view.View;

/**
 * Click listener for {@link SecurityPromptActivity}; every branch records the banner click and finishes.
 */
public final class SecurityPromptClickListener implements View.OnClickListener {

    public final SecurityPromptActivity activity;

    public final int branch;

    public SecurityPromptClickListener(SecurityPromptActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (branch) {
            case 0:
            default:
                // The click is recorded before finishWithLoginState ends the screen.
                activity.activityViewModel.updateBannerClickDetails(activity.bannerModel);
                activity.finishWithLoginState();
                break;
        }
    }
}
