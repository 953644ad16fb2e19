/*
 * Dialog listener that leaves the screen on a positive click through the host's callback, and
 * ignores a negative click.
 */
package com.lorsatix.timedeposit.ui.changematurity;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class ExitDialogClickListener implements DialogClickListener {
    private final ChangeMaturityInstInputFragment fragment;

    public ExitDialogClickListener(ChangeMaturityInstInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveClick(View view) {
        if (fragment.navigationCallback != null) {
            fragment.navigationCallback.navigateBack();
        }
    }

    @Override
    public void onNegativeClick(View view) {

    }
}
