/*
 * Click listener for the tncDocument label. It logs a "_documents_list" right-arrow tap, then
 * hands the fragment's current productModel to the flow listener's removeStructuredProduct.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class UTSwitchInFundHoldingDetailsFragment$12 extends OnViewClickListener {

    public final UTSwitchInFundHoldingDetailsFragment fragment;

    public UTSwitchInFundHoldingDetailsFragment$12(UTSwitchInFundHoldingDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewClick(View view) {
        UTSwitchInFundHoldingDetailsFragment.trackRightArrowTap(fragment, "_documents_list");
        fragment.flowListener.removeStructuredProduct(fragment.productModel);
    }
}
