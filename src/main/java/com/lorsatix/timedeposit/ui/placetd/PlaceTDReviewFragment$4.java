/*
 * Toolbar back-icon handler for the review screen that stops the timer, clears the review details
 * and tells the host, which pops the screen.
 */
package com.lorsatix.timedeposit.ui.placetd;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class PlaceTDReviewFragment$4
extends OnViewClickListener {
    public final PlaceTDReviewFragment fragment;

    public PlaceTDReviewFragment$4(PlaceTDReviewFragment placeTDReviewFragment) {
        this.fragment = placeTDReviewFragment;
    }

    @Override
    public final String getLabel(View view) {
        return "back_button_icon";
    }

    @Override
    public final void onViewClick(View view) {
        // navCallback is set only in onAttach when the host implements it, so without such a host
        // the click is a no-op.
        if (null != this.fragment.navCallback) {
            this.fragment.cancelTimer();
            this.fragment.viewModel.getPlaceTDReviewDetailsLiveData().postValue(null);
            this.fragment.navCallback.onDepositSubmitted();
        }
    }
}
