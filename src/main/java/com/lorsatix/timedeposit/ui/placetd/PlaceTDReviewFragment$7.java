/*
 * Dialog listener holding its review fragment; the positive and negative callbacks both have empty
 * bodies, so neither dialog button runs code here.
 */
package com.lorsatix.timedeposit.ui.placetd;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class PlaceTDReviewFragment$7
implements DialogClickListener {
    public final PlaceTDReviewFragment fragment;

    public PlaceTDReviewFragment$7(PlaceTDReviewFragment placeTDReviewFragment) {
        this.fragment = placeTDReviewFragment;
    }

    @Override
    public final void onPositiveClick(View view) {
    }

    @Override
    public final void onNegativeClick(View view) {
    }
}
