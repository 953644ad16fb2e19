package com.lorsatix.onboarding.ui;

import com.dalvavex.sdk.live.widget.fragment.TipFragment;

/**
 * Starts the live capture when the tip screen reports completion through onStartClicked().
 */
public final class FacialTipCallback implements TipFragment.TipCallback {
    public final FacialActivity activity;

    public FacialTipCallback(FacialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStartClicked() {
        activity.startLiveFragment();
    }
}
