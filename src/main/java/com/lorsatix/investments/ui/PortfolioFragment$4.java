/*
 * Confirm-dialog callbacks for an expired risk profile. A positive click opens EFNAActivity
 * flagged EFNA_EXPIRED and then records an update tag. A negative click only records a cancel tag.
 */
package com.lorsatix.investments.ui;

import android.content.Intent;
import android.view.View;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.ui.efna.EFNAActivity;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.ActivityUtil;

class PortfolioFragment$4 implements DialogClickListener {
    public final PortfolioFragment fragment;

    public PortfolioFragment$4(PortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNegativeClick(View view) {
        AutoTaggingAnalyticsHelper.getInstance().trackButton("PortfolioFragment_cancel");
    }

    @Override
    public final void onPositiveClick(View view) {
        Intent intent = new Intent(this.fragment.getActivity(), EFNAActivity.class);
        intent.putExtra("EFNA_EXPIRED", true);
        // startActivity runs before the tag is recorded. The same transition argument 4 is used by
        // every EFNAActivity launch from the portfolio screen.
        this.fragment.startActivity(intent, ActivityUtil.getTransitionOptions(4, this.fragment.getContext()));
        AutoTaggingAnalyticsHelper.getInstance().trackButton("PortfolioFragment_update");
    }
}
