/*
 * Click listener for the fund manager label. It logs a "_fund_manager" right-arrow tap, then
 * passes the fragment's product identifier to the flow listener's onFundSelected.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class UTSwitchInFundHoldingDetailsFragment$9 extends OnViewClickListener {

    public final UTSwitchInFundHoldingDetailsFragment fragment;

    public UTSwitchInFundHoldingDetailsFragment$9(UTSwitchInFundHoldingDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewClick(View view) {
        UTSwitchInFundHoldingDetailsFragment.trackRightArrowTap(fragment, "_fund_manager");
        fragment.flowListener.onFundSelected(fragment.productIdentifier);
    }
}
