/*
 * Deferred task for the header view with two jobs. Kind 0 smoothly scrolls the pager to page 1 and
 * is posted after a 3000 ms delay. Any other kind measures the slide image and starts its endless
 * slide.
 */
package com.lorsatix.loandetails.components.ui;

public final class HeaderPageRunnable implements Runnable {

    public final LoanDetailsHeaderView headerView;

    public HeaderPageRunnable(LoanDetailsHeaderView headerView, int kind) {
        this.kind = kind;
        this.headerView = headerView;
    }

    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
        headerView.viewPager.setCurrentItem(1, true);
        break;
            default:
                // Width is read inside a posted task, after layout; before layout getWidth returns
                // 0 and the slide distance would be the full screen width.
                headerView.imageWidth = headerView.slideImage.getWidth();
                headerView.startSlideAnimation();
                break;
        }
    }
}
