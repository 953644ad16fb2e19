/*
 * Click listener for the fee description label. It logs a "_fee_details" right-arrow tap, then
 * picks one of two flow-listener calls based on the fragment's product type.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;

import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.mfecore.util.OnViewClickListener;

class UTSwitchInFundHoldingDetailsFragment$11 extends OnViewClickListener {

    public final UTSwitchInFundHoldingDetailsFragment fragment;
    public UTSwitchInFundHoldingDetailsFragment$11(UTSwitchInFundHoldingDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewClick(View view) {
        UTSwitchInFundHoldingDetailsFragment.trackRightArrowTap(fragment, "_fee_details");
        StructuredProductType type = fragment.productType;
        // ONSHORE_UT hands only the identifier to setFundName. Every other type, null included
        // since the comparison is by reference, goes to selectStructuredProduct along with the
        // type.
        if (type == StructuredProductType.ONSHORE_UT) {
            fragment.flowListener.setFundName(fragment.productIdentifier);
        } else {
            fragment.flowListener.selectStructuredProduct(type, fragment.productIdentifier);
        }
    }
}
