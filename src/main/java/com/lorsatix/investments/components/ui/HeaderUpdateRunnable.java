/*
 * Runnable that fills the header pager adapter's account value, currency and growth views with the
 * texts and colour it was built with. It then schedules an end-mode HeaderActionRunnable 3000 ms
 * later, which smooth-scrolls the header pager to page 1. The growth row is shown only when
 * changeAmount is non-null, and one colour tints both the indicator and the amount.
 * headerView.pagerAdapter and its views must already be set when run() executes.
 */
package com.lorsatix.investments.components.ui;

import android.os.Handler;
import android.view.View;

public final class HeaderUpdateRunnable implements Runnable {

    public final InvestmentDetailsHeaderView headerView;
    public final String titleText;
    public final String subtitleText;
    public final String changeAmount;
    public final String changeLabel;
    public final String changeText;
    public final int colorValue;

    public HeaderUpdateRunnable(InvestmentDetailsHeaderView headerView, String titleText,
                                String subtitleText, String changeAmount,
                                String changeLabel, String changeText, int colorValue) {
        this.headerView = headerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.changeAmount = changeAmount;
        this.changeLabel = changeLabel;
        this.changeText = changeText;
        this.colorValue = colorValue;
    }

    @Override
    public final void run() {
        InvDtlAccountDetailsPagerAdapter pagerAdapter = headerView.pagerAdapter;
        pagerAdapter.accountValueLabel.setText(titleText);
        pagerAdapter.currencyText.setText(subtitleText);
        // A null changeAmount hides the growth row with INVISIBLE, which keeps its layout space,
        // and leaves changeText, changeLabel and colorValue unused.
        if (changeAmount != null) {
            pagerAdapter.growthIndicatorLayout.setVisibility(View.VISIBLE);
            pagerAdapter.growthIndicator.setTextColor(colorValue);
            pagerAdapter.growthIndicator.setText(changeText);
            pagerAdapter.growthCurrency.setText(changeLabel);
            pagerAdapter.growthAmount.setText(changeAmount);
            pagerAdapter.growthAmount.setTextColor(colorValue);
        } else {
            pagerAdapter.growthIndicatorLayout.setVisibility(View.INVISIBLE);
        }
        // new Handler() binds to the calling thread's Looper, so run() must execute on a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(new HeaderActionRunnable(headerView, HeaderActionRunnable.HEADER_ACTION_END), 3000L);
    }
}
