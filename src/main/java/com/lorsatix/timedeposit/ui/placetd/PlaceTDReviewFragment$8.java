/*
 * Clickable span over the terms-and-conditions part of the review text; a tap records an analytics
 * click for the terms text view through the fragment's AdobeUtils.
 */
package com.lorsatix.timedeposit.ui.placetd;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorsatix.timedeposit.databinding.FragmentPlaceTdReviewBinding;

class PlaceTDReviewFragment$8
extends ClickableSpan {
    public final PlaceTDReviewFragment fragment;

    public PlaceTDReviewFragment$8(PlaceTDReviewFragment placeTDReviewFragment) {
        this.fragment = placeTDReviewFragment;
    }

    @Override
    public void onClick(@NonNull View view) {
        // adobeUtils is created in onViewCreated before this span is attached, so it is already
        // set when a tap arrives.
        this.fragment.adobeUtils.trackClick(this.fragment.getContext(), ((FragmentPlaceTdReviewBinding)this.fragment.binding).termsText.getId(), new PlaceTDCallbacks(this));
    }
}
