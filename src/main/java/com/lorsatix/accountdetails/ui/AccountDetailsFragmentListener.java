/*
 * Routes four kinds of callbacks from the account details screen back to the
 * AccountDetailsFragment it holds: toolbar account picks, date-range picker results, taps on
 * transaction rows and taps on quick-link menu items. Each callback reads or writes the fragment's
 * public fields (viewModel, selectedAccount, transactionsAdapter and flags) directly, so the
 * fragment must have these set before any callback can fire. A menu tap first starts its action
 * and then always sends one analytics event, whose names depend on the same item id.
 */
package com.lorsatix.accountdetails.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.ui.AccountDetailsToolbar;
import com.lorsatix.accountdetails.components.utils.AATaggingUtils;
import com.lorsatix.accountdetails.components.utils.DateUtils;
import com.lorsatix.accountdetails.components.viewModel.TransactionFilterOptionsViewModel;
import com.lorsatix.accountdetails.model.TransactionHistoryItem;
import com.lorsatix.accountdetails.providers.AccountDetailsMfe;
import com.lorsatix.accountdetails.ui.transactiondetails.CASATransactionDetailsActivity;
import com.lorsatix.accountdetails.utils.CommonUtils;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.components.datepicker.CalendarDisplayDialog;

import java.util.List;
import java.util.Locale;

/**
 * One instance serves as the listener for four separate components and keeps no state of its own
 * beyond the fragment reference.
 */
public final class AccountDetailsFragmentListener implements TransactionsAdapter.TransactionItemClickListener, DBSMenusView.OnMenuItemClickListener, AccountDetailsToolbar.OnAccountSelectionListener, CalendarDisplayDialog.DateSelectionListener {

    public final AccountDetailsFragment fragment;

