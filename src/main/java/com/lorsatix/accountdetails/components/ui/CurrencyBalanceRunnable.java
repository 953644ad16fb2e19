/*
 * Switches an account header's pager page between a currency view and the balance and details
 * view. When showCurrency is true, the currency layout is shown, the balance and details layouts
 * are hidden, and the name and value strings go into the currency layout's two text views. When
 * false, the visibilities are reversed and those texts keep whatever they last held.
 */
package com.lorsatix.accountdetails.components.ui;

import android.view.View;

import com.lorsatix.accountdetails.R;
import com.lorsatix.ui.components.DBSTextView;

public final class CurrencyBalanceRunnable implements Runnable {
    public final AccountDetailsHeaderView headerView;
    public final boolean showCurrency;
    public final String currencyName;
    public final String currencyValue;

    public CurrencyBalanceRunnable(AccountDetailsHeaderView headerView, boolean showCurrency, String currencyName, String currencyValue) {
        this.headerView = headerView;
        this.showCurrency = showCurrency;
        this.currencyName = currencyName;
        this.currencyValue = currencyValue;
    }

    @Override
    public final void run() {
        AccountDetailsHeaderView headerView = this.headerView;
        boolean showCurrency = this.showCurrency;
        String currencyName = this.currencyName;
        String currencyValue = this.currencyValue;
        // The header may not have its pager adapter yet. In that case the run does nothing, and
        // nothing retries it.
        if (headerView.pagerAdapter != null) {
            headerView.pagerAdapter.currencyLayout.setVisibility(showCurrency ? View.VISIBLE : View.GONE);
            headerView.pagerAdapter.balanceLayout.setVisibility(showCurrency ? View.GONE : View.VISIBLE);
            headerView.pagerAdapter.detailsLayout.setVisibility(showCurrency ? View.GONE : View.VISIBLE);
            if (showCurrency) {
                DBSTextView currencyNameText = headerView.pagerAdapter.currencyLayout.findViewById(R.id.currency_name);
                DBSTextView currencyValueText = headerView.pagerAdapter.currencyLayout.findViewById(R.id.currency_value);
                currencyNameText.setText(currencyName);
                currencyValueText.setText(currencyValue);
            }
        }
    }
}
