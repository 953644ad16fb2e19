/*
 * Updates AccountDetailsFragment from LiveData values, with the type fixed at construction
 * choosing which single branch of onChanged handles every value. Types 0 to 15 each have their own
 * handler, covering transaction lists, error dialogs and the error view, the date picker, nickname
 * navigation, paging, the bar chart, the open-account button, quick-link navigation, account
 * detail loads, 2FA results, toolbar reset and filter state; any other type opens the balance
 * explanation dialog. Each branch casts obj to the type it expects, so an observer built with the
 * wrong type number fails with a ClassCastException on its first value. The branches work only on
 * the fragment's public fields and its viewModel, and several of them send events through the MFE
 * watcher.
 */
package com.lorsatix.accountdetails.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.ui.AccountBalanceView;
import com.lorsatix.accountdetails.components.ui.AccountDetailsHeaderView;
import com.lorsatix.accountdetails.components.ui.FragmentActionClickListener;
import com.lorsatix.accountdetails.components.ui.McaDetailsView;
import com.lorsatix.accountdetails.components.ui.barchart.BarChart;
import com.lorsatix.accountdetails.components.utils.AATaggingUtils;
import com.lorsatix.accountdetails.components.utils.DateUtils;
import com.lorsatix.accountdetails.components.viewModel.TransactionFilterOptionsViewModel;
import com.lorsatix.accountdetails.model.CalendarStartEndDate;
import com.lorsatix.accountdetails.model.CustEligibleForFinTxnDataModel;
import com.lorsatix.accountdetails.model.DepositAccountDetailGraphNode;
import com.lorsatix.accountdetails.model.DepositAccountDetails;
import com.lorsatix.accountdetails.model.Deposits2FaMfeResponse;
import com.lorsatix.accountdetails.model.ErrorModel;
import com.lorsatix.accountdetails.providers.AccountDetailsMfe;
import com.lorsatix.accountdetails.viewModel.AccountDetailsViewModel;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.utils.StringUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.ui.listeners.ClickDispatcher;

public final class AccountDetailsFragmentObserver implements Observer {

    /**
     * Stays fixed for the object's whole life, so each instance handles values of one kind only.
     */
    public final int type;
    public final AccountDetailsFragment fragment;

