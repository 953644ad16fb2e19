/*
 * Click listener for the toolbar's navigation icon that closes this screen by passing a back press
 * on to the activity hosting the fragment.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class UTSwitchInFundHoldingDetailsFragment$1 extends OnViewClickListener {
    public final UTSwitchInFundHoldingDetailsFragment fragment;

    public UTSwitchInFundHoldingDetailsFragment$1(UTSwitchInFundHoldingDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewClick(View view) {
        this.fragment.getActivity().onBackPressed();
    }
}
