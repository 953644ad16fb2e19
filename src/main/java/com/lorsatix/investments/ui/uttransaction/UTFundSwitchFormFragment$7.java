/*
 * Click handler that setupViews attaches to the onshore fee detail link. It hides the soft
 * keyboard, reads the selected fund's code, and then ends the whole transaction through the flow
 * listener's cancelFlow.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class UTFundSwitchFormFragment$7 extends OnViewClickListener {
    public final UTFundSwitchFormFragment fragment;

    @Override
    public final void onViewClick(View view) {
        fragment.uiUtils.hideKeyboard(fragment.getActivity());
        UTTransactionFlowListener flowListener = fragment.flowListener;
        String fundCode = fragment.productModel.getFundDetails().fundCode;
        flowListener.cancelFlow();
    }

    public UTFundSwitchFormFragment$7(UTFundSwitchFormFragment fragment) {
        this.fragment = fragment;
    }
}
