/*
 * A second click handler with the same effect: any click calls the activity's onClose, finishing
 * the screen and notifying the elevation failure.
 */
package com.lorsatix.digitalsecurity.ui.entertxninput;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class EnterTxnInputActivity$2 extends OnViewClickListener {
    public final EnterTxnInputActivity activity;

    @Override
    public final void onViewClick(View v) {
        activity.onClose();
    }


    public EnterTxnInputActivity$2(EnterTxnInputActivity activity) {
        super();
        this.activity = activity;
    }
}
