/*
 * Toolbar navigation handler for the redemption form. It forwards to the host activity's
 * onBackPressed, so the up arrow acts like the system back key.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class UTFundRedeemInputFragment$2 extends OnViewClickListener {
    public final UTFundRedeemInputFragment fragment;
    public UTFundRedeemInputFragment$2(UTFundRedeemInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewClick(View v) {
        this.fragment.getActivity().onBackPressed();
    }
}
