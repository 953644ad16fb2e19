/*
 * Restarts a delayed page runnable each time the ViewPager2 selects a page, so the runnable fires
 * 2000 ms after the latest selection; scroll events go straight to the superclass.
 */
package com.lorsatix.investments.ui.search;

import android.os.Handler;

import androidx.viewpager2.widget.ViewPager2;

class FundSearchFragment$2 extends ViewPager2.OnPageChangeCallback {
    public final Handler handler;
    public final Runnable pageRunnable;

    public FundSearchFragment$2(Handler handler, TabAutoAdvanceRunnable tabAutoAdvanceRunnable) {
        this.handler = handler;
        this.pageRunnable = tabAutoAdvanceRunnable;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Removing first drops any earlier pending post of this runnable, so quick page changes
        // never stack several runs.
        this.handler.removeCallbacks(this.pageRunnable);
        this.handler.postDelayed(this.pageRunnable, 2000);
    }
}
