/*
 * Click listener for the three-year button: selectGraphPeriod stores THREE_YEARS on the fragment,
 * marks only that button selected and reloads the chart for the current graph type.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;

import com.lorsatix.investments.models.GraphPeriod;
import com.lorsatix.mfecore.util.OnViewClickListener;

class UTSwitchInFundHoldingDetailsFragment$6 extends OnViewClickListener {

    public final UTSwitchInFundHoldingDetailsFragment fragment;

    public UTSwitchInFundHoldingDetailsFragment$6(UTSwitchInFundHoldingDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewClick(View view) {
        UTSwitchInFundHoldingDetailsFragment.selectGraphPeriod(fragment, GraphPeriod.THREE_YEARS);
    }
}
