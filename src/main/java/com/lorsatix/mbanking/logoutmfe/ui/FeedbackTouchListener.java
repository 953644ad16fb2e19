/*
 * Touch handling for FeedbackFragment, with the behaviour chosen by type. Type 0 is for the
 * feedback text field: when the finger lifts, it posts a deferred step to the scroll container 300
 * ms later. Any other type lets an inner scrolling view hold the gesture until it has stopped
 * moving, using the fragment's shared requestCounter (last scrollY) and clickCounter (stalled
 * moves). onTouch always returns false, so the view's own touch handling still runs.
 */
package com.lorsatix.mbanking.logoutmfe.ui;

import android.view.MotionEvent;
import android.view.View;

import com.lorsatix.mbanking.logoutmfe.R;

public final class FeedbackTouchListener implements View.OnTouchListener {

    public final FeedbackFragment feedbackFragment;
    public final int type;

    public FeedbackTouchListener(final FeedbackFragment feedbackFragment, final int type) {
        this.type = type;
        this.feedbackFragment = feedbackFragment;
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        switch (type) {
            case 0:
                if (motionEvent.getAction() == MotionEvent.ACTION_UP && view.getId() == R.id.et_write_feedback) {
                    // The step runs on the scroll container's queue after a 300 ms delay, with the
                    // fragment and the value 23 passed in.
                    feedbackFragment.binding.scrollContainer.postDelayed(
                        new androidx.appcompat.widget.DeferredViewStep(feedbackFragment, 23), 300L);
                }
                break;
            default:
                // Hand scrolling back to the parent once the inner view stops moving
                if (feedbackFragment.requestCounter.get() == 0) {
                    feedbackFragment.requestCounter.set(view.getScrollY());
                }
                // Every event first keeps the gesture for the inner view; only the stall count
                // below can release it.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    if (feedbackFragment.requestCounter.get() == view.getScrollY()) {
                        // Counts moves in which scrollY has not changed; for example, a view
                        // already at its end stays put, and on the sixth such move the count
                        // exceeds 5 and the parent may take over.
                        feedbackFragment.clickCounter.set(feedbackFragment.clickCounter.get() + 1);
                    }
                    if (feedbackFragment.clickCounter.get() > 5) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    feedbackFragment.requestCounter.set(view.getScrollY());
                } else {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        // A new gesture resets the stall count.
                        feedbackFragment.clickCounter.set(0);
                    }
                    feedbackFragment.requestCounter.set(view.getScrollY());
                }
        }
        return false;
    }
}
