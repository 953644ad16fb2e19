/*
 * Click handler that only finishes the owning EnterTxnInputActivity, which applies transition 7,
 * without sending the failure notice that onClose sends.
 */
package com.lorsatix.digitalsecurity.ui.entertxninput;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class EnterTxnInputActivity$4 extends OnViewClickListener {
    public final EnterTxnInputActivity activity;


    @Override
    public final void onViewClick(View v) {
        activity.finish();
    }

    public EnterTxnInputActivity$4(EnterTxnInputActivity activity) {
        super();
        this.activity = activity;
    }
}
