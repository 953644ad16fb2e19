/*
 * LiveData observer for the loan details fragment, with an int code choosing the action. Code 0
 * builds the detail rows from loan info and refreshes the header. Code 1 applies a 2FA result to
 * the toolbar. Code 2 shows a non-empty message in an alert. Code 3 starts 2FA elevation and tags
 * it. Any other code opens the outstanding-balance info dialog. Codes 3 and 1 work as a pair: the
 * flag set in code 3 decides whether a later successful response in code 1 scrolls to the top and
 * expands the app bar.
 */
package com.lorsatix.loandetails.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lorsatix.accountdetails.ui.ActionClickListener;
import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.model.response.LoanDetails2FAResponse;
import com.lorsatix.loandetails.model.response.LoanDetailsItem;
import com.lorsatix.loandetails.model.response.LoanInfo;
import com.lorsatix.loandetails.model.response.LoanType;
import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;

public final class LoanDetailsObserver2 implements Observer {
    public final int type;
    /**
     * Shared by every case; each case reads the fragment's binding, view model or adapter, so it
     * must run while the fragment's view and activity exist.
     */
    public final LoanDetailsFragment fragment;

    @Override
    public void onChanged(Object obj) {
        switch (type) {
            case 0: {
                LoanDetailsFragment fragment = this.fragment;
                // The emitted LoanInfo must be non-null; its type is read right away.
                LoanInfo info = (LoanInfo) obj;
                LoanDetailsAdapter adapter = fragment.adapter;
                Context context = fragment.getActivity();
                ArrayList<LoanDetailsItem> items;
                LoanDetailsItem item;
                // Mortgages produce eleven rows; every other loan type gets the eight
                // personal-loan rows.
                if (info.getLoanType() == LoanType.LOAN_MORTGAGE) {
                    items = new ArrayList<>();
                    item = new LoanDetailsItem();
                    item.setHeaderText(
                            context.getString(R.string.account_details_loans_mortage_original_loan_amount_label));
                    item.setValueText(info.getOriginalLoanAmount());
                    // Currency is attached only to money values. Counts, rates, dates and the
                    // instalment type get null.
                    item.setCurrency(info.getCurrency());
                    items.add(item);
                    item = new LoanDetailsItem();
                    item.setHeaderText(
                            context.getString(R.string.account_details_loans_mortage_per_instalment_repayment_amount_label));
                    item.setValueText(info.getInstalmentAmount());
                    item.setCurrency(info.getCurrency());
                    items.add(item);
                    item = new LoanDetailsItem();
                    item.setHeaderText(
                            context.getString(R.string.account_details_loans_mortage_total_instalments_label));
                    item.setValueText(info.getTotalInstalments());
                    item.setCurrency(null);
                    items.add(item);
                    item = new LoanDetailsItem();
                    item.setHeaderText(
                            context.getString(R.string.account_details_loans_mortage_instalments_paid_label));
                    item.setValueText(info.getInstalmentsPaid());
                    item.setCurrency(null);
                    items.add(item);
                    item = new LoanDetailsItem();
                    item.setHeaderText(
                            context.getString(R.string.account_details_loans_mortgage_current_interest_rate_label));
                    item.setValueText(info.getCurrentInterestRate());
                    item.setCurrency(null);
                    items.add(item);
                    item = new LoanDetailsItem();
                    item.setHeaderText(
                            context.getString(R.string.account_details_loans_mortage_last_paid_instalment_date_label));
                    item.setValueText(info.getLastInstalmentDate());
                    item.setCurrency(null);
                    items.add(item);
                    item = new LoanDetailsItem();
                    item.setHeaderText(
                            context.getString(R.string.account_details_loans_mortage_principal_repayment_label));
                    item.setValueText(info.getPrincipleRePayment());
                    item.setCurrency(info.getCurrency());
                    items.add(item);
                    item = new LoanDetailsItem();
                    item.setHeaderText(
                            context.getString(R.string.account_details_loans_mortage_interest_repayment_label));
                    item.setValueText(info.getInterestRePayment());
                    item.setCurrency(info.getCurrency());
                    items.add(item);
                    item = new LoanDetailsItem();
                    item.setHeaderText(
                            context.getString(R.string.account_details_loans_drawdown_date_label));
                    item.setValueText(info.getDrawDownDate());
                    item.setCurrency(null);
                    items.add(item);
                    item = new LoanDetailsItem();
                    item.setHeaderText(
                            context.getString(R.string.account_details_loans_maturity_date_label));
                    item.setValueText(info.getMaturityDate());
                    item.setCurrency(null);
                    items.add(item);
                    item = new LoanDetailsItem();
                    item.setHeaderText(
                            context.getString(R.string.account_details_loans_mortage_instalment_type_label));
                    item.setValueText(info.getRePayFreq());
                    item.setCurrency(null);
                    items.add(item);
                } else {
                    //personal loans
                    items = new ArrayList<>();
                    item = new LoanDetailsItem();
                    item.setHeaderText(context.getString(R.string.account_details_loans_personal_loans_loan_amount_label));
                    item.setValueText(info.getOriginalLoanAmount());
                    item.setCurrency(info.getCurrency());
                    items.add(item);
                    item = new LoanDetailsItem();
                    item.setHeaderText(context.getString(R.string.account_details_loans_personal_loans_annualised_rate_label));
                    item.setValueText(info.getAnnualRate());
                    item.setCurrency(null);
                    items.add(item);
                    item = new LoanDetailsItem();
                    item.setHeaderText(context.getString(R.string.account_details_loans_personal_loans_monthly_repayment_amount_label));
                    item.setValueText(info.getInstalmentAmount());
                    item.setCurrency(info.getCurrency());
                    items.add(item);
                    item = new LoanDetailsItem();
                    item.setHeaderText(context.getString(R.string.account_details_loans_cashline_next_instalment_label));
                    item.setValueText(info.getInstalmentsPaid());
                    item.setCurrency(null);
                    items.add(item);
                    item = new LoanDetailsItem();
                    item.setHeaderText(context.getString(R.string.account_details_loans_loan_tenor_label));
                    item.setValueText(info.getTotalInstalments());
                    item.setCurrency(null);
                    items.add(item);
                    item = new LoanDetailsItem();
                    item.setHeaderText(
                            context.getString(R.string.account_details_loans_mortage_instalment_type_label));
                    item.setValueText(info.getRePayFreq());
                    item.setCurrency(null);
                    items.add(item);
                    item = new LoanDetailsItem();
                    item.setHeaderText(
                            context.getString(R.string.account_details_loans_drawdown_date_label));
                    item.setValueText(info.getDrawDownDate());
                    item.setCurrency(null);
                    items.add(item);
                    item = new LoanDetailsItem();
                    item.setHeaderText(
                            context.getString(R.string.account_details_loans_maturity_date_label));
                    item.setValueText(info.getMaturityDate());
                    item.setCurrency(null);
                    items.add(item);
                }
                // The adapter's list is replaced whole, not merged, and notifyDataSetChanged
                // redraws every row.
                adapter.items = items;
                adapter.notifyDataSetChanged();
                // The adapter and loanInfo are updated before the header refresh and the unmasked
                // number fetch.
                fragment.loanInfo = info;
                fragment.updateBalanceHeader();
                fragment.binding.asOfDateText.setText(fragment.getString(R.string.account_details_timestamp_label, info.getAsOnDate()));
                // 2fa related
                fragment.viewModel.fetchUnmaskedNumberFromCache(fragment.account.getAccountSysGenId());
                break;
            }
            case 1: {
                LoanDetailsFragment fragment = this.fragment;
                LoanDetails2FAResponse response = (LoanDetails2FAResponse) obj;
                // Unlike the other 2FA observer, there is no null check, so a null response throws
                // NullPointerException.
                if (response.isIs2FASuccess()) {
                    // Scroll and expand happen only when this screen asked for elevation. Clearing
                    // the flag stops later success emissions from scrolling again.
                    if (fragment.viewModel.isIs2FaElevationRequested()) {
                        fragment.binding.infoRecyclerView.scrollToPosition(0);
                        fragment.binding.appBar.setExpanded(true, true);
                        fragment.updateBalanceHeader();
                        fragment.viewModel.setIs2FaElevationRequested(false);
                    }
                    fragment.binding.toolbar.setDbsAccountNumber(response.getAccountNumber());
                    // INVISIBLE hides the 2FA icon but keeps its layout space, so the toolbar does
                    // not shift.
                    fragment.binding.toolbar.findViewById(R.id.two_fa).setVisibility(View.INVISIBLE);
                } else {
                    fragment.binding.toolbar.findViewById(R.id.two_fa).setVisibility(View.VISIBLE);
                }
                // 2fa refresh
                fragment.updateBalanceHeader();
                break;
            }
            case 2: {
                LoanDetailsFragment fragment = this.fragment;
                String message = (String) obj;
                // Null or empty messages are ignored, so emitting an empty string clears nothing
                // and shows nothing.
                if (StringUtils.isNotEmpty(message)) {
                    fragment.uiUtils.showAlertDialog(message, fragment.getString(R.string.account_details_default_alert_title), fragment.getString(R.string.ok), new ActionClickListener(12));
                }
                break;
            }
            case 3: {
                LoanDetailsFragment fragment = this.fragment;
                // Set before elevate2FA so that case 1 sees the request when a successful response
                // arrives.
                fragment.viewModel.setIs2FaElevationRequested(true);
                fragment.viewModel.elevate2FA(fragment.account.getAccountSysGenId());
                // The analytic key is "LoanDetailsFragment.two_fa", since getResourceEntryName
                // returns the id's entry name.
                Analytic analytic = fragment.analytics.getAnalytic(String.format("%s.%s", "LoanDetailsFragment", fragment.getResources().getResourceEntryName(R.id.two_fa)));
                if (analytic != null) {
                    analytic.setSubSection2(null);
                    // The account type must be non-null, as it is lowercased without a check.
                    analytic.setPageTitle((fragment.account.getAccountType()).toLowerCase());
                    fragment.analytics.trackAction(analytic);
                }
                break;
            }
            // The emitted value is ignored. Each emission creates and shows a new dialog, tagged
            // with the dialog's canonical class name.
            default: {
                Fragment fragment = this.fragment;
                InfoDialogFragment loanOutstandingBalanceInfoDialog = new InfoDialogFragment();
                loanOutstandingBalanceInfoDialog.titleRes = R.string.account_details_loans_outstanding_balance_info_text;
                loanOutstandingBalanceInfoDialog.bodyRes = R.string.account_details_loans_outstanding_balance_info_details;
                loanOutstandingBalanceInfoDialog.show(fragment.getChildFragmentManager(), InfoDialogFragment.class.getCanonicalName());
                break;
            }
        }
    }

    public LoanDetailsObserver2(LoanDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
