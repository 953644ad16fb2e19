/*
 * Advances the promotion banner pager of one of two search fragments by one page each time it
 * runs. The constructor's kind chooses the fragment type: 0 casts to FundSearchFragment, anything
 * else to SDSearchFragment. The tab dot count stands in for the page count, so the dots have to be
 * attached to the pager for the wrap check to work.
 */
package com.lorsatix.investments.ui.search;

import androidx.viewpager2.widget.ViewPager2;

import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;

public final class TabAutoAdvanceRunnable implements Runnable {
    /**
     * Has to match the fragment's actual class, or run() throws ClassCastException.
     */
    public final int kind;
    public final BaseFragment fragment;

    // Moves the banner pager one page forward, wrapping to the first page after the last
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FundSearchFragment fundSearchFragment = (FundSearchFragment) this.fragment;
                // The last page is tab count minus one; with three tabs, page 2 wraps to 0 while
                // page 1 moves to 2.
                if (fundSearchFragment.binding.promotionBannersPager.getCurrentItem() == fundSearchFragment.binding.tabDots.getTabCount() - 1) {
                    // The jump back to the first page is done without animation so it does not
                    // scroll through every page.
                    fundSearchFragment.binding.promotionBannersPager.setCurrentItem(0, false);
                    return;
                } else {
                    ViewPager2 viewPager2 = fundSearchFragment.binding.promotionBannersPager;
                    // Forward moves use the default smooth scroll.
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                    return;
                }
            default:
                SDSearchFragment sDSearchFragment = (SDSearchFragment) this.fragment;
                // Same wrap rule for the other fragment; with no tabs the count minus one is -1
                // and never matches, so it always tries to advance.
                if (sDSearchFragment.binding.promotionBannersPager.getCurrentItem() == sDSearchFragment.binding.tabDots.getTabCount() - 1) {
                    sDSearchFragment.binding.promotionBannersPager.setCurrentItem(0, false);
                    return;
                } else {
                    ViewPager2 sdViewPager = sDSearchFragment.binding.promotionBannersPager;
                    sdViewPager.setCurrentItem(sdViewPager.getCurrentItem() + 1);
                    return;
                }
        }
    }

    public TabAutoAdvanceRunnable(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }
}
