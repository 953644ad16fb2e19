package com.lorsatix.foreignexchange.ui.success;

import android.os.Handler;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.ui.components.DBSExpandableCardView;

/**
 * The success card's arrow: each collapse or expand is tracked, and the card's elevation is set
 * again 100 ms after the event (collapse passes 1, expand 0).
 */
public final class FXSuccessFragmentCardCallback implements DBSExpandableCardView.onNavigationArrowClickListener {
    public final FXSuccessFragment fragment;

    public FXSuccessFragmentCardCallback(FXSuccessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNavigationCollapsed() {
        AutoTaggingAnalyticsHelper.getInstance().trackButton("FXSuccessFragment_expandable_card_view");
        new Handler().postDelayed(new CardElevationRunnable(this, 1), 100L);
    }

    @Override
    public void onNavigationExpanded() {
        AutoTaggingAnalyticsHelper.getInstance().trackButton("FXSuccessFragment_expandable_card_view");
        new Handler().postDelayed(new CardElevationRunnable(this, 0), 100L);
    }
}
