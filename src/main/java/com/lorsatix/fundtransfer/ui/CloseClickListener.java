/*
 * Click listener that ends the verification activity's flow through finishFlow, which finishes the
 * activity and then sends the watcher an event with an empty bundle.
 */
package com.lorsatix.fundtransfer.ui;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class CloseClickListener extends OnViewClickListener {
    public final FundTransferInitialVerificationActivity activity;

    public CloseClickListener(FundTransferInitialVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onViewClick(View view) {
        FundTransferInitialVerificationActivity.finishFlow(activity);
    }
}
