/*
 * Runs one of three deferred fragment actions chosen by the type code: 0 measures the indicator
 * view and starts its animation, 1 schedules a type 2 runnable two seconds later, and 2 or any
 * other code smoothly switches the view pager to page 1.
 */
package com.lorsatix.timedepositdetails.ui;

import android.os.Handler;

public final class LandingFragmentRunnable implements Runnable {
    public final int type;
    public final TimeDepositLandingFragment fragment;

    public LandingFragmentRunnable(TimeDepositLandingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                // Smooth-scrolls to page index 1; reached by type 2 from the delayed post below.
                this.fragment.viewPager.setCurrentItem(1, true);
            } else {
                TimeDepositLandingFragment fragment = this.fragment;
                // The Handler binds to the looper of the thread running this, and the new runnable
                // runs after 2000 ms.
                new Handler().postDelayed(new LandingFragmentRunnable(fragment, 2), 2000);
            }
        } else {
            TimeDepositLandingFragment fragment2 = this.fragment;
            // The width is read here, when the runnable runs, so the measured size is in place
            // before the animation starts.
            fragment2.indicatorWidth = fragment2.indicatorView.getWidth();
            fragment2.startIndicatorAnimation();
        }
    }
}
