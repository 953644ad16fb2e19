/*
 * Dialog callbacks for the verification activity. The positive button ends the flow through
 * finishFlow, which finishes the activity and notifies the watcher. The negative button does
 * nothing.
 */
package com.lorsatix.fundtransfer.ui;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class CancelDialogListener implements DialogClickListener {
    public final FundTransferInitialVerificationActivity activity;

    public CancelDialogListener(FundTransferInitialVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPositiveClick(View view) {
        FundTransferInitialVerificationActivity.finishFlow(activity);
    }

    @Override
    public final void onNegativeClick(View view) {
    }
}
