/*
 * Click listener built around the verification activity; any click closes the whole flow through
 * finishFlow, which finishes the activity and then sends an empty-bundle watcher event.
 */
package com.lorsatix.fundtransfer.ui;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class DismissClickListener extends OnViewClickListener {
    public final FundTransferInitialVerificationActivity activity;

    public DismissClickListener(FundTransferInitialVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onViewClick(View v) {
        FundTransferInitialVerificationActivity.finishFlow(activity);
    }
}
