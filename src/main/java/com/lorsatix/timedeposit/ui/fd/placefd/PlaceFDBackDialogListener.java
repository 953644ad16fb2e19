/*
 * Handles a confirm-before-leaving dialog. Confirming asks the fragment's navigation callback to
 * go back; cancelling leaves the user on the form.
 */
package com.lorsatix.timedeposit.ui.fd.placefd;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class PlaceFDBackDialogListener implements DialogClickListener {

    private final PlaceFDInputFragment fragment;

    @Override
    public void onPositiveClick(View v) {
        // The callback stays null when the host context does not implement
        // PlaceFDInputNavCallback, so it is checked here before use.
        if (null != fragment.navCallback) {
            fragment.navCallback.onBackRequested();
        }
    }

    @Override
    public void onNegativeClick(View v) {
        // no-op, do nothing.
    }

    public PlaceFDBackDialogListener(PlaceFDInputFragment fragment) {
        this.fragment = fragment;
    }
}
