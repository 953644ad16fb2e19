/*
 * Click listener for the fund portfolio details label. It logs a right-arrow tap with the suffix
 * "_fund_portfolio", then passes the fragment's product identifier to the flow listener's
 * onFundCodeChanged.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class UTSwitchInFundHoldingDetailsFragment$10 extends OnViewClickListener {
    public final UTSwitchInFundHoldingDetailsFragment fragment;

    public UTSwitchInFundHoldingDetailsFragment$10(UTSwitchInFundHoldingDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewClick(View view) {
        UTSwitchInFundHoldingDetailsFragment.trackRightArrowTap(fragment, "_fund_portfolio");
        fragment.flowListener.onFundCodeChanged(fragment.productIdentifier);
    }
}
