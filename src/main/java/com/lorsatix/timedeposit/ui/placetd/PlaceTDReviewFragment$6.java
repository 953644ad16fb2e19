/*
 * Click listener that keeps a final reference to its review fragment, while its onViewClick body
 * is empty and runs no code on a click.
 */
package com.lorsatix.timedeposit.ui.placetd;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class PlaceTDReviewFragment$6
extends OnViewClickListener {
    public final PlaceTDReviewFragment fragment;

    public PlaceTDReviewFragment$6(PlaceTDReviewFragment placeTDReviewFragment) {
        this.fragment = placeTDReviewFragment;
    }

    @Override
    public final void onViewClick(View view) {
    }
}
