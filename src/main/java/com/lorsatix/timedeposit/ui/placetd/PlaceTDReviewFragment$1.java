/*
 * Click handler for the review screen's confirm button; it asks the view model for completion
 * details, which reach the completion observer the fragment registers.
 */
package com.lorsatix.timedeposit.ui.placetd;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class PlaceTDReviewFragment$1
extends OnViewClickListener {
    public final PlaceTDReviewFragment fragment;

    public PlaceTDReviewFragment$1(PlaceTDReviewFragment placeTDReviewFragment) {
        this.fragment = placeTDReviewFragment;
    }

    @Override
    public final void onViewClick(View view) {
        this.fragment.viewModel.fetchPlaceTDCompletionDetails();
    }
}
