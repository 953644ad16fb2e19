/*
 * Performs one of three header actions chosen by an integer code. Code 0 moves the pager to its
 * second page and replaces the details with an error message that carries a clickable link. Code 1
 * starts the sliding image animation. Any other code only moves the pager to its second page.
 */
package com.lorsatix.accountdetails.components.ui;

import android.view.View;

import com.lorsatix.accountdetails.R;

public final class HeaderActionRunnable implements Runnable {
    public final int action;
    public final AccountDetailsHeaderView headerView;

    public HeaderActionRunnable(AccountDetailsHeaderView headerView, int action) {
        this.action = action;
        this.headerView = headerView;
    }

    @Override
    public final void run() {
        switch (action) {
            // Unlike the currency runnable, this case uses pagerAdapter without a null check, so
            // the adapter must exist before code 0 runs.
            case 0:
                headerView.viewPager.setCurrentItem(1, true);
                headerView.barChart.setVisibility(View.GONE);
                headerView.pagerAdapter.errorText.setText(headerView.context.getString(R.string.host_API_error));
                headerView.pagerAdapter.detailsLayout.setVisibility(View.GONE);
                headerView.pagerAdapter.errorText.setVisibility(View.VISIBLE);
                headerView.pagerAdapter.errorText.setClickSpannable(headerView.context.getString(R.string.host_API_error_url), new ClickDispatcher(headerView, 0));
                break;
            case 1:
                // The offset is read from the image's width at run time; before layout that width
                // is 0.
                headerView.horizontalOffset = headerView.slidingImage.getWidth();
                headerView.startSlideAnimation();
                break;
            default:
                headerView.viewPager.setCurrentItem(1, true);
                break;
        }
    }
}
