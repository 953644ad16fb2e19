/*
 * Click listener that closes the verification activity's flow through finishFlow: the activity is
 * finished first, then the watcher receives an event with an empty bundle.
 */
package com.lorsatix.fundtransfer.ui;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class FinishClickListener extends OnViewClickListener {
    public final FundTransferInitialVerificationActivity activity;

    public FinishClickListener(FundTransferInitialVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onViewClick(View v) {
        FundTransferInitialVerificationActivity.finishFlow(activity);
    }
}
