package com.lorsatix.timedeposit.ui.calldeposit;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

/**
 * Dialog pieces of the call deposit pages.
 */
public final class MaterialDialogueModel {

    private MaterialDialogueModel() {
    }

    /** A confirm dialog's action: the positive button runs onClick, the negative one only closes. */
    public abstract static class Action implements DialogClickListener {
        public abstract void onClick();

        @Override
        public void onPositiveClick(View view) {
            onClick();
        }

        @Override
        public void onNegativeClick(View view) {
        }
    }
}
