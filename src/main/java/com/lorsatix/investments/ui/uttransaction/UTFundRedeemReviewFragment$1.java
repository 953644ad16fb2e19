/*
 * Toolbar navigation handler for the redemption review screen. It forwards to the host activity's
 * onBackPressed, so the up arrow acts like the system back key.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class UTFundRedeemReviewFragment$1 extends OnViewClickListener {
    public final UTFundRedeemReviewFragment fragment;

    public UTFundRedeemReviewFragment$1(UTFundRedeemReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewClick(View v) {
        this.fragment.getActivity().onBackPressed();
    }
}
