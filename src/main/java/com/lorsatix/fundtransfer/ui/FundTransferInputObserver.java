/*
 * Routes each value change that the fund-transfer input screen observes through one Observer, with
 * the kind fixed at construction choosing a branch in onChanged. Each branch casts the value to
 * the type it expects, so an observer must be registered only on a source of that type or the cast
 * throws ClassCastException. Branches then write the value into the screen's binding, into screen
 * fields such as frequency, payeeType or pendingAmount, or into the view model. Many then call the
 * screen's refresh methods updateFeeValue, initTransferWay and updateRecurringTransferWay. Error
 * branches show an alert and record the error message against the input page name for analytics.
 */
package com.lorsatix.fundtransfer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.constants.AATaggingConstants;
import com.lorsatix.fundtransfer.databinding.FragmentFundTransferInputBinding;
import com.lorsatix.fundtransfer.model.Account;
import com.lorsatix.fundtransfer.model.BankHolidayModel;
import com.lorsatix.fundtransfer.model.BranchListDataModel;
import com.lorsatix.fundtransfer.model.CurrencyListModel;
import com.lorsatix.fundtransfer.model.CutOffTimeModel;
import com.lorsatix.fundtransfer.model.FTBusinessDay;
import com.lorsatix.fundtransfer.model.FTError;
import com.lorsatix.fundtransfer.model.FastTransferBranchListModel;
import com.lorsatix.fundtransfer.model.FundTransferInputModel;
import com.lorsatix.fundtransfer.model.FundTransferReviewModel;
import com.lorsatix.fundtransfer.model.ListItemData;
import com.lorsatix.fundtransfer.providers.FundTransferMFE;
import com.lorsatix.fundtransfer.ui.viewmodel.FundTransferViewModel;
import com.lorsatix.fundtransfer.utils.CommonUtils;
import com.lorsatix.fundtransfer.utils.FTDateUtils;
import com.lorsatix.fundtransfer.utils.FTValidationUtils;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.ui.components.DBSSingleLineInputValue;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * One class serves every observed source on the screen, and kind decides which of the twenty-two
 * branches runs.
 */