    public AccountDetailsFragmentListener(AccountDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAccountSelected(int index) {
        AccountDetailsFragment fragment = this.fragment;
        fragment.selectDepositAccount(index);
    }

    @Override
    public final void onDateSelectionCompletion(boolean isClearClicked, String startDate, String endDate, List selectedDates, List initialDateRangeSelectionSrc) {
        AccountDetailsFragment fragment = this.fragment;
        // When monthCalendars is set, the picker's yyyy/MM/dd strings are rewritten as yyyy-MM-dd
        // with the same digits, and a CUSTOM history request is made for the current page number.
        if (fragment.monthCalendars != null) {
            // Clearing the rows first leaves the list empty until the new transactions arrive
            // through the observer.
            fragment.transactionsAdapter.setTransactions(null);
            Locale locale = Locale.ENGLISH;
            String formattedStartDate = DateUtils.reformatDate(startDate, "yyyy/MM/dd", "yyyy-MM-dd", locale).toLowerCase();
            String formattedEndDate = DateUtils.reformatDate(endDate, "yyyy/MM/dd", "yyyy-MM-dd", locale).toLowerCase();
            fragment.viewModel.getTransactionHistory(fragment.selectedAccount, formattedStartDate, formattedEndDate, TransactionFilterOptionsViewModel.SelectedOption.CUSTOM, fragment.pageNumber, false);
            return;
        }
        // On the other path the raw picker strings go out unchanged with the account's sysgen id,
        // and the adapter is not cleared.
        fragment.viewModel.refreshTransactionHistory(fragment.selectedAccount.getAccountSysgenId(), startDate, endDate);
    }

    @Override
    public final void onTransactionItemClick(TransactionHistoryItem transactionItem) {
        AccountDetailsFragment fragment = this.fragment;
        // The tapped item travels as the "transaction_item" extra, so TransactionHistoryItem must
        // be one of the types that Intent extras accept; the tap is then tagged under the current
        // screen name.
        Intent intent = new Intent(fragment.getContext(), CASATransactionDetailsActivity.class);
        intent.putExtra("transaction_item", transactionItem);
        fragment.startActivity(intent, ActivityUtil.getTransitionOptions(3, fragment.getContext()));
        AATaggingUtils.trackButton2("btnViewTxnDetails", fragment.getScreenName() + "_btnViewTxnDetails");
    }

    @Override
    public final void onItemClick(View view, MenuItem menuItem) {
        AccountDetailsFragment fragment = this.fragment;
        if (menuItem.getId() == R.id.account_details_amend_nick_name) {
            fragment.viewModel.fetchGlobalPayeeId(fragment.selectedAccount.getAccountSysgenId());
        } else if (menuItem.getId() == R.id.account_details_place_time_deposit) {
            fragment.viewModel.onPlaceTimeDepositClick();
        } else if (menuItem.getId() == R.id.account_details_transfer_pay) {
            fragment.viewModel.onTransferPayClick();
        } else if (menuItem.getId() == R.id.account_openfd_quicklink) {
            fragment.viewModel.onPlaceFDClick();
        } else if (menuItem.getId() == R.id.account_offshoreut_quicklink) {
            Bundle c = androidx.activity.ActivityOutlines.booleanBundle("OVERSEAS_FUND_SERIES_QUICK_LINK", true);
            AccountDetailsMfe.getInstance().getMfeWatcher().onEvent(2, c);
        } else if (menuItem.getId() == R.id.account_new_transfer_quicklink) {
            fragment.viewModel.onNewTransferClick();
        } else if (menuItem.getId() == R.id.account_copyaccount_quicklink) {
            // The pending flag is set even when 2FA is not yet complete, and in that case
            // copyAccountNumber is not called here and the flag stays set.
            fragment.copyAccountNumberPending = true;
            if (fragment.viewModel.getIsTwoFACompleted()) {
                fragment.copyAccountNumber();
            }
        } else if (menuItem.getId() == R.id.account_fcy2cny_quicklink) {
            fragment.viewModel.onFXQuickLinkClick();
        }
        String screenName = fragment.getScreenName();
        String regionCode = CommonUtils.getRegionCode(fragment.requireContext());
        String accountName = fragment.selectedAccount.getAccountName();
        // Page path example: region code XX on a non-FCY account named Savings gives
        // cn:XX:mb:treasures:login:account_details:casa:cny:Savings.
        String format = String.format("cn:%s:mb:treasures:login:account_details:casa:%s:%s", regionCode, fragment.isFcyAccount ? "fcy" : "cny", accountName);
        // Items without a quick link keep the bare prefix as button name
        String buttonName = "btnQuickLink_";
        // Place TD and open FD share the TD tags, and both transfer items share the NewTransfer
        // tags; the nickname item keeps the bare prefix and the unchanged screen name.
        if (menuItem.getId() == R.id.account_details_place_time_deposit) {
            screenName = androidx.activity.ActivityOutlines.concat(screenName, "_TDPlacement");
            buttonName = "btnQuickLink_PlaceTD";
        } else if (menuItem.getId() == R.id.account_details_transfer_pay) {
            screenName = androidx.activity.ActivityOutlines.concat(screenName, "_NewTransfer");
            buttonName = "btnQuickLink_NewTransfer";
        } else if (menuItem.getId() == R.id.account_openfd_quicklink) {
            screenName = androidx.activity.ActivityOutlines.concat(screenName, "_TDPlacement");
            buttonName = "btnQuickLink_PlaceTD";
        } else if (menuItem.getId() == R.id.account_new_transfer_quicklink) {
            screenName = androidx.activity.ActivityOutlines.concat(screenName, "_NewTransfer");
            buttonName = "btnQuickLink_NewTransfer";
        } else if (menuItem.getId() == R.id.account_copyaccount_quicklink) {
            screenName = androidx.activity.ActivityOutlines.concat(screenName, "_CopyACCTNo.");
            buttonName = "btnQuickLink_CopyACCT.No.";
        } else if (menuItem.getId() == R.id.account_fcy2cny_quicklink) {
            // An FCY account gives btnQuickLink_FCYtoCNY and any other account gives
            // btnQuickLink_CNYtoFCY.
            buttonName = androidx.activity.ActivityOutlines.startBuilder("btnQuickLink_").append(fragment.isFcyAccount ? "FCYtoCNY" : "CNYtoFCY").toString();
            screenName = androidx.activity.ActivityOutlines.concat(screenName, "_ForeignExchange");
        } else if (menuItem.getId() == R.id.account_offshoreut_quicklink) {
            screenName = androidx.activity.ActivityOutlines.concat(screenName, "_OverseasFundSeries");
            buttonName = "btnQuickLink_OverseasFundSeries";
        }
        AATaggingUtils.trackButtonWithPage(buttonName, screenName, format);
    }

}
