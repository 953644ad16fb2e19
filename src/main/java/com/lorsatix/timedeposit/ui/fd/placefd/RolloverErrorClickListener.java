package com.lorsatix.timedeposit.ui.fd.placefd;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

/**
 * The amount is above the chosen range's maximum: the dialog's button leaves the placement and
 * goes back to the landing page, where another range can be picked.
 */
class RolloverErrorClickListener implements DialogClickListener {

    private final PlaceFDInputFragment fragment;

    RolloverErrorClickListener(PlaceFDInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveClick(View view) {
        if (fragment.navCallback != null) {
            fragment.navCallback.onBackRequested();
        }
    }

    @Override
    public void onNegativeClick(View view) {
        // the dialog has no second button
    }
}
