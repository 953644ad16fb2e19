/*
 * Dialog listener whose positive button navigates back through the host's callback when one
 * exists; the negative button does nothing.
 */
package com.lorsatix.timedeposit.ui.changematurity;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class CloseDialogClickListener implements DialogClickListener {

    private final ChangeMaturityInstInputFragment fragment;

    public CloseDialogClickListener(ChangeMaturityInstInputFragment fragment) {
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
