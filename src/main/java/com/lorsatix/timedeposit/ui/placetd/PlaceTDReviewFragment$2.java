/*
 * Click handler that opens an informational alert about the deposit period and fills the click's
 * analytics with the fragment's review data.
 */
package com.lorsatix.timedeposit.ui.placetd;

import android.view.View;

import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.R;

class PlaceTDReviewFragment$2
extends OnViewClickListener {
    public final PlaceTDReviewFragment fragment;

    public PlaceTDReviewFragment$2(PlaceTDReviewFragment placeTDReviewFragment) {
        this.fragment = placeTDReviewFragment;
    }

    @Override
    public final void onViewClick(View view) {
        this.fragment.uiUtils.showAlertDialog(this.fragment.getString(R.string.time_deposit_period_popup_title), this.fragment.getString(R.string.time_deposit_period_popup_body), this.fragment.getString(R.string.time_deposit_ok_button), null);
    }

    @Override
    public final Analytic decorateAnalytic(View view, Analytic analytic) {
        // Sets sub-sections 2 to 4 from the current review details and returns the same object,
        // left unchanged when no review details are loaded.
        this.fragment.populateAnalytics(analytic);
        return analytic;
    }
}
