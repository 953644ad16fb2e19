/*
 * Binds the time deposit landing screen to four LiveData streams, with the constructor's type code
 * choosing which stream this observer handles and how the value is cast. Each branch reads or
 * writes state held on the fragment it was built with: binding views, view model, list and pager
 * adapters, the stored account details and the auth flag. Type 0 renders account details, type 1
 * applies a two-factor result, type 2 closes the screen on true, and any other code refreshes the
 * toolbar and pager from a single account, then asks for the deposit list again.
 */
package com.lorsatix.timedepositdetails.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.model.TimeDepositAccount;
import com.lorsatix.timedepositdetails.model.TimeDepositAccountDetails;
import com.lorsatix.timedepositdetails.model.TwoFaResponse;
import com.lorsatix.timedepositdetails.ui.adapter.AccountDetailsPagerAdapter;
import com.lorsatix.timedepositdetails.ui.adapter.TimeDepositListAdapter;
import com.lorsatix.ui.utils.StringUtils;

public final class LandingFragmentObserver implements Observer {
    /**
     * Branch selector fixed at construction; 0, 1 and 2 are matched explicitly and every other
     * value falls to the default account branch.
     */
    public final int type;
    public final TimeDepositLandingFragment fragment;

    public LandingFragmentObserver(TimeDepositLandingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                TimeDepositLandingFragment fragment3 = this.fragment;
                TimeDepositAccountDetails accountDetails = (TimeDepositAccountDetails) obj;
                // An error payload only raises an alert, leaving the stored details, list title
                // and list rows as they were.
                if (accountDetails.isError()) {
                    fragment3.uiUtils.showAlertDialog(accountDetails.getErrorMessage(), fragment3.getString(R.string.digibank_alert), fragment3.getString(R.string.alert_ok));
                } else {
                    // The unmasked number is requested when either the dashboard already elevated
                    // two-factor or the view model reports elevation, and the two-factor control
                    // is then made invisible.
                    if (accountDetails.isDashboardTwoFaElevated() || fragment3.viewModel.isTwoFaElevated()) {
                        fragment3.viewModel.fetchUnmaskedAccountNumber();
                        fragment3.binding.toolbar.setTwoFaVisibility(View.INVISIBLE);
                    }
                    // Stored on the fragment before tracking and quick-link setup, so both see
                    // these details rather than an earlier set.
                    fragment3.accountDetails = accountDetails;
                    fragment3.trackPage6();
                    String listHeaderText = accountDetails.getListHeaderText();
                    fragment3.binding.listTitle.setVisibility(View.VISIBLE);
                    // An empty or missing header from the payload falls back to the bundled
                    // default deposits header.
                    if (StringUtils.isNotEmpty(listHeaderText)) {
                        fragment3.binding.listTitle.setText(listHeaderText);
                    } else {
                        fragment3.binding.listTitle.setText(R.string.account_details_time_deposit_your_deposits_header);
                    }
                    TimeDepositListAdapter listAdapter = fragment3.listAdapter;
                    // The adapter's list is replaced outright, so a full data-set change
                    // notification is needed to redraw every row.
                    listAdapter.accounts = accountDetails.getChildFDAccounts();
                    listAdapter.notifyDataSetChanged();
                    fragment3.setupQuickLinks();
                }
                return;
            case 1:
                TimeDepositLandingFragment fragment2 = this.fragment;
                TwoFaResponse response = (TwoFaResponse) obj;
                // On failure the toolbar and auth flag stay unchanged, but the request flag below
                // is cleared in both cases.
                if (response.isIs2FaSuccess()) {
                    fragment2.binding.toolbar.setDbsAccountNumber(response.getUnmaskedAccountNumber());
                    fragment2.binding.toolbar.setTwoFaVisibility(View.INVISIBLE);
                    fragment2.authFetched = true;
                }
                fragment2.viewModel.setIsTwoFARequested(false);
                return;
            case 2:
                TimeDepositLandingFragment fragment = this.fragment;
                Boolean shouldClose = (Boolean) obj;
                // A false value does nothing.
                if (shouldClose.booleanValue()) {
                    fragment.viewModel.closeScreen();
                    return;
                }
                return;
            default:
                TimeDepositLandingFragment fragment4 = this.fragment;
                // Any type code other than 0, 1 or 2 lands here and expects a TimeDepositAccount.
                TimeDepositAccount timeDepositAccount = (TimeDepositAccount) obj;
                fragment4.binding.toolbar.setAccountInfo(timeDepositAccount);
                AccountDetailsPagerAdapter pagerAdapter = fragment4.pagerAdapter;
                pagerAdapter.account = timeDepositAccount;
                pagerAdapter.bindTotalValues();
                // The list is refetched with false after the toolbar and pager totals show the new
                // account.
                fragment4.viewModel.fetchFDAccountList(false);
                return;
        }
    }
}
