/*
 * Handles the live data of CashLineLoanDetailsFragment, and the mode tells onChanged which value
 * type to cast to. The modes handle the 2FA result, error messages, the loaded loan account, a
 * bill type choice, extra transaction history, the load-more flag and payee details. They work
 * through shared fragment state: subSection, the transactions adapter's items, cashLineLoanAccount
 * and analyticsTracked. Mode 2 clears the adapter for common loans before requesting history, and
 * mode 4 then appends each page it receives. Modes 0 and 3 call observeViewModel on the fragment
 * after they handle a value.
 */
package com.lorsatix.loandetails.ui;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.model.response.CashLineLoanAccount;
import com.lorsatix.loandetails.model.response.CashLineTransactionItem;
import com.lorsatix.loandetails.model.response.LoanDetails2FAResponse;
import com.lorsatix.loandetails.model.response.LoanTransactionHistoryModel;
import com.lorsatix.loandetails.model.response.PayeeDetails;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.ui.utils.StringUtils;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

public final class LoanDetailsObserver implements Observer {
    public final CashLineLoanDetailsFragment fragment;
    // Selects which live data of the fragment this observer handles
    public final int mode;

    public LoanDetailsObserver(CashLineLoanDetailsFragment cashLineLoanDetailsFragment, int mode) {
        this.mode = mode;
        this.fragment = cashLineLoanDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean hasHistory;
        boolean arrowExpanded;
        // statementVisibility starts at 0 (View.VISIBLE) and is set to 8 (View.GONE) when the bill
        // type is unbilled.
        int statementVisibility = 0;
        switch (mode) {
            case 0: {
                CashLineLoanDetailsFragment cashLineLoanDetailsFragment = this.fragment;
                LoanDetails2FAResponse loanDetails2FAResponse = (LoanDetails2FAResponse) obj;
                if (loanDetails2FAResponse.isIs2FASuccess()) {
                    // TwoFaClickListener sets this flag before elevate2FA. On success the bar is
                    // expanded, the flag is cleared and the CURRENT bill is reloaded, so the
                    // reload happens once for each request.
                    if (cashLineLoanDetailsFragment.viewModel.isTwoFaElevationRequested()) {
                        cashLineLoanDetailsFragment.binding.appBar.setExpanded(true, true);
                        cashLineLoanDetailsFragment.viewModel.se2FaElevationRequested(false);
                        cashLineLoanDetailsFragment.subSection = "CURRENT";
                        cashLineLoanDetailsFragment.viewModel.getLoanDetails(cashLineLoanDetailsFragment.loanAccount.getAccountSysGenId(), "CURRENT");
                    }
                    // The 2FA icon becomes INVISIBLE rather than GONE, so it keeps its place in
                    // the toolbar layout.
                    cashLineLoanDetailsFragment.binding.dropDownToolbar.setDbsAccountNumber(loanDetails2FAResponse.getAccountNumber());
                    cashLineLoanDetailsFragment.binding.dropDownToolbar.setTwoFaVisibility(View.INVISIBLE);
                } else {
                    cashLineLoanDetailsFragment.binding.dropDownToolbar.setTwoFaVisibility(View.VISIBLE);
                }
                // This runs for both success and failure.
                cashLineLoanDetailsFragment.observeViewModel();
                return;
            }
            case 1: {
                CashLineLoanDetailsFragment cashLineLoanDetailsFragment = this.fragment;
                String errorMessage = (String) obj;
                // Null or empty messages are ignored, so no dialog appears for them.
                if (StringUtils.isNotEmpty(errorMessage)) {
                    cashLineLoanDetailsFragment.uiUtils.showAlertDialog(errorMessage, cashLineLoanDetailsFragment.getString(R.string.account_details_default_alert_title), cashLineLoanDetailsFragment.getString(R.string.ok), new com.lorsatix.accountdetails.ui.ActionClickListener(11));
                }
                return;
            }
            case 2: {
                CashLineLoanDetailsFragment cashLineLoanDetailsFragment = this.fragment;
                CashLineLoanAccount cashLineLoanAccount = (CashLineLoanAccount) obj;
                // A null account leaves the previous account and views untouched.
                if (cashLineLoanAccount == null) {
                    return;
                }
                cashLineLoanDetailsFragment.cashLineLoanAccount = cashLineLoanAccount;
                // The arrow counts as collapsed when the live data has no value yet.
                if (cashLineLoanDetailsFragment.viewModel.arrowExpanded.getValue() != null) {
                    arrowExpanded = cashLineLoanDetailsFragment.viewModel.arrowExpanded.getValue().booleanValue();
                } else {
                    arrowExpanded = false;
                }
                // Common loans show a single balance section with no bill filter. Their history
                // comes from a separate request, and mode 4 appends the results.
                if (StringUtils.isNotEmpty(cashLineLoanAccount.getLoanType()) && "COMMON LOAN".equals(cashLineLoanAccount.getLoanType())) {
                    // An expanded arrow is collapsed while 2FA is still pending, and its toggle is
                    // unchecked to match.
                    if (arrowExpanded && cashLineLoanDetailsFragment.twoFaPending) {
                        cashLineLoanDetailsFragment.viewModel.onArrowClick();
                        cashLineLoanDetailsFragment.binding.accountSummaryBinding.commonBalance.commonBalanceToggle.setChecked(false);
                    }
                    cashLineLoanDetailsFragment.binding.accountSummaryBinding.unbilledBalance.unbilledContainer.setVisibility(View.GONE);
                    cashLineLoanDetailsFragment.binding.accountSummaryBinding.billedBalance.billedBalanceContainer.setVisibility(View.GONE);
                    cashLineLoanDetailsFragment.binding.accountSummaryBinding.commonBalance.commonContainer.setVisibility(View.VISIBLE);
                    cashLineLoanDetailsFragment.binding.accountSummaryBinding.commonBalance.setAccount(cashLineLoanAccount);
                    cashLineLoanDetailsFragment.viewModel.listScrollListener.postValue(Boolean.TRUE);
                    CashLineTransactionsAdapter cashLineTransactionsAdapter = cashLineLoanDetailsFragment.adapter;
                    // The adapter is cleared before the history request so that pages appended by
                    // mode 4 start from an empty list.
                    cashLineTransactionsAdapter.items = new ArrayList<>();
                    cashLineTransactionsAdapter.notifyDataSetChanged();
                    ((CollapsingToolbarLayout.LayoutParams) cashLineLoanDetailsFragment.binding.accountSummaryBinding.getRoot().getLayoutParams()).bottomMargin = 0;
                    cashLineLoanDetailsFragment.binding.accountSummaryBinding.billSelectorFilter.filterScrollView.setVisibility(View.GONE);
                    cashLineLoanDetailsFragment.viewModel.loadLoanTransactionHistory(cashLineLoanDetailsFragment.loanAccount.getAccountSysGenId());
                    // Both branches return here. The 2FA icon is hidden only when 2FA is already
                    // authenticated.
                    if (DataCache.isTwoFaAuthenticated()) {
                        cashLineLoanDetailsFragment.binding.dropDownToolbar.setTwoFaVisibility(View.INVISIBLE);
                        return;
                    }
                    return;
                }
                // Billed and unbilled accounts show the bill filter, and both toggles mirror the
                // arrow state.
                cashLineLoanDetailsFragment.binding.accountSummaryBinding.billSelectorFilter.filterScrollView.setVisibility(View.VISIBLE);
                cashLineLoanDetailsFragment.binding.accountSummaryBinding.commonBalance.commonContainer.setVisibility(View.GONE);
                cashLineLoanDetailsFragment.binding.accountSummaryBinding.billedBalance.billedBalanceToggle.setChecked(arrowExpanded);
                cashLineLoanDetailsFragment.binding.accountSummaryBinding.unbilledBalance.arrowToggle.setChecked(arrowExpanded);
                // Both a null and an empty history list give hasHistory false.
                if (cashLineLoanAccount.getTransactionHistoryList() == null || cashLineLoanAccount.getTransactionHistoryList().isEmpty()) {
                    hasHistory = false;
                } else {
                    hasHistory = true;
                }
                cashLineLoanDetailsFragment.viewModel.hasHistory.set(hasHistory);
                CashLineTransactionsAdapter cashLineTransactionsAdapter = cashLineLoanDetailsFragment.adapter;
                List<CashLineTransactionItem> transactionHistoryList = cashLineLoanAccount.getTransactionHistoryList();
                // A null list is replaced with an empty one, so this path never leaves the adapter
                // holding null.
                if (transactionHistoryList == null) {
                    transactionHistoryList = new ArrayList<>();
                }
                cashLineTransactionsAdapter.items = transactionHistoryList;
                cashLineTransactionsAdapter.notifyDataSetChanged();
                // The comparison ignores case, so "unbilled" shows the unbilled container and
                // hides the billed one. Any other type does the reverse.
                boolean equalsIgnoreCase = "UNBILLED".equalsIgnoreCase(cashLineLoanAccount.getCashLineBillType());
                cashLineLoanDetailsFragment.binding.accountSummaryBinding.unbilledBalance.unbilledContainer.setVisibility(equalsIgnoreCase ? View.VISIBLE : View.GONE);
                if (equalsIgnoreCase) {
                    statementVisibility = 8;
                }
                cashLineLoanDetailsFragment.binding.accountSummaryBinding.billedBalance.billedBalanceContainer.setVisibility(statementVisibility);
                cashLineLoanDetailsFragment.binding.accountSummaryBinding.unbilledBalance.setAccount(cashLineLoanAccount);
                cashLineLoanDetailsFragment.binding.accountSummaryBinding.billedBalance.setLoanAccount(cashLineLoanAccount);
                // At most one filter button is selected. A type that is not UNBILLED, CURRENT or
                // PREVIOUS selects none.
                cashLineLoanDetailsFragment.binding.accountSummaryBinding.billSelectorFilter.thirdFilterButton.setSelected("UNBILLED".equalsIgnoreCase(cashLineLoanAccount.getCashLineBillType()));
                cashLineLoanDetailsFragment.binding.accountSummaryBinding.billSelectorFilter.firstFilterButton.setSelected("CURRENT".equalsIgnoreCase(cashLineLoanAccount.getCashLineBillType()));
                cashLineLoanDetailsFragment.binding.accountSummaryBinding.billSelectorFilter.secondFilterButton.setSelected("PREVIOUS".equalsIgnoreCase(cashLineLoanAccount.getCashLineBillType()));
                cashLineLoanDetailsFragment.viewModel.fetchUnmaskedNumberFromCache(cashLineLoanDetailsFragment.loanAccount.getAccountSysGenId());
                return;
            }
            case 3: {
                CashLineLoanDetailsFragment cashLineLoanDetailsFragment = this.fragment;
                String billType = (String) obj;
                // The new bill type is requested and also stored as subSection, which
                // TwoFaClickListener lowercases for analytics. analyticsTracked is reset so the
                // new bill can be tracked again.
                cashLineLoanDetailsFragment.viewModel.getLoanDetails(cashLineLoanDetailsFragment.loanAccount.getAccountSysGenId(), billType);
                cashLineLoanDetailsFragment.subSection = billType;
                cashLineLoanDetailsFragment.analyticsTracked = false;
                cashLineLoanDetailsFragment.observeViewModel();
                return;
            }
            case 4: {
                CashLineLoanDetailsFragment cashLineLoanDetailsFragment = this.fragment;
                LoanTransactionHistoryModel loanTransactionHistoryModel = (LoanTransactionHistoryModel) obj;
                // A null list leaves everything unchanged. An empty list appends nothing but still
                // recomputes hasHistory from the adapter count.
                if (loanTransactionHistoryModel.getTransactionHistoryList() != null) {
                    if (!loanTransactionHistoryModel.getTransactionHistoryList().isEmpty()) {
                        CashLineTransactionsAdapter cashLineTransactionsAdapter = cashLineLoanDetailsFragment.adapter;
                        List<CashLineTransactionItem> transactionHistoryList = loanTransactionHistoryModel.getTransactionHistoryList();
                        // The items list is created before addAll when it is null, so the first
                        // page can be appended.
                        if (cashLineTransactionsAdapter.items == null) {
                            cashLineTransactionsAdapter.items = new ArrayList<>();
                        }
                        // Pages accumulate here, and only mode 2 clears them.
                        cashLineTransactionsAdapter.items.addAll(transactionHistoryList);
                        cashLineTransactionsAdapter.notifyDataSetChanged();
                    }
                    boolean hasItems = true;
                    if (cashLineLoanDetailsFragment.adapter.getItemCount() == 0) {
                        hasItems = false;
                    }
                    cashLineLoanDetailsFragment.viewModel.hasHistory.set(hasItems);
                    return;
                }
                return;
            }
            case 5: {
                CashLineLoanDetailsFragment cashLineLoanDetailsFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                cashLineLoanDetailsFragment.loadMoreEnabled = bool;
                return;
            }
            default: {
                CashLineLoanDetailsFragment cashLineLoanDetailsFragment = this.fragment;
                PayeeDetails payeeDetails = (PayeeDetails) obj;
                // When payLoanType is null, throw null raises a NullPointerException and the
                // nickname screen does not open.
                if (cashLineLoanDetailsFragment.payLoanType == null) {
                    throw null;
                }
                Intent intent = new Intent(cashLineLoanDetailsFragment.getActivity(), CashLineLoanAmendNickNameActivity.class);
                intent.putExtra("global_payee_id", payeeDetails.getPayeeId());
                // The result comes back under request code 1000, either RESULT_OK with
                // updated_payee_nick_name from NickNameObserver or RESULT_CANCELED from
                // FinishActivityClickListener.
                cashLineLoanDetailsFragment.startActivityForResult(intent, 1000);
                return;
            }
        }
    }
}
