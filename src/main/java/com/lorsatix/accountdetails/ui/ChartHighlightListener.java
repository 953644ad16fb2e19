/*
 * Connects the bar chart to the toolbar: a highlighted bar shows the month-end label instead of
 * the account number.
 */
package com.lorsatix.accountdetails.ui;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.ui.barchart.DbsBarChart;

class ChartHighlightListener implements DbsBarChart.highLightChartClickListener {
    private final AccountDetailsFragment fragment;

    @Override
    public void onHighlightChanged(boolean flag) {
        // The toolbar text is changed only when an account is selected.
        if (fragment.selectedAccount == null) {
            return;
        }
        final String text = flag ? fragment.getString(R.string.baseapp_month_end_balance_label) :
                fragment.selectedAccount.getAccountNumber();
        fragment.binding.toolbar.setDbsAccountNumber(text);
    }

    @Override
    public boolean canHighlight() {
        // Bars can be highlighted only while the header pager is on position 1.
        return fragment.binding.contentAccountSummary.headerView.getPagerPosition() == 1;
    }

    public ChartHighlightListener(AccountDetailsFragment fragment) {
        this.fragment = fragment;
    }
}
