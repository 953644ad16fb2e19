/*
 * Links the tip screen's start button to the activity: pressing start makes SecurityFacialActivity
 * show the live capture fragment.
 */
package com.lorsatix.digitalsecurity.ui.authchoices;

import com.dalvavex.sdk.live.widget.fragment.TipFragment;

public final class FacialTipCallback implements TipFragment.TipCallback {

    public final SecurityFacialActivity activity;

    public FacialTipCallback(SecurityFacialActivity securityFacialActivity) {
        this.activity = securityFacialActivity;
    }

    @Override
    public final void onStartClicked() {
        SecurityFacialActivity securityFacialActivity = this.activity;
        securityFacialActivity.showLiveFragment();
    }
}
