/*
 * Turns MCA view actions into fragment calls: the arrow opens the balance explanation, and
 * choosing a currency refetches details.
 */
package com.lorsatix.accountdetails.ui;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.ui.McaDetailsView;

class AccountDetailsMcaListener implements McaDetailsView.McaViewListener {
    private final AccountDetailsFragment fragment;

    @Override
    public void onNavigationArrowClicked() {
        fragment.showInfoDialog(R.string.account_details_explaining_balance_popup_title, R.string.account_details_explaining_balance_popup_body);
    }

    @Override
    public void onCurrencySelected(String currencyCode) {
        // Passes the chosen currency code where selectDepositAccount passes an empty one.
        fragment.viewModel.fetchAccountDetails(fragment.selectedAccount.getAccountSysgenId(), currencyCode);
    }

    public AccountDetailsMcaListener(AccountDetailsFragment fragment) {
        this.fragment = fragment;
    }
}
