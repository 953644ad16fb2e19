/*
 * Handles item clicks in the popup account lists of several toolbar views, picking the toolbar
 * type by an integer kind and casting the stored group to it. For each toolbar branch the clicked
 * position selects an item from the toolbar's view model list, the toolbar binds it, its selection
 * listener is told the position, the popup is dismissed, and the list adapter's selection is moved
 * to the position and redrawn. The MCA child-account branch only forwards the position to its
 * listener.
 */
package com.lorsatix.accountdetails.components.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.lorsatix.accountdetails.components.adapter.AccountDetailsToolbarListAdapter;
import com.lorsatix.insurancedetails.ui.customview.InsuranceDetailsToolbar;
import com.lorsatix.insurancedetails.ui.customview.adapter.InsuranceToolbarListAdapter;
import com.lorsatix.loandetails.components.adapter.LoanDetailsToolbarListAdapter;
import com.lorsatix.loandetails.components.ui.LoanDetailsDropDownToolbar;
import com.lorsatix.timedepositdetails.ui.customview.TDDetAccountDetailsToolbar;
import com.lorsatix.timedepositdetails.ui.customview.adapter.TDDetAccountDetailsToolbarListAdapter;

/**
 * Item click handler for four toolbar account lists and the MCA child group. The position indexes
 * the view model's list, so that list and the adapter must stay in the same order.
 */
public final class ItemClickDispatchListener implements AdapterView.OnItemClickListener {
    /**
     * Values 0 to 3 pick a branch; any other value takes the time-deposit branch, so group must
     * then be a TDDetAccountDetailsToolbar.
     */
    public final int kind;
    public final ViewGroup group;

    /**
     * The arguments come in the opposite order to the fields: group first, then kind.
     */
    public ItemClickDispatchListener(ViewGroup group, int kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (kind) {
            case 0:
                AccountDetailsToolbar accountDetailsToolbar = (AccountDetailsToolbar) group;
                // get(position) throws IndexOutOfBoundsException if the view model list is shorter than
                // the list shown.
                accountDetailsToolbar.bindAccount(accountDetailsToolbar.viewModel.getDepositAccounts().get(position));
                AccountDetailsToolbar.OnAccountSelectionListener onAccountSelectionListener = accountDetailsToolbar.accountSelectionListener;
                if (onAccountSelectionListener != null) {
                    onAccountSelectionListener.onAccountSelected(position);
                }
                // dismissPopup is called both before and after the adapter update, so the popup is
                // closed whatever the adapter refresh does.
                accountDetailsToolbar.dismissPopup();
                AccountDetailsToolbarListAdapter accountDetailsToolbarListAdapter = accountDetailsToolbar.accountListAdapter;
                // Setting the selected position before notifyDataSetChanged makes the redraw mark
                // the clicked row.
                accountDetailsToolbarListAdapter.selectedPosition = position;
                accountDetailsToolbarListAdapter.notifyDataSetChanged();
                accountDetailsToolbar.dismissPopup();
                return;
            case 1:
                // The MCA group does no binding or popup handling; without a listener the click
                // has no effect.
                McaChildAccountsGroupView.OnItemSelectedListener onItemSelectedListener = ((McaChildAccountsGroupView) group).onChildAccountSelectedListener;
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(position);
                    return;
                }
                return;
            case 2:
                InsuranceDetailsToolbar insuranceDetailsToolbar = (InsuranceDetailsToolbar) group;
                // Same sequence for insurance policies, indexing the view model's policy list.
                insuranceDetailsToolbar.bindInsuranceModel(insuranceDetailsToolbar.viewModel.getInsurancePolicyList().get(position));
                InsuranceDetailsToolbar.OnPolicySelectionListener onPolicySelectionListener = insuranceDetailsToolbar.policySelectionListener;
                if (onPolicySelectionListener != null) {
                    onPolicySelectionListener.onPolicySelected(position);
                }
                insuranceDetailsToolbar.dismissPopup();
                InsuranceToolbarListAdapter insuranceToolbarListAdapter = insuranceDetailsToolbar.listAdapter;
                insuranceToolbarListAdapter.selectedPosition = position;
                insuranceToolbarListAdapter.notifyDataSetChanged();
                insuranceDetailsToolbar.dismissPopup();
                return;
            case 3:
                LoanDetailsDropDownToolbar loanDetailsDropDownToolbar = (LoanDetailsDropDownToolbar) group;
                // Same sequence for loan accounts, using the toolbar's loan account list and its
                // account adapter.
                loanDetailsDropDownToolbar.bindAccount(loanDetailsDropDownToolbar.viewModel.getLoanAccounts().get(position));
                LoanDetailsDropDownToolbar.OnAccountSelectionListener onAccountSelectionListener2 = loanDetailsDropDownToolbar.accountSelectionListener;
                if (onAccountSelectionListener2 != null) {
                    onAccountSelectionListener2.onAccountSelected(position);
                }
                loanDetailsDropDownToolbar.dismissPopup();
                LoanDetailsToolbarListAdapter loanDetailsToolbarListAdapter = loanDetailsDropDownToolbar.accountAdapter;
                loanDetailsToolbarListAdapter.selectedPosition = position;
                loanDetailsToolbarListAdapter.notifyDataSetChanged();
                loanDetailsDropDownToolbar.dismissPopup();
                return;

            default:
                TDDetAccountDetailsToolbar tDDetAccountDetailsToolbar = (TDDetAccountDetailsToolbar) group;
                // Time-deposit toolbars bind through setAccountInfo, and their adapter keeps the
                // selection in selectedIndex rather than selectedPosition.
                tDDetAccountDetailsToolbar.setAccountInfo(tDDetAccountDetailsToolbar.viewModel.getFdAccounts().get(position));
                TDDetAccountDetailsToolbar.OnAccountSelectionListener onAccountSelectionListener3 = tDDetAccountDetailsToolbar.accountSelectionListener;
                if (onAccountSelectionListener3 != null) {
                    onAccountSelectionListener3.onAccountSelected(position);
                }
                tDDetAccountDetailsToolbar.dismissPopup();
                TDDetAccountDetailsToolbarListAdapter tDDetAccountDetailsToolbarListAdapter = tDDetAccountDetailsToolbar.accountListAdapter;
                tDDetAccountDetailsToolbarListAdapter.selectedIndex = position;
                tDDetAccountDetailsToolbarListAdapter.notifyDataSetChanged();
                tDDetAccountDetailsToolbar.dismissPopup();
                return;
        }
    }
}
