/*
 * Click listener for the one-year button: selectGraphPeriod stores ONE_YEAR on the fragment, marks
 * only that button selected and reloads the chart for the current graph type.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;

import com.lorsatix.investments.models.GraphPeriod;
import com.lorsatix.mfecore.util.OnViewClickListener;

class UTSwitchInFundHoldingDetailsFragment$5 extends OnViewClickListener {

    public final UTSwitchInFundHoldingDetailsFragment fragment;
    public UTSwitchInFundHoldingDetailsFragment$5(UTSwitchInFundHoldingDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewClick(View view) {
        UTSwitchInFundHoldingDetailsFragment.selectGraphPeriod(fragment, GraphPeriod.ONE_YEAR);
    }
}
