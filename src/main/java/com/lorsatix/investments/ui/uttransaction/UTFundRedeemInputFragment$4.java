/*
 * Click handler for the postpone large-redemption option, mirroring the cancel handler. It shows
 * the postpone row's check, hides the cancel row's check, and stores the postpone row's displayed
 * title as the instruction. After either handler runs, only the clicked row's check is visible.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class UTFundRedeemInputFragment$4 extends OnViewClickListener {
    public final UTFundRedeemInputFragment fragment;

    @Override
    public final void onViewClick(View view) {
        this.fragment.binding.largeRedemptionOptionLayout.postponeOption.getRightDrawable().setVisibility(View.VISIBLE);
        this.fragment.binding.largeRedemptionOptionLayout.cancelOption.getRightDrawable().setVisibility(View.GONE);
        fragment.flowListener.getRedeemRequest().setLargeRedemptionInstruction(fragment.binding.largeRedemptionOptionLayout.postponeOption.getTitle().getText().toString());
    }

    public UTFundRedeemInputFragment$4(UTFundRedeemInputFragment fragment) {
        this.fragment = fragment;
    }
}