    public AccountDetailsFragmentObserver(AccountDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                AccountDetailsFragment fragment = this.fragment;
                List list = (List) obj;
                // isLoading is cleared on every delivery, whichever branch runs below and even
                // when the list is null.
                fragment.isLoading = false;
                // When the toolbar shows the account list, rows go through setTransactions and the
                // filter view is resynced; otherwise the adapter's field is replaced directly,
                // null becomes an empty list, and notifyDataSetChanged redraws.
                if (fragment.showAccountListInToolbar) {
                    fragment.transactionsAdapter.setTransactions(list);
                    fragment.binding.accountDetailsContent.transactionFilterView.setSelectionState(fragment.selectedFilterOption);
                    return;
                }
                TransactionsAdapter transactionsAdapter = fragment.transactionsAdapter;
                if (list == null) {
                    list = new ArrayList<>();
                }
                transactionsAdapter.transactions = list;
                transactionsAdapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                AccountDetailsFragment fragment = this.fragment;
                String errorMessage = (String) obj;
                // A null or empty message shows nothing.
                if (StringUtils.isNotEmpty(errorMessage)) {
                    fragment.uiUtils.showAlertDialog(errorMessage, null, fragment.getString(R.string.ok), new ActionClickListener(0));
                }
                return;
            }
            case 2: {
                AccountDetailsFragment fragment = this.fragment;
                String errorMessage = (String) obj;
                // After the dialog is shown, the transaction error is reset to null so it is not
                // shown again; a null value fails this same check.
                if (StringUtils.isNotEmpty(errorMessage)) {
                    fragment.uiUtils.showConfirmDialog(errorMessage, fragment.getString(R.string.digibank_alert), fragment.getString(R.string.ok), null, null);
                    ((AccountDetailsViewModel) fragment.viewModel).getTransactionError().postValue(null);
                }
                return;
            }
            case 3: {
                AccountDetailsFragment fragment = this.fragment;
                CalendarStartEndDate calendarStartEndDate = (CalendarStartEndDate) obj;
                // Both dates are needed; "dd MMM yyyy" values become "yyyy/MM/dd", the format the
                // listener's date callback later receives and rewrites, and the picker range is
                // set before the dialog opens.
                if (!(calendarStartEndDate == null || calendarStartEndDate.getCalendarEndDate() == null || calendarStartEndDate.getCalendarStartDate() == null)) {
                    String calendarStartDate = calendarStartEndDate.getCalendarStartDate();
                    Locale locale = Locale.ENGLISH;
                    String pickerStartDate = DateUtils.reformatDate(calendarStartDate, "dd MMM yyyy", "yyyy/MM/dd", locale).toLowerCase();
                    String calendarEndDate = calendarStartEndDate.getCalendarEndDate();
                    fragment.showDateRangePicker(pickerStartDate, DateUtils.reformatDate(calendarEndDate, "dd MMM yyyy", "yyyy/MM/dd", locale).toLowerCase());
                    fragment.showCalendarDialog();
                    return;
                }
                return;
            }
            case 4: {
                AccountDetailsFragment fragment = this.fragment;
                String globalPayeeId = (String) obj;
                Intent intent = new Intent(fragment.getActivity(), AccountDetailsAmendNickNameActivity.class);
                intent.putExtra("global_payee_id", globalPayeeId);
                // The amend screen's result comes back to the fragment's onActivityResult under
                // request code 1000, carrying "updated_payee_nick_name" on RESULT_OK.
                fragment.startActivityForResult(intent, 1000);
                return;
            }
            case 5: {
                AccountDetailsFragment fragment = this.fragment;
                Boolean bool = (Boolean) obj;
                fragment.isLastPage = bool;
                return;
            }
            case 6: {
                AccountDetailsFragment fragment = this.fragment;
                ErrorModel errorModel = (ErrorModel) obj;
                try {
                    // A null model hides the error view; a title of 0 means no string resource, so
                    // an empty message is shown; a non-zero span shows the retry button and wires
                    // it to fragment action 2.
                    if (errorModel == null) {
                        fragment.binding.errorView.setVisibility(View.GONE);
                        return;
                    }
                    String string;
                    if (errorModel.getTitleText() != 0) {
                        string = fragment.getString(errorModel.getTitleText());
                    } else {
                        string = "";
                    }
                    fragment.binding.errorView.setErrorMessage(string);
                    fragment.binding.errorView.getRetryButton().setVisibility(errorModel.getSpan() != 0 ? View.VISIBLE : View.GONE);
                    if (errorModel.getSpan() != 0) {
                        fragment.binding.errorView.getRetryButton().setOnClickListener(new FragmentActionClickListener(fragment, 2));
                    }
                    fragment.binding.errorView.setErrorImage(errorModel.getImageId());
                    fragment.binding.errorView.setVisibility(View.VISIBLE);
                    fragment.binding.errorView.setErrorBody("");
                    return;
                } catch (Exception e) {
                    fragment.binding.errorView.setVisibility(View.VISIBLE);
                    return;
                }
            }
            case 7: {
                AccountDetailsFragment fragment = this.fragment;
                BarChart barChart = (BarChart) obj;
                // A null chart leaves the header showing empty bar data.
                if (barChart == null) {
                    fragment.binding.accountDetailsContent.barChartHeader.setEmptyBarDataOnHeader();
                    return;
                }
                ArrayList<String> monthLabels = new ArrayList<>();
                HashMap<Integer, String> monthNames = new HashMap<>();
                String[] stringArray = fragment.getResources().getStringArray(R.array.month_bar_names);
                int length = stringArray.length;
                int i = 0;
                // Month numbers start at 1
                while (i < length) {
                    monthNames.put(Integer.valueOf(i + 1), stringArray[i]);
                    i++;
                }
                // Each label number is looked up by month number, for example label 3 maps to
                // stringArray[2]; a number outside 1..length adds a null label.
                for (Integer num : barChart.labels) {
                    monthLabels.add(monthNames.get(Integer.valueOf(num.intValue())));
                }
                fragment.binding.accountDetailsContent.barChartHeader.setBarDataOnHeader(barChart.dataArray, barChart.limitArray, monthLabels, barChart.barColors, fragment.selectedAccount.getCurrency(), fragment.selectedAccount.getLocalCurrency());
                return;
            }
            case 8: {
                AccountDetailsFragment fragment = this.fragment;
                List list = (List) obj;
                // The button shows only for an fcyEligible fragment with a non-empty list, and
                // that list goes to the click dispatcher.
                if (!fragment.fcyEligible || list == null || list.isEmpty()) {
                    fragment.openAccountButton.setVisibility(View.GONE);
                    return;
                }
                fragment.openAccountButton.setVisibility(View.VISIBLE);
                fragment.openAccountButton.setOnClickListener(new ClickDispatcher(2, fragment, list));
                return;
            }
            case 9: {
                AccountDetailsFragment fragment = this.fragment;
                // Codes 1001 to 1004 and 1010 each send a type 2 event carrying a flag bundle to
                // the MFE watcher; any other code does nothing.
                int action = (Integer) obj;
                if (action == 1002) {
                    Bundle c = androidx.activity.ActivityOutlines.booleanBundle("TDPlacement", true);
                    AccountDetailsMfe.getInstance().getMfeWatcher().onEvent(2, c);
                    return;
                } else if (action == 1001) {
                    Bundle c2 = androidx.activity.ActivityOutlines.booleanBundle("FundTransfer", true);
                    c2.putString("FUND_TRANSFER_ACC_ID", fragment.selectedAccount.getAccountSysgenId());
                    AccountDetailsMfe.getInstance().getMfeWatcher().onEvent(2, c2);
                    return;
                } else if (action == 1003) {
                    // 1003 and 1004 check eligibility first; an ineligible customer gets an alert
                    // built from the model's own message, title and button text, shown through a
                    // new UiUtils.
                    CustEligibleForFinTxnDataModel isCustomerEligibleForFD = fragment.viewModel.isCustomerEligibleForFD();
                    if (isCustomerEligibleForFD.isEligible()) {
                        Bundle c3 = androidx.activity.ActivityOutlines.booleanBundle("FDPlacement", true);
                        AccountDetailsMfe.getInstance().getMfeWatcher().onEvent(2, c3);
                        return;
                    }
                    UiUtils uiUtils = new UiUtils(fragment.getContext());
                    uiUtils.showAlertDialog(isCustomerEligibleForFD.getErrorMessage(), isCustomerEligibleForFD.getErrorTitle(), isCustomerEligibleForFD.getButtonText(), null);
                    String errorMessage = isCustomerEligibleForFD.getErrorMessage();
                    String pageName = fragment.pageName;
                    // Tagging errors are caught and printed, so an analytics failure cannot escape
                    // from the observer after the dialog is shown.
                    try {
                        HashMap<String, Object> extraParams = new HashMap<>();
                        extraParams.put("app.page.pageInfo.pageName", pageName);
                        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParams);
                        AutoTaggingAnalyticsHelper.getInstance().trackFormError("FD_profile_error", AATaggingUtils.cleanErrorMessage(errorMessage));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                } else if (action == 1004) {
                    CustEligibleForFinTxnDataModel isCustomerEligibleForFT = fragment.viewModel.isCustomerEligibleForFT();
                    if (isCustomerEligibleForFT.isEligible()) {
                        Bundle c4 = androidx.activity.ActivityOutlines.booleanBundle("NewTransfer", true);
                        c4.putString("FUND_TRANSFER_ACC_ID", fragment.selectedAccount.getAccountSysgenId());
                        c4.putBoolean("IS_FCY", fragment.isFcyAccount);
                        AccountDetailsMfe.getInstance().getMfeWatcher().onEvent(2, c4);
                        return;
                    }
                    new UiUtils(fragment.getContext()).showAlertDialog(isCustomerEligibleForFT.getErrorMessage(), isCustomerEligibleForFT.getErrorTitle(), isCustomerEligibleForFT.getButtonText(), null);
                    return;
                } else if (action == 1010) {
                    Bundle c5 = androidx.activity.ActivityOutlines.booleanBundle("FX_QUICK_LINK", true);
                    c5.putBoolean("IS_FCY", fragment.isFcyAccount);
                    AccountDetailsMfe.getInstance().getMfeWatcher().onEvent(2, c5);
                    return;
                } else {
                    return;
                }
            }
            case 10: {
                AccountDetailsFragment fragment = this.fragment;
                DepositAccountDetails depositAccountDetails = (DepositAccountDetails) obj;
                // The header is bound before anything else; the graph is built only when there are
                // nodes.
                fragment.binding.setHeader(depositAccountDetails.getDepositAccountDetailHeader());
                List<DepositAccountDetailGraphNode> depositAccountDetailGraphNodeList = depositAccountDetails.getDepositAccountDetailGraphNodeList();
                if (!(depositAccountDetailGraphNodeList == null || depositAccountDetailGraphNodeList.isEmpty())) {
                    // The reversal is applied to a copy, so the list inside depositAccountDetails
                    // keeps its order. Both the labels and the graph data below use the reversed order.
                    depositAccountDetailGraphNodeList = new ArrayList<>(depositAccountDetailGraphNodeList);
                    Collections.reverse(depositAccountDetailGraphNodeList);
                    AccountDetailsHeaderView headerView = fragment.headerView;
                    ArrayList<String> monthLabels = new ArrayList<>();
                    // Each statement date is parsed as yyyyMM and shown as a short month name; a
                    // value that cannot be parsed gives an empty label, so the labels stay aligned
                    // one-to-one with the graph nodes.
                    for (DepositAccountDetailGraphNode graphNode : depositAccountDetailGraphNodeList) {
                        DateFormat simpleDateFormat = new SimpleDateFormat("yyyyMM");
                        String label;
                        try {
                            Date parse = simpleDateFormat.parse(graphNode.getStatementBalanceDate());
                            label = parse != null ? DateUtils.formatDate("MMM", parse) : "";
                        } catch (Exception e) {
                            label = "";
                        }
                        monthLabels.add(label);
                    }
                    headerView.setData(monthLabels, ((AccountDetailsViewModel) fragment.viewModel).parseGraphData(fragment.getString(R.string.dashboard_currency_label_hkd), depositAccountDetailGraphNodeList), new AccountDetailsFragment$3(fragment));
                }
                // History is parsed, month names are passed to the filter, then CURRENT_MONTH is
                // prepared and marked as selected, so every account load resets the filter.
                fragment.viewModel.parseTransactionHistory(depositAccountDetails.getTransactionHistory());
                fragment.binding.accountDetailsContent.transactionFilterView.setMonthNames(depositAccountDetails.getTransactionHistory().getMonthNameList());
                AccountDetailsViewModel viewModel = fragment.viewModel;
                TransactionFilterOptionsViewModel.SelectedOption selectedOption = TransactionFilterOptionsViewModel.SelectedOption.CURRENT_MONTH;
                viewModel.prepareTransactionHistory(selectedOption);
                fragment.binding.accountDetailsContent.transactionFilterView.setSelectionState(selectedOption);
                // MCA items swap the single balance card for the MCA child-accounts view; without
                // them both visibilities are left as they were.
                if (!(depositAccountDetails.getDepositAccountDetailHeader() == null || depositAccountDetails.getDepositAccountDetailHeader().getDepositMcaItems() == null)) {
                    fragment.binding.accountDetailsContent.accountBalanceView.setVisibility(View.GONE);
                    fragment.binding.accountDetailsContent.mcaDetailsView.setVisibility(View.VISIBLE);
                    fragment.binding.accountDetailsContent.mcaDetailsView.setMcaChildAccountsGroupView(fragment.selectedAccount.getTotalMcaBalance(), depositAccountDetails, new AccountDetailsFragment$2(fragment));
                }
                // The unmasked number is requested last, once the screen is filled; its 2FA result
                // is handled by the type 11 branch.
                fragment.viewModel.fetchUnmaskedAccountNumber(fragment.selectedAccount);
                return;
            }
            case 11: {
                AccountDetailsFragment fragment = this.fragment;
                Deposits2FaMfeResponse deposits2FaMfeResponse = (Deposits2FaMfeResponse) obj;
                // A null or failed response shows the two_fa view; success hides it with
                // INVISIBLE, keeping its space, and puts the unmasked number in the toolbar.
                if (deposits2FaMfeResponse != null) {
                    if (deposits2FaMfeResponse.isIs2FaSuccess()) {
                        // The screen resets and reloads only when elevation was requested (type 12
                        // sets that flag); the flag is cleared afterwards, so a later success does
                        // not reload again.
                        if (fragment.viewModel.isIs2FaElevationRequested()) {
                            fragment.headerView.viewPager.setCurrentItem(1);
                            // Collapse the balance card and the MCA child accounts before reloading
                            AccountBalanceView accountBalanceView = fragment.binding.accountDetailsContent.accountBalanceView;
                            if (accountBalanceView.viewModel.arrowExpanded.d() != null && accountBalanceView.viewModel.arrowExpanded.d().booleanValue()) {
                                accountBalanceView.viewModel.onArrowClick();
                            }
                            McaDetailsView mcaDetailsView = fragment.binding.accountDetailsContent.mcaDetailsView;
                            // Fields are set directly instead of toggling: with isExpanded false
                            // the child container hides and the collapsed view, if there is one,
                            // shows.
                            if (mcaDetailsView.isExpanded) {
                                mcaDetailsView.isExpanded = false;
                                mcaDetailsView.expandToggle.setChecked(false);
                                mcaDetailsView.childAccountsContainer.setVisibility(mcaDetailsView.isExpanded ? View.VISIBLE : View.GONE);
                                View collapsedView = mcaDetailsView.collapsedView;
                                if (collapsedView != null) {
                                    collapsedView.setVisibility(!mcaDetailsView.isExpanded ? View.VISIBLE : View.GONE);
                                }
                            }
                            // The list is scrolled to the top and the app bar expanded before
                            // fresh details are fetched with an empty second argument.
                            fragment.binding.recyclerView.scrollToPosition(0);
                            fragment.binding.appBarLayout.setExpanded(true, true);
                            fragment.viewModel.fetchAccountDetails(fragment.selectedAccount.getAccountSysgenId(), "");
                            fragment.viewModel.setIs2FaElevationRequested(false);
                        }
                        fragment.binding.accountToolbar.setDbsAccountNumber(deposits2FaMfeResponse.getUnMaskedAccountNumber());
                        fragment.binding.accountToolbar.findViewById(R.id.two_fa).setVisibility(View.INVISIBLE);
                        return;
                    }
                }
                fragment.binding.accountToolbar.findViewById(R.id.two_fa).setVisibility(View.VISIBLE);
                return;
            }
            case 12: {
                AccountDetailsFragment fragment = this.fragment;
                // The flag is set before the fetch, so that a successful result in the type 11
                // branch reloads the screen.
                fragment.viewModel.setIs2FaElevationRequested(true);
                fragment.viewModel.fetchFullAccountNumber(fragment.selectedAccount);
                return;
            }
            case 13: {
                AccountDetailsFragment fragment = this.fragment;
                fragment.binding.accountToolbar.reset();
                // After the toolbar reset, a type 1 event goes out with no bundle for non-FCY
                // accounts, and with action 101 for FCY accounts.
                if (!fragment.isFcyAccount) {
                    AccountDetailsMfe.getInstance().getMfeWatcher().onEvent(1, null);
                    return;
                }
                Bundle b = FrameworkOutlines.intBundle("action", 101);
                AccountDetailsMfe.getInstance().getMfeWatcher().onEvent(1, b);
                return;
            }
            case 14: {
                AccountDetailsFragment fragment = this.fragment;
                TransactionFilterOptionsViewModel.SelectedOption selectedOption = (TransactionFilterOptionsViewModel.SelectedOption) obj;
                // The false flag is passed unchanged to the fragment's filter selection.
                fragment.selectTransactionFilter(selectedOption, false);
                return;
            }
            case 15: {
                AccountDetailsFragment fragment = this.fragment;
                Boolean isCustom = (Boolean) obj;
                // Only true marks CUSTOM; false leaves the filter state as it is.
                if (isCustom) {
                    fragment.binding.accountDetailsContent.transactionFilterView.setSelectionState(TransactionFilterOptionsViewModel.SelectedOption.CUSTOM);
                }
                return;
            }
            default: {
                AccountDetailsFragment fragment = this.fragment;
                // This branch ignores obj entirely.
                fragment.showInfoDialog(R.string.account_details_explaining_balance_popup_title, R.string.account_details_explaining_balance_popup_body);
                return;
            }
        }
    }
}
