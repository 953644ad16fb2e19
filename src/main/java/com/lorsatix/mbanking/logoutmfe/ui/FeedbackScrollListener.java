/*
 * Sets the toolbar shadow of FeedbackFragment as its scroll view moves: at scroll position 0 the
 * elevation is 0, and at any other position it is the value given to the constructor.
 */
package com.lorsatix.mbanking.logoutmfe.ui;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

public final class FeedbackScrollListener implements NestedScrollView.OnScrollChangeListener {

    public final FeedbackFragment feedbackFragment;
    /**
     * Elevation used while scrolled, in pixels as ViewCompat.setElevation expects.
     */
    public final float elevation;

    public FeedbackScrollListener(final FeedbackFragment feedbackFragment,
                           final float elevation) {
        this.feedbackFragment = feedbackFragment;
        this.elevation = elevation;
    }

    @Override
    public void onScrollChange(final NestedScrollView v, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
        // The shadow only shows once the content has scrolled
        ViewCompat.setElevation(feedbackFragment.binding.toolbar, scrollY == 0 ? 0.0F : elevation);
    }
}
