/*
 * Handles a click on the redeem fee details link of the fund redemption form. It reads the
 * selected product's fund code through the activity's flow listener, then ends the whole
 * transaction flow with cancelFlow.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class UTFundRedeemInputFragment$1 extends OnViewClickListener {
    public final UTFundRedeemInputFragment fragment;
    @Override
    public final void onViewClick(View v) {
        UTTransactionFlowListener fragment1 = this.fragment.flowListener;
        final String fundCode = fragment1.getSelectedStructuredProduct().getFundDetails().fundCode;
        fragment1.cancelFlow();
    }

    public UTFundRedeemInputFragment$1(UTFundRedeemInputFragment fragment) {
        this.fragment = fragment;
    }
}
