/*
 * Handles every LiveData the elderly landing fragment observes, with one class switching on the
 * mode given at construction. Mode 0 applies account details to the list title, the adapter,
 * listState and page tracking. Mode 1 closes the screen on a true flag, mode 2 updates the toolbar
 * and reloads, and any other mode handles the 2FA response. The fragment must pair each mode with
 * LiveData of the matching type, because each value is cast to that type.
 */
package com.lorsatix.timedepositdetails.ui.elderly;

import android.view.View;

import androidx.lifecycle.Observer;

import com.lorsatix.remittance.ui.addpayee.ViewActionRunnable;
import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.model.TimeDepositAccount;
import com.lorsatix.timedepositdetails.model.TimeDepositAccountDetails;
import com.lorsatix.timedepositdetails.model.TwoFaResponse;
import com.lorsatix.timedepositdetails.ui.customview.TimeDepositListElderlyAdapter;
import com.lorsatix.ui.utils.StringUtils;

public final class TimeDepositObserver implements Observer {
    public final TimeDepositLandingElderlyFragment fragment;
    public final int mode;

    public TimeDepositObserver(TimeDepositLandingElderlyFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        switch (mode) {
            case 0:
                TimeDepositAccountDetails detailsModel = (TimeDepositAccountDetails) o;
                // On error the alert shows and listState becomes "failed", but the adapter keeps
                // its old rows and no page view is tracked.
                if (detailsModel.isError()) {
                    fragment.uiUtils.showAlertDialog(detailsModel.getErrorMessage(), fragment.getString(R.string.digibank_alert),
                            fragment.getString(R.string.alert_ok));
                    fragment.listState = "failed";
                } else {
                    // Either the dashboard or the view model being elevated hides the 2FA button
                    // and requests the unmasked account number without asking again.
                    if (detailsModel.isDashboardTwoFaElevated() || fragment.viewModel.isTwoFaElevated()) {
                        fragment.binding.toolbar.setTwoFaVisibility(View.INVISIBLE);
                        fragment.viewModel.fetchUnmaskedAccountNumber();
                    }
                    String listHeaderText = detailsModel.getListHeaderText();
                    if (StringUtils.isNotEmpty(listHeaderText)) {
                        fragment.binding.listTitle.setText(listHeaderText);
                    } else {
                        // With a null or empty header from the details, a fixed string resource is
                        // shown instead.
                        fragment.binding.listTitle.setText(R.string.account_details_time_deposit_your_deposits_header);
                    }
                    fragment.binding.listTitle.setVisibility(View.VISIBLE);
                    TimeDepositListElderlyAdapter adapter = fragment.adapter;
                    // The adapter's list reference is replaced directly, so notifyDataSetChanged
                    // must follow for the rows to redraw.
                    adapter.accounts = detailsModel.getChildFDAccounts();
                    adapter.notifyDataSetChanged();
                    fragment.binding.recyclerView.postDelayed(new ViewActionRunnable(fragment, 1), 200L);
                    // listState is set before trackPage7 so the page name ends with the new state;
                    // a null or empty child list counts as "empty".
                    if (detailsModel.getChildFDAccounts() != null && !detailsModel.getChildFDAccounts().isEmpty()) {
                        fragment.listState = "list";
                    } else {
                        fragment.listState = "empty";
                    }
                    fragment.trackPage7();
                }
                break;
            case 1:
                Boolean close = (Boolean) o;
                if (close) {
                    fragment.viewModel.closeScreen();
                }
                break;

            case 2:
                TimeDepositAccount fdDepositAccount = (TimeDepositAccount) o;
                fragment.binding.toolbar.setAccountInfo(fdDepositAccount);
                // Each change of selected account reloads the list without a 2FA request, so
                // toolbar info and list stay on the same account.
                fragment.viewModel.fetchFDAccountList(false);
                break;

            default:
                TwoFaResponse twoFaResponse = (TwoFaResponse) o;
                // On success the masked number in the toolbar is replaced and twoFaCompleted
                // blocks a second fetch from AuthCompletedEvent.
                if (twoFaResponse.isIs2FaSuccess()) {
                    fragment.binding.toolbar.setTwoFaVisibility(View.INVISIBLE);
                    fragment.binding.toolbar.setDbsAccountNumber(twoFaResponse.getUnmaskedAccountNumber());
                    fragment.twoFaCompleted = true;
                }
                // Cleared after success or failure, so a later 2FA button tap starts a new
                // request.
                fragment.viewModel.setIsTwoFARequested(false);
                break;

        }

    }
}
