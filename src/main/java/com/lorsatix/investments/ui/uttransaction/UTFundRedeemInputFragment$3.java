/*
 * Click handler for the cancel large-redemption option. It shows the check drawable on the cancel
 * row and hides the one on the postpone row. It then stores the cancel row's displayed title as
 * the redeem request's large-redemption instruction, which the review screen later shows as the
 * chosen method.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class UTFundRedeemInputFragment$3 extends OnViewClickListener {
    public final UTFundRedeemInputFragment fragment;
    public UTFundRedeemInputFragment$3(UTFundRedeemInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewClick(View view) {
        this.fragment.binding.largeRedemptionOptionLayout.cancelOption.getRightDrawable().setVisibility(View.VISIBLE);
        this.fragment.binding.largeRedemptionOptionLayout.postponeOption.getRightDrawable().setVisibility(View.GONE);
        fragment.flowListener.getRedeemRequest().setLargeRedemptionInstruction(fragment.binding.largeRedemptionOptionLayout.cancelOption.getTitle().getText().toString());
    }
}
