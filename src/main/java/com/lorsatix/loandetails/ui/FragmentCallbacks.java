/*
 * One callback object serves four listener interfaces, and each callback casts the same owner to
 * the type it needs. The pay-option, account-selection and menu callbacks expect a
 * CashLineLoanDetailsFragment. They drive its view model, its dialogs and the pay-options bottom
 * sheet. The save action expects a CashLineLoanAmendNickNameActivity and checks the trimmed
 * nickname before previewing the payee change. The menu path builds a new instance of this class
 * for the bottom sheet, so a pay option tapped there comes back to onPayOptionClick on the same
 * fragment.
 */
package com.lorsatix.loandetails.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.components.ui.LoanDetailsDropDownToolbar;
import com.lorsatix.loandetails.model.response.CashLineLoanAccount;
import com.lorsatix.loandetails.model.response.PayOptionItem;
import com.lorsatix.loandetails.utils.AATaggingUtils;
import com.lorsatix.loandetails.utils.ValidationUtils;
import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class FragmentCallbacks implements PayOptionsBottomSheetFragment.OnPayOptionClickListener, LoanDetailsDropDownToolbar.OnAccountSelectionListener, DBSMenusView.OnMenuItemClickListener, AdobeUtils.AdobeActionCallback {
    /**
     * Not checked against the interface being used; a callback invoked with an owner of the other
     * type fails with ClassCastException.
     */
    public final Object      owner;


    @Override
    public void onPayOptionClick() {
        CashLineLoanDetailsFragment fragment = (CashLineLoanDetailsFragment) owner;
        fragment.uiUtils.showAlertDialog("Coming Soon", fragment.getString(R.string.account_details_default_alert_title), fragment.getString(R.string.account_details_ok_button));
    }

    @Override
    public void onAccountSelected(int position) {
        CashLineLoanDetailsFragment fragment = (CashLineLoanDetailsFragment) owner;
        // The comparison unboxes the LiveData Integer, so a selected position must already be set
        // before the first selection.
        if (position != fragment.viewModel.getSelectedLoanAccountPos().getValue()) {
            fragment.viewModel.hasHistory.set(false);
            fragment.viewModel.emptyView.set(false);
            // postValue delivers on the main thread later, so observers of the position see the
            // change after this method returns. The account fields below are set right away.
            fragment.viewModel.getSelectedLoanAccountPos().postValue(position);
            fragment.viewModel.setSelectedLoanAccount(fragment.loanAccounts.get(position));
            fragment.loanAccount = fragment.loanAccounts.get(position);
            fragment.updateHeader();
            // Set before the details request starts, so the flag is already in place whatever
            // responds to that request.
            fragment.twoFaPending = true;
            fragment.viewModel.getLoanDetails(fragment.loanAccount.getAccountSysGenId(), fragment.loanAccount.getAccountType());

        } else {
            // Picking the account that is already selected does not reload anything; it only sets
            // the empty view.
            fragment.viewModel.emptyView.set(true);
        }
    }
    @Override
    public void onItemClick(View view, MenuItem menuItem) {
        CashLineLoanDetailsFragment fragment = (CashLineLoanDetailsFragment) owner;
        // Menu ids are checked in order: e-statement, then amend nickname. Every other id, not
        // only a pay item, falls through to the pay options sheet.
        if ((menuItem.getId() == R.id.loan_e_statement)) {
            // eStat
            if (fragment.viewModel.canViewEStatement()) {
                // Without 2FA the statement is not opened here. The elevation flag is raised and
                // 2FA elevation is requested for the current account.
                if (!DataCache.isTwoFaAuthenticated()) {
                    fragment.dashboardRefreshed = true;
                    fragment.viewModel.se2FaElevationRequested(true);
                    fragment.viewModel.elevate2FA(fragment.loanAccount.getAccountSysGenId());
                } else {
                    CashLineLoanDetailsFragment.openEStatement();
                }
            } else {
                // error
                fragment.uiUtils.showAlertDialog(fragment.getString(R.string.estatement_error_noeligibleacc), fragment.getString(R.string.estatement_error_title_noeligibleacc), fragment.getString(R.string.estatement_error_button_gotit));
            }
            // tag
            AATaggingUtils.trackButtonClick("btnQuickLink_eStatement", "LoanDetailsFragment_eStatement", "");
        } else if (menuItem.getId() == R.id.account_details_amend_nickname_button) {
            // amend nn
            fragment.payLoanType = "AMEND";
            fragment.viewModel.getGlobalPayeeId(fragment.loanAccount.getAccountSysGenId());
        } else {
            //showing options to pay.
            CashLineLoanAccount account = fragment.cashLineLoanAccount;
            Context context = fragment.getActivity();
            // subSection must be non-null. Example: "UNBILLED" gives a first option labelled as
            // bill outstanding with the outstanding balance. Any other value uses the statement
            // balance label and amount.
            boolean unbilled = fragment.subSection.equals("UNBILLED");
            ArrayList<PayOptionItem> payOptionItems = new ArrayList<>();
            PayOptionItem balanceOption = new PayOptionItem();
            balanceOption.setTitle(context.getString(!unbilled
                    ? R.string.account_details_loans_cashline_pay_statement_balance_button
                    : R.string.account_details_loans_cashline_pay_bill_outstanding_amount_button));
            // Amounts are currency and value joined by one space, e.g. currency "SGD" and balance
            // "120.00" give "SGD 120.00".
            balanceOption.setAmount(account.getCurrency() + " "
                    + (!unbilled ? account.getStatementBalance() : account.getOutStandingBalance()));
            balanceOption.setAdobeTagKey(!unbilled ? "account_details_loans_cashline_pay_statement_balance_button"
                    : "account_details_loans_cashline_pay_bill_outstanding_amount_button");
            payOptionItems.add(balanceOption);
            PayOptionItem minimumOption = new PayOptionItem();
            minimumOption.setTitle(context.getString(R.string.account_details_loans_cashline_pay_bill_minimum_button));
            minimumOption.setAmount(account.getCurrency() + " " + account.getMonthlyMinimumPaymentDue());
            minimumOption.setAdobeTagKey("account_details_loans_cashline_pay_bill_minimum_button");
            payOptionItems.add(minimumOption);
            PayOptionItem otherAmountOption = new PayOptionItem();
            otherAmountOption.setTitle(context.getString(R.string.account_details_loans_cashline_pay_other_amount_button));
            // The other-amount option carries no preset amount, unlike the two fixed options.
            otherAmountOption.setAmount(null);
            otherAmountOption.setAdobeTagKey("account_details_loans_cashline_pay_other_amount_button");
            payOptionItems.add(otherAmountOption);
            PayOptionsBottomSheetFragment optionsBottomSheetFragment = new PayOptionsBottomSheetFragment();
            // Fresh wrapper around the same fragment, so the sheet's pay-option callback casts to
            // CashLineLoanDetailsFragment as onPayOptionClick expects.
            optionsBottomSheetFragment.payOptionClickListener = new FragmentCallbacks(fragment);
            Bundle args = new Bundle();
            // The list goes into the Bundle as Serializable, so each PayOptionItem has to be
            // serializable too.
            args.putSerializable("options_list", payOptionItems);
            optionsBottomSheetFragment.setArguments(args);
            optionsBottomSheetFragment.show(fragment.getChildFragmentManager(), "PayOptionsBottomSheetFragment");
        }
        // tag
        if (fragment.analytics != null) {
            Analytic analytic = fragment.analytics.getAnalytic(String.format("%s.%s",
                    "LoanDetailsFragment",
                    "LoanQuickLinks"));
            if (analytic != null) {
                analytic.setSubSection2(fragment.subSection.toLowerCase());
                // The page title is set only when an account with a non-empty type is selected;
                // otherwise the analytic keeps its previous title.
                if (fragment.loanAccount != null && com.lorsatix.ui.utils.StringUtils.isNotEmpty(fragment.loanAccount.getAccountType())) {
                    analytic.setPageTitle((fragment.loanAccount.getAccountType()).toLowerCase());
                }
                analytic.setButtonName(String.format("%s%s",
                        "btnQuickLink_", menuItem.getId() == R.id.account_details_amend_nickname_button ? "AmendNickName" : "PayCashline"));
                fragment.analytics.trackAction(analytic);
            }
        }
    }
    @Override
    public void onAction(int resID) {
        // Here the owner must be the nickname activity, not the fragment used by the other
        // callbacks.
        CashLineLoanAmendNickNameActivity activity = (CashLineLoanAmendNickNameActivity) owner;
        if (resID == R.id.action_save) {
            // An unchanged nickname ends the activity with RESULT_CANCELED and no preview or
            // validation.
            if (activity.nickName.equals(activity.getTrimmedNickName())) {
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
            } else {
                if (Pattern.matches("^[\u4e00-\u9fa5a-zA-Z0-9 [~#%^*_`{}\\[\\]:;<>\\\\'+\"=@!?$&\\-().,/]]+$", activity.getTrimmedNickName())) {
                    String trimmedNickName = activity.getTrimmedNickName();
                    // True when the name has at least one ASCII letter, digit or listed symbol. A
                    // name of only CJK characters and spaces goes straight to preview, e.g. "中文".
                    if (trimmedNickName != null ? trimmedNickName.matches(".*[a-zA-Z0-9[~#%^*_`{}\\[\\]:;<>\\\\'+\"=@!?$&\\-().,/]]+.*") : false) {
                        if (!ValidationUtils.containsHanCharacters(activity.getTrimmedNickName())) {
                            // The length rule applies only to names with no Han characters.
                            // Example: "AB" (length 2) shows the error and "ABC" previews.
                            if (activity.getTrimmedNickName().length() > 2) {
                                activity.previewAmendPayee();
                            } else {
                                activity.uiUtils.showAlertDialog(activity.getString(R.string.account_details_enter_nickname_error), activity.getString(R.string.account_details_default_alert_title), activity.getString(R.string.account_details_ok_button));

                            }
                        } else{
                            activity.previewAmendPayee();
                        }

                    } else {
                        activity.previewAmendPayee();
                    }
                } else if (com.lorsatix.ui.utils.StringUtils.isValidText(activity.getTrimmedNickName())) {
                    activity.previewAmendPayee();
                } else {
                    activity.uiUtils.showAlertDialog(activity.getString(R.string.account_details_enter_nickname_error), activity.getString(R.string.account_details_default_alert_title), activity.getString(R.string.account_details_ok_button));
                }
            }
        }
    }

    public FragmentCallbacks(Object owner) {
        this.owner = owner;
    }
}