public final class FundTransferInputObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 to 21 map to their own cases, and any other value,
     * including negatives, falls to the default branch that handles the initial input model.
     */
    public final int kind;

    /**
     * The screen whose binding, fields and view model every branch reads and updates.
     */
    public final FundTransferInputScreen screen;

    @Override
    public final void onChanged(Object o) {
        int kind = this.kind;
        // Only the frequency branch (kind 16) uses this, as an index for picking the frequency
        // label.
        int code = 0;
        switch (kind) {
            case 0: {
                FundTransferInputScreen fragment = screen;
                // Transfer-type branch: only the exact text "Ordinary Transfer", ignoring case,
                // gets the normal-transfer label, and every other value, null included, gets the
                // fast-transfer label.
                String transferType = (String) o;
                fragment.binding.firstInputValue.setRightValue("Ordinary Transfer".equalsIgnoreCase(transferType) ? fragment.getString(R.string.fund_transfer_normal_transfer_label) : fragment.getString(R.string.fund_transfer_fast_transfer_label));
                fragment.defaultTransactionType = transferType;
                // In "Quick Transfer" mode the frequency picker (primaryInputValue, whose label
                // the kind 16 branch sets) is locked to one-time. Its arrow becomes INVISIBLE,
                // which keeps its layout space, it stops taking clicks, and the footer text is
                // shown.
                boolean equalsIgnoreCase = "Quick Transfer".equalsIgnoreCase(transferType);
                // Resets the frequency to ONCE on each transfer-type change, so a recurring choice
                // made under the previous type does not carry over.
                fragment.viewModel.setFrequency("ONCE");
                fragment.binding.primaryInputValue.getRightDrawable().setVisibility(equalsIgnoreCase ? View.INVISIBLE : View.VISIBLE);
                fragment.binding.primaryInputValue.setClickable(!equalsIgnoreCase);
                fragment.binding.footerText.setVisibility(!equalsIgnoreCase ? View.GONE : View.VISIBLE);
                return;
            }
            case 1: {
                FundTransferInputScreen fragment = screen;
                // From-account branch: a dormant-account dialog check runs first, then the arrow
                // view is chosen by whether the account belongs to the bank.
                Account account = (Account) o;
                fragment.showDormantAccountDialog(account);
                if (account.isDbsAccount()) {
                    fragment.binding.fromAccountSelection.setOwnDBSAccountArrowView(account);
                } else {
                    fragment.binding.fromAccountSelection.setNonDBSAccountArrowView(account);
                }
                // The amount field takes the new account's currency and is emptied, so an amount
                // typed for the previous account's currency is not kept.
                fragment.binding.amountInput.setCurrencyFieldText(account.getCurrencyShortName());
                fragment.binding.amountInput.setAmountFieldText("");
                fragment.updateAmountInputFormat();
                // The input model may not have arrived yet; the fee is copied from it only when it
                // is present, so getValue() is never dereferenced as null here.
                if (fragment.viewModel.getInputModel().getValue() != null) {
                    FundTransferViewModel fundTransferViewModel = fragment.viewModel;
                    fundTransferViewModel.setFeeValueLiveData(fundTransferViewModel.getInputModel().getValue().getFeeValue());
                }
                // For transfer type 23 the destination list is filtered by the source account's
                // currency code; for any other type the filter runs without an argument.
                if (fragment.viewModel.getTransferType() == 23) {
                    fragment.viewModel.filterToAccounts(account.getCurrencyCode());
                } else {
                    fragment.viewModel.filterToAccounts();
                }
                fragment.updateFeeValue();
                return;
            }
            case 2: {
                FundTransferInputScreen fragment = screen;
                Account account = (Account) o;
                // To-account branch: the source list is refiltered first, whatever the new
                // destination is, null included.
                fragment.viewModel.filterFromAccounts();
                // A null destination means nothing is selected. For an ad-hoc new-payee transfer
                // the row becomes a fixed, non-clickable prompt to enter account details, and
                // otherwise it shows its plain empty view.
                if (account == null) {
                    if (fragment.viewModel.isAdhocNewPayeeTransfer()) {
                        fragment.binding.toAccountSelection.setEmptyViewText(R.string.pay_label_enteraccountdetails);
                        fragment.binding.toAccountSelection.setClickable(false);
                        fragment.binding.toAccountSelection.setFullDivider(true);
                        fragment.binding.toAccountSelection.setNonDbsRightIconVisibility(View.GONE);
                        fragment.updatePayeeFields();
                        AutoTaggingAnalyticsHelper.getInstance().trackPage("FundTransferInputScreen");
                    } else {
                        fragment.binding.toAccountSelection.setEmptyView();
                    }
                } else {
                    fragment.showDormantAccountDialog(account);
                    if (account.isDbsAccount()) {
                        fragment.binding.toAccountSelection.setOwnDBSAccountArrowView(account);
                    } else {
                        fragment.binding.toAccountSelection.setNonDBSAccountArrowView(account);
                    }
                    // Branch fields are shown only when the selected payee is at another bank. The
                    // transfer-way and recurring-way refreshes run after the arrow view is set,
                    // and the page view is tracked once per selection.
                    fragment.setBranchFieldsVisible(fragment.viewModel.isInterBankPayeeSelected());
                    fragment.initTransferWay();
                    fragment.updateRecurringTransferWay();
                    fragment.updatePayeeFields();
                    AutoTaggingAnalyticsHelper.getInstance().trackPage("FundTransferInputScreen");
                }
                // Runs on every path through this branch, so the fee reflects the new destination
                // or the cleared one.
                fragment.updateFeeValue();
                return;
            }
            case 3: {
                FundTransferInputScreen fragment = screen;
                FundTransferReviewModel fundTransferReviewModel = (FundTransferReviewModel) o;
                // Review-result branch: null is checked before getError() to avoid a
                // NullPointerException. A result with an error, or no navigation callback, stops
                // here without navigating.
                if (fundTransferReviewModel == null || fundTransferReviewModel.getError() != null || fragment.navCallback == null) {
                    return;
                }
                if (fragment.viewModel.isAdhocNewPayeeTransfer()) {
                    // The payee type is stored on the screen and copied onto the review model as
                    // its adhoc status, together with the transaction mode and the frequency in
                    // lower case (for example "MONTHLY" becomes "monthly"), before the review step
                    // is entered through onComplete.
                    fragment.payeeType = "new";
                } else {
                    fragment.payeeType = "existing";
                }
                fundTransferReviewModel.setTransactionType(fragment.transactionMode);
                fundTransferReviewModel.setAdhocStatus(fragment.payeeType);
                fundTransferReviewModel.setFrequency(fragment.frequency.toLowerCase());
                fragment.navCallback.onComplete();
                return;
            }
            case 4: {
                FundTransferInputScreen fragment = screen;
                CurrencyListModel currencyListModel = (CurrencyListModel) o;
                // Currency-list branch: null is ignored and an error is shown as an alert.
                // Otherwise the currency strings are passed on as a navigation event of type 2023
                // in a Bundle, through the module's watcher with event id 1.
                if (currencyListModel != null) {
                    FTError error = currencyListModel.getError();
                    if (error != null) {
                        fragment.uiUtils.showAlertDialog(error.errorMessage, error.errorTitle, error.errorDescription, null);
                        AATaggingConstants.trackInputError(error.errorMessage, fragment.getInputPageName());
                        return;
                    }
                    ArrayList<String> currencyList = currencyListModel.getCurrencyList();
                    Bundle bundle = new Bundle();
                    bundle.putInt("extra_ft_nav_event_type", 2023);
                    bundle.putStringArrayList("extra_currency_str_list", currencyList);
                    FundTransferMFE.getInstance().watcher.onEvent(1, bundle);
                    return;
                }
                return;
            }
            case 5: {
                FundTransferInputScreen fragment = screen;
                int dateType = ((Integer) o).intValue();
                // Transfer-date branch: this changes the process-wide default time zone to the
                // view model's before any date is formatted. It therefore affects every later use
                // of the default zone in the app, not only this screen.
                TimeZone.setDefault(fragment.viewModel.getTimeZone());
                // Types 1200, 1202 and 1203 show the screen's selectedDate and 1201 shows the
                // "immediate" label. Type 1203 also clears the amount field's right title, and any
                // other value leaves the date label unchanged but still refreshes the fee.
                if (dateType == 1200 || dateType == 1202) {
                    Date time = fragment.selectedDate.getTime();
                    fragment.binding.secondInputValue.setRightValue(DateUtils.formatDate(fragment.getString(R.string.display_date_format_datepicker), time));
                } else if (dateType == 1201) {
                    fragment.binding.secondInputValue.setRightValue(fragment.getString(R.string.pay_local_transfer_date_immediate_label));
                } else if (dateType == 1203) {
                    Date time = fragment.selectedDate.getTime();
                    fragment.binding.secondInputValue.setRightValue(DateUtils.formatDate(fragment.getString(R.string.display_date_format_datepicker), time));
                    fragment.binding.amountInput.setRightTitleText("");
                }
                fragment.updateFeeValue();
                return;
            }
            case 6: {
                FundTransferInputScreen fragment = screen;
                // Generic error branch: a null error is ignored.
                FTError error = (FTError) o;
                if (error != null) {
                    fragment.uiUtils.showAlertDialog(error.errorMessage, error.errorTitle, error.errorDescription, null);
                    AATaggingConstants.trackInputError(error.errorMessage, fragment.getInputPageName());
                    return;
                }
                return;
            }
            case 7: {
                FundTransferInputScreen fragment = screen;
                // Weekly business-day branch: the previous error is always hidden first. A null
                // day puts back the "pick a day" prompt without refreshing the transfer way, and a
                // set day shows its name and refreshes it.
                FTBusinessDay businessDay = (FTBusinessDay) o;
                fragment.binding.frequencyItem.businessDaysInput.hideError();
                if (businessDay != null) {
                    fragment.binding.frequencyItem.businessDaysInput.setRightValue(businessDay.dayName);
                    fragment.updateRecurringTransferWay();
                    return;
                }
                fragment.binding.frequencyItem.businessDaysInput.setRightValue(fragment.getString(R.string.FundsTransfer_SI_monthly_pick_a_day));
                return;
            }
            case 8: {
                FundTransferInputScreen fragment = screen;
                Calendar calendar = (Calendar) o;
                // First payment date: like the business day, null restores the start-date prompt
                // and only a real date triggers the recurring-way refresh.
                fragment.binding.frequencyItem.firstPaymentDateInput.hideError();
                if (calendar == null) {
                    fragment.binding.frequencyItem.firstPaymentDateInput.setRightValue(fragment.getString(R.string.FundsTransfer_SI_pick_start_date));
                    return;
                } else {
                    fragment.binding.frequencyItem.firstPaymentDateInput.setRightValue(DateUtils.formatDate(fragment.getString(R.string.display_date_format_datepicker), calendar.getTime()));
                    fragment.updateRecurringTransferWay();
                    return;
                }
            }
            case 9: {
                FundTransferInputScreen fragment = screen;
                Calendar calendar = (Calendar) o;
                // Final payment date: unlike the first date, null leaves the field and any error
                // as they are.
                if (calendar != null) {
                    fragment.binding.frequencyItem.finalPaymentDateInput.hideError();
                    fragment.binding.frequencyItem.finalPaymentDateInput.setRightValue(DateUtils.formatDate(fragment.getString(R.string.display_date_format_datepicker), calendar.getTime()));
                    return;
                }
                return;
            }
            case 10: {
                FundTransferInputScreen fragment = screen;
                String day = (String) o;
                // Monthly day-of-month branch: an empty value is ignored. Otherwise the day is
                // placed into the "of every month" string, for example day "15" fills that
                // string's placeholder with 15.
                if (StringUtils.isEmpty(day)) {
                    return;
                } else {
                    fragment.binding.frequencyItem.businessDaysInput.hideError();
                    fragment.binding.frequencyItem.businessDaysInput.setRightValue(fragment.getString(R.string.FundsTransfer_SI_of_Every_Month, day));
                    fragment.updateRecurringTransferWay();
                    return;
                }
            }
            case 11: {
                FundTransferInputScreen fragment = screen;
                FastTransferBranchListModel fastTransferBranchListModel = (FastTransferBranchListModel) o;
                // Fast-transfer branch list: the model must not be null, since getError() is
                // called at once. An empty list does nothing.
                FTError error = fastTransferBranchListModel.getError();
                if (error != null) {
                    fragment.uiUtils.showAlertDialog(error.errorMessage, error.errorTitle, error.errorDescription, null);
                    AATaggingConstants.trackInputError(error.errorMessage, fragment.getInputPageName());
                    return;
                } else if (fastTransferBranchListModel.FTBranchModels.size() > 0) {
                    // When the payee's branch supports fast transfer, an amount above 1000000 is
                    // rejected with the real-time threshold alert and a callback built on the
                    // screen. Any other amount goes straight to submitTransfer.
                    if (fragment.viewModel.isPayeeFastSupported(fastTransferBranchListModel.getFtBranchModels())) {
                        if (FTValidationUtils.isAmountGreaterThan(fragment.binding.amountInput.getAmountInputField().getText().toString(), "1000000")) {
                            int thresholdErrorId = R.string.fund_transfer_error_exceed_realtime_threshold;
                            AATaggingConstants.trackInputError(fragment.getString(thresholdErrorId), fragment.getInputPageName());
                            fragment.uiUtils.showAlertDialog(fragment.getString(thresholdErrorId), fragment.getString(R.string.fundtransfer_default_alert_title), fragment.getString(R.string.fund_transfer_popup_errors_ok_button), new FundTransferInputScreen$7(fragment));
                            return;
                        }
                        fragment.submitTransfer();
                        return;
                    }
                    // The payee's branch is not in the fast-transfer list.
                    fragment.showNotSupportedError();
                    return;
                } else {
                    return;
                }
            }
            case 12: {
                FundTransferInputScreen fragment = screen;
                String month = (String) o;
                // First payment month: the month text is combined with the view model's start year
                // for display, and an empty month is ignored.
                if (StringUtils.isEmpty(month)) {
                    return;
                }
                fragment.binding.frequencyItem.firstPaymentDateInput.hideError();
                fragment.binding.frequencyItem.firstPaymentDateInput.setRightValue(FTDateUtils.formatMonthYear(fragment.getContext(), month, fragment.viewModel.getMonthlyStartDateYear().getValue()));
                fragment.updateRecurringTransferWay();
                return;
            }
            case 13: {
                FundTransferInputScreen fragment = screen;
                String month = (String) o;
                // Final payment month: same as the first month but uses the end year and does not
                // refresh the transfer way.
                if (StringUtils.isEmpty(month)) {
                    return;
                } else {
                    fragment.binding.frequencyItem.finalPaymentDateInput.hideError();
                    fragment.binding.frequencyItem.finalPaymentDateInput.setRightValue(FTDateUtils.formatMonthYear(fragment.getContext(), month, fragment.viewModel.getMonthlyEndDateYear().getValue()));
                    return;
                }
            }
            case 14: {
                FundTransferInputScreen fragment = screen;
                BankHolidayModel bankHolidayModel = (BankHolidayModel) o;
                // Bank-holiday branch: the initial-call result is skipped, so no dialog or
                // submission happens before a real check. A holiday asks for confirmation with a
                // callback holding the model, and a working day submits at once.
                if (bankHolidayModel == null || bankHolidayModel.isInitialCall()) {
                    return;
                }
                if (bankHolidayModel.getIsHoliday()) {
                    fragment.uiUtils.showConfirmDialog(fragment.getString(R.string.fundtransfer_error_nonworkingday), fragment.getString(R.string.fundtransfer_default_alert_title), fragment.getString(R.string.fund_transfer_popup_errors_ok_button), null, new FundTransferInputScreen$11(fragment, bankHolidayModel));
                    return;
                } else {
                    fragment.submitTransfer();
                    return;
                }
            }
            case 15: {
                FundTransferInputScreen fragment = screen;
                BranchListDataModel branchListDataModel = (BranchListDataModel) o;
                // Branch-list branch: the model must not be null because getError() is called
                // first.
                FTError error = branchListDataModel.getError();
                if (error != null) {
                    fragment.uiUtils.showAlertDialog(error.errorMessage, error.errorTitle, error.errorDescription, null);
                    AATaggingConstants.trackInputError(error.errorMessage, fragment.getInputPageName());
                    return;
                } else if (branchListDataModel.getBranchList().size() > 0) {
                    // Finds the payee's branch in the list. When it is found it is stored and the
                    // fast-transfer branch list is requested, which the
                    // FastTransferBranchListModel branch (kind 11) handles; when it is not found
                    // the not-supported error is shown.
                    ListItemData selectedPayeeBranchInfo = fragment.viewModel.getSelectedPayeeBranchInfo(branchListDataModel.getBranchList());
                    if (selectedPayeeBranchInfo != null) {
                        fragment.viewModel.setSelectedPayeeBranch(selectedPayeeBranchInfo);
                        fragment.viewModel.fetchFastTransferBranchList();
                        return;
                    }
                    fragment.showNotSupportedError();
                    return;
                } else {
                    return;
                }
            }
            case 16: {
                FundTransferInputScreen fragment = screen;
                String frequency = (String) o;
                // Frequency branch: switching on a String throws NullPointerException for null.
                // Each case resets the state of the other frequencies: ONCE clears the weekly and
                // monthly data and shows the single date row. MONTHLY clears the weekly data, and
                // WEEKLY clears the monthly fields.
                switch (frequency) {
                    case "ONCE":
                        fragment.frequency = "ONCE";
                        fragment.viewModel.getSelectedBusinessDay().setValue(null);
                        fragment.viewModel.setWeeklyFirstPaymentDate(null);
                        fragment.viewModel.setWeeklyFinalPaymentDate(null);
                        fragment.clearMonthlyFields();
                        fragment.binding.frequencyItem.frequencyLayout.setVisibility(View.GONE);
                        fragment.binding.secondInputValue.setVisibility(View.VISIBLE);
                        fragment.initTransferWay();
                        break;
                    // MONTHLY and WEEKLY share frequencyLayout but retitle and reprompt its three
                    // inputs. They hide the single transfer-date row because the recurring fields
                    // replace it.
                    case "MONTHLY":
                        fragment.frequency = "MONTHLY";
                        fragment.viewModel.getSelectedBusinessDay().setValue(null);
                        fragment.viewModel.setWeeklyFirstPaymentDate(null);
                        fragment.viewModel.setWeeklyFinalPaymentDate(null);
                        fragment.binding.frequencyItem.frequencyLayout.setVisibility(View.VISIBLE);
                        fragment.binding.frequencyItem.businessDaysInput.setTitle(fragment.getString(R.string.FundsTransfer_SI_monthly_on));
                        fragment.binding.frequencyItem.businessDaysInput.setRightValue(fragment.getString(R.string.FundsTransfer_SI_select_date));
                        fragment.binding.frequencyItem.firstPaymentDateInput.setTitle(fragment.getString(R.string.FundsTransfer_SI_first_payment_month));
                        fragment.binding.frequencyItem.firstPaymentDateInput.setRightValue(fragment.getString(R.string.FundsTransfer_SI_pick_start_month));
                        fragment.binding.frequencyItem.finalPaymentDateInput.setTitle(fragment.getString(R.string.FundsTransfer_SI_final_payment_month));
                        fragment.binding.frequencyItem.finalPaymentDateInput.setRightValue(fragment.getString(R.string.FundsTransfer_SI_pick_end_month));
                        fragment.binding.secondInputValue.setVisibility(View.GONE);
                        fragment.updateRecurringTransferWay();
                        break;
                    case "WEEKLY":
                        fragment.frequency = "WEEKLY";
                        fragment.clearMonthlyFields();
                        fragment.binding.frequencyItem.frequencyLayout.setVisibility(View.VISIBLE);
                        fragment.binding.frequencyItem.businessDaysInput.setTitle(fragment.getString(R.string.FundsTransfer_SI_on_businessdays));
                        fragment.binding.frequencyItem.businessDaysInput.setRightValue(fragment.getString(R.string.FundsTransfer_SI_monthly_pick_a_day));
                        fragment.binding.frequencyItem.firstPaymentDateInput.setTitle(fragment.getString(R.string.FundsTransfer_SI_first_payment_date));
                        fragment.binding.frequencyItem.firstPaymentDateInput.setRightValue(fragment.getString(R.string.FundsTransfer_SI_pick_start_date));
                        fragment.binding.frequencyItem.finalPaymentDateInput.setTitle(fragment.getString(R.string.FundsTransfer_SI_on_a_date));
                        fragment.binding.frequencyItem.finalPaymentDateInput.setRightValue(fragment.getString(R.string.FundsTransfer_SI_pick_end_date));
                        fragment.binding.secondInputValue.setVisibility(View.GONE);
                        fragment.updateRecurringTransferWay();
                        break;
                }
                DBSSingleLineInputValue frequencyInput = fragment.binding.primaryInputValue;
                // Maps the frequency to the label index used below: WEEKLY keeps 0, ONCE 1,
                // MONTHLY 2, and anything else -1.
                switch (frequency) {
                    case "WEEKLY":
                        break;
                    case "ONCE":
                        code = 1;
                        break;
                    case "MONTHLY":
                        code = 2;
                        break;
                    default:
                        code = -1;
                        break;
                }
                // Worked mapping: code 0 (WEEKLY) gives the daily-on-business-days label, 2
                // (MONTHLY) gives the monthly label, and 1 (ONCE) or -1 (unknown) gives the
                // one-time label.
                frequencyInput.setRightValue(code != 0 ? code != 1 ? code != 2 ? fragment.getString(R.string.pay_label_onetime) : fragment.getString(R.string.FundsTransfer_SI_monthly) : fragment.getString(R.string.pay_label_onetime) : fragment.getString(R.string.FundsTransfer_SI_daily_on_business_days));
                fragment.updateFeeValue();
                return;
            }
            case 17: {
                FundTransferInputScreen fragment = screen;
                ListItemData listItemData = (ListItemData) o;
                // Bank selection for an ad-hoc payee: the bank's code is shown and its title
                // decides the own-bank path. A null selection is ignored.
                if (listItemData != null) {
                    fragment.binding.addAdhocPayeeForm.bankList.setText(listItemData.code);
                    if (FTValidationUtils.isOwnBankCode(listItemData.title)) {
                        fragment.binding.addAdhocPayeeForm.branchName.setVisibility(View.GONE);
                    } else {
                        fragment.binding.addAdhocPayeeForm.branchName.setVisibility(View.VISIBLE);
                    }
                    // The previously chosen branch is dropped before anything else, so a branch
                    // from the old bank is never kept. The own bank then clears the branch list
                    // and hides the branch fields, and any other bank fetches its branches and
                    // shows them.
                    fragment.viewModel.setSelectedBranch(null);
                    if (FTValidationUtils.isOwnBankCode(listItemData.title)) {
                        fragment.viewModel.clearBranches();
                        fragment.setBranchFieldsVisible(false);
                    } else {
                        fragment.viewModel.fetchBranchList(listItemData.title, false);
                        fragment.setBranchFieldsVisible(true);
                    }
                    fragment.updateFeeValue();
                    fragment.initTransferWay();
                    fragment.updateRecurringTransferWay();
                    return;
                }
                return;
            }
            case 18: {
                // Branch selection: the screen is seen here through its base type, so its binding
                // has to be cast to reach the ad-hoc payee form. Null clears the branch name.
                BaseViewBindingFragment fragment = screen;
                ListItemData listItemData = (ListItemData) o;
                if (listItemData != null) {
                    ((FragmentFundTransferInputBinding) fragment.binding).addAdhocPayeeForm.branchName.setText(listItemData.code);
                    return;
                } else {
                    ((FragmentFundTransferInputBinding) fragment.binding).addAdhocPayeeForm.branchName.setText("");
                    return;
                }
            }
            case 19: {
                FundTransferInputScreen fragment = screen;
                CutOffTimeModel cutOffTimeModel = (CutOffTimeModel) o;
                // Cut-off time branch: any non-null model triggers both transfer-way refreshes,
                // and its content is not read here.
                if (cutOffTimeModel != null) {
                    fragment.initTransferWay();
                    fragment.updateRecurringTransferWay();
                    return;
                }
                return;
            }
            case 20: {
                FundTransferInputScreen fragment = screen;
                FTError error = (FTError) o;
                if (error != null) {
                    // Error code 0 uses the alert overload with an extra null argument, and other
                    // codes use the three-argument overload. Both use the generic alert title and
                    // OK button and both record the error.
                    if (error.errorCode == 0) {
                        fragment.uiUtils.showAlertDialog(error.errorMessage, fragment.getString(R.string.generic_digibank_alert), fragment.getString(R.string.fund_transfer_ok_button), null);
                        AATaggingConstants.trackInputError(error.errorMessage, fragment.getInputPageName());
                        return;
                    }
                    fragment.uiUtils.showAlertDialog(error.errorMessage, fragment.getString(R.string.generic_digibank_alert), fragment.getString(R.string.fund_transfer_ok_button));
                    AATaggingConstants.trackInputError(error.errorMessage, fragment.getInputPageName());
                    return;
                }
                return;
            }
            case 21: {
                FundTransferInputScreen fragment = screen;
                String value = (String) o;
                // Fee-display branch: the emitted value is not used, and the fee is read from the
                // view model instead. An empty fee hides the fee group and clears its label.
                String feeValue = fragment.viewModel.getFeeValueLiveData().getValue();
                if (StringUtils.isEmpty(feeValue)) {
                    fragment.binding.inputGroup.setVisibility(View.GONE);
                    fragment.binding.labelText.setText("");
                    return;
                }
                fragment.binding.inputGroup.setVisibility(View.VISIBLE);
                // Decimal-free currencies use "###,###" and others "###,##0.00". A fee that
                // Double.valueOf cannot parse, such as "abc", throws NumberFormatException and is
                // caught, so the raw text is shown and stored unchanged.
                String pattern = fragment.viewModel.isDecimalsInputNotAllowed() ? "###,###" : "###,##0.00";
                try {
                    feeValue = CommonUtils.formatDecimal(Double.valueOf(feeValue), pattern);
                } catch (Exception ignored) {
                    // the unformatted fee value is shown instead
                }
                fragment.binding.labelText.setText(feeValue);
                // The displayed fee text, formatted or raw, is kept on the screen as
                // pendingAmount.
                fragment.pendingAmount = feeValue;
                fragment.binding.helperText.setText(R.string.dashboard_currency_label_cny);
                return;
            }
            default: {
                FundTransferInputScreen fragment = screen;
                // Initial input model: the model must not be null. Errors follow the same two
                // alert forms as kind 20, with tracking done before the first form's dialog.
                FundTransferInputModel fundTransferInputModel = (FundTransferInputModel) o;
                FTError error = fundTransferInputModel.getError();
                if (error != null) {
                    if (error.errorCode == 0) {
                        AATaggingConstants.trackInputError(error.errorMessage, fragment.getInputPageName());
                        fragment.uiUtils.showAlertDialog(error.errorMessage, fragment.getString(R.string.generic_digibank_alert), fragment.getString(R.string.fund_transfer_ok_button), null);
                        return;
                    }
                    fragment.uiUtils.showAlertDialog(error.errorMessage, fragment.getString(R.string.generic_digibank_alert), fragment.getString(R.string.fund_transfer_ok_button));
                    AATaggingConstants.trackInputError(error.errorMessage, fragment.getInputPageName());
                    return;
                }
                // A missing default source account leaves the current selection in place. The
                // destination is always overwritten, even with null, and the fee value is seeded.
                if (fundTransferInputModel.getDefaultFromAccount() != null) {
                    fragment.viewModel.getSelectedFromAccount().setValue(fundTransferInputModel.getDefaultFromAccount());
                }
                fragment.viewModel.getSelectedToAccount().setValue(fundTransferInputModel.getDefaultToAccount());
                fragment.viewModel.setFeeValueLiveData(fundTransferInputModel.getFeeValue());
                return;
            }
        }
    }

    /**
     * Binds one branch of onChanged to one screen; kind must match the type of the source this
     * observer is registered on.
     */
    public FundTransferInputObserver(FundTransferInputScreen fundTransferInputScreen, int kind) {
        this.kind = kind;
        this.screen = fundTransferInputScreen;
    }
}
