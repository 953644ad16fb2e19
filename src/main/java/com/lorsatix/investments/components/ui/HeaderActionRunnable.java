/*
 * Runnable that performs one of two header view steps when run, chosen by mode.
 */
package com.lorsatix.investments.components.ui;

public final class HeaderActionRunnable implements Runnable {

    static final int HEADER_ACTION_START = 0;
    static final int HEADER_ACTION_END = 1;

    public final int mode;
    public final InvestmentDetailsHeaderView headerView;

    public HeaderActionRunnable(InvestmentDetailsHeaderView headerView, int mode) {
        this.mode = mode;
        this.headerView = headerView;
    }

    @Override
    public final void run() {
        switch (mode) {
            // Records the second-layer image width before the scroll animation starts. Before
            // layout, getWidth() returns 0, so this must run after the image is laid out.
            case HEADER_ACTION_START:
                headerView.imageWidth = headerView.secondLayerImage.getWidth();
                headerView.startScrollAnimation();
                break;
            // Any mode other than start, including HEADER_ACTION_END, pages the header's view
            // pager to item 1 with smooth scrolling.
            default:
                headerView.viewPager.setCurrentItem(1, true);
                break;
        }
    }
}
