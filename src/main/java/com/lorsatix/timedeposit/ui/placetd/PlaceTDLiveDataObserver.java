/*
 * Reacts to LiveData updates from the place-deposit flow, and one class serves three cases chosen
 * by the index fixed at construction. For review details, it either shows the model's error in a
 * dialog or binds every review row from the model and then records a page-view analytic. For
 * completion details, it shows an error dialog and clears the LiveData, or it stops the review
 * timer, prepares the completion model and asks for the next step. For the final confirmation, it
 * marks the completion fragment's data as ready and posts a dashboard refresh event.
 */
package com.lorsatix.timedeposit.ui.placetd;

import android.view.View;

import androidx.lifecycle.Observer;

import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.eventbus.DashboardRefreshEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.PeriodInfo;
import com.lorsatix.timedeposit.model.PlaceTDCompletionDetailsModel;
import com.lorsatix.timedeposit.model.PlaceTDConfirm;
import com.lorsatix.timedeposit.model.PlaceTDReviewDetailsModel;
import com.lorsatix.timedeposit.utils.CommonUtils;
import com.lorsatix.timedeposit.utils.CurrencyUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Raw Observer, so onChanged receives Object and each branch casts it to the model its LiveData
 * carries. Pairing an index with the wrong fragment or LiveData throws ClassCastException.
 */
public final class PlaceTDLiveDataObserver implements Observer {

    /**
     * Chooses the onChanged branch and never changes for the life of the observer.
     */
    public final int caseInt;
    /**
     * Each branch casts this to the concrete fragment that owns the observed LiveData and its
     * bindings.
     */
    public final BaseViewBindingFragment fragment;

    public PlaceTDLiveDataObserver(BaseViewBindingFragment baseViewBindingFragment, int caseIndex) {
        caseInt = caseIndex;
        fragment = baseViewBindingFragment;
    }

    // 0: review details, 1: completion details, otherwise: place confirmation
    @Override
    public void onChanged(Object object) {
        // Used by both the review and completion branches to read the model's error.
        com.lorsatix.timedeposit.model.Error error;
        switch (caseInt) {
            case 0:
                PlaceTDReviewDetailsModel placeTDReviewDetailsModel = (PlaceTDReviewDetailsModel) object;
                PlaceTDReviewFragment tDReviewFragment = (PlaceTDReviewFragment) fragment;
                tDReviewFragment.getClass();
                // A null review model leaves the screen unchanged.
                if (placeTDReviewDetailsModel != null) {
                    error = placeTDReviewDetailsModel.getError();
                    // An error skips all row binding, so only the dialog appears. Statuses 0 and 2
                    // call the four-argument overload with a null last argument. Any other status
                    // uses the three-argument overload.
                    if (error != null) {
                        switch (error.errorStatus) {
                            case 0:
                                tDReviewFragment.uiUtils.showAlertDialog(
                                        error.errorMessage, tDReviewFragment.
                                                getString(R.string.generic_digibank_alert),
                                        tDReviewFragment.getString(R.string.time_deposit_ok_button),
                                        null);
                                break;
                            default:
                                tDReviewFragment.uiUtils.showAlertDialog(
                                        error.errorMessage, tDReviewFragment.
                                                getString(R.string.generic_digibank_alert),
                                        tDReviewFragment.getString(R.string.time_deposit_ok_button));
                                break;
                            case 2:
                                tDReviewFragment.uiUtils.showAlertDialog(
                                        error.errorMessage, tDReviewFragment.
                                                getString(R.string.generic_digibank_alert),
                                        tDReviewFragment.getString(R.string.time_deposit_ok_button),
                                        null);
                                break;
                        }
                    } else {
                        // The model is stored in the view model first, and the rows below are then
                        // bound from the same object.
                        tDReviewFragment.viewModel.prepareReviewModelWithInputScreenInfo(placeTDReviewDetailsModel);
                        // The localized code is kept because the designated account's secondary
                        // text reuses it further down.
                        String inputCurrencyCode = CurrencyUtil.toLocalizedCurrency(tDReviewFragment.
                                getContext(), placeTDReviewDetailsModel.getInputCurrencyCode());
                        tDReviewFragment.binding.currencyAmountView.
                                setCurrencyFieldText(inputCurrencyCode);
                        tDReviewFragment.binding.currencyAmountView.
                                setAmountFieldText(CommonUtils.formatNumberSafe(
                                        placeTDReviewDetailsModel.getInputAmount(), "###,##0.00"));
                        // On review the amount is shown but cannot be edited.
                        tDReviewFragment.binding.
                                currencyAmountView.getAmountInputField().setEnabled(false);
                        // The exchange-rate block is shown only when the model asks for it.
                        // Otherwise GONE removes it from the layout entirely rather than leaving
                        // blank space.
                        if (placeTDReviewDetailsModel.shouldShowExchangeRate()) {
                            tDReviewFragment.binding.
                                    exchangeRateView.setVisibility(View.VISIBLE);
                            tDReviewFragment.binding.
                                    exchangeRateView.setExchangeRateLabel(tDReviewFragment.getString(
                                    R.string.time_deposit_place_time_deposit_exchange_rate_label));
                            tDReviewFragment.binding.
                                    exchangeRateView.setEquivalentLabel(tDReviewFragment.getString(
                                    R.string.time_deposit_place_time_deposit_equivalent_amt_label));
                            if (placeTDReviewDetailsModel.getExchangeRateInfo() != null) {
                                tDReviewFragment.binding.
                                        exchangeRateView.setExchangeRateInfo(null, null, null,
                                        null);
                            }
                            tDReviewFragment.binding.
                                    exchangeRateView.setEquivalentAmountInfo(
                                    placeTDReviewDetailsModel.getEquivalentAmtCurrency(),
                                    placeTDReviewDetailsModel.getEquivalentAmount());
                        } else {
                            tDReviewFragment.binding.
                                    exchangeRateView.setVisibility(View.GONE);
                        }
                        // With no maturity instruction, the row keeps whatever text it already
                        // had.
                        if (placeTDReviewDetailsModel.getMaturityInstruction() != null) {
                            tDReviewFragment.binding.
                                    maturityInstructionRow.setPrimaryText(placeTDReviewDetailsModel.
                                    getMaturityInstruction().instructionDescription);
                        }
                        Account fromAccount = placeTDReviewDetailsModel.getFromAccount();
                        if (fromAccount != null) {
                            tDReviewFragment.binding.fromRow.
                                    setPrimaryText(fromAccount.getAccountName());
                            // The full number appears only under elevated 2FA, and the masked
                            // number otherwise. The choice is written onto the Account itself, so
                            // later getDisplayAccountNumber calls, including the one just below,
                            // return it.
                            fromAccount.setDisplayAccountNumber((tDReviewFragment.elevated2FA ?
                                    fromAccount.getAccountNo() : fromAccount.getMaskedAccountNo()));
                            StringBuilder fromSecondaryTextBuilder = new StringBuilder();
                            fromSecondaryTextBuilder.append(fromAccount.getDisplayAccountNumber()).
                                    append(" ");
                            // A master account with a chosen wallet shows that wallet's currency
                            // and balance; any other account shows its own. The text is display
                            // number, space, currency, space, and the balance formatted with
                            // pattern ###,##0.00.
                            if (fromAccount.isMasterAccountFlag() &&
                                    (fromAccount.getSelectedWallet() != null)) {
                                fromSecondaryTextBuilder.append(
                                        fromAccount.getSelectedWallet().getCurrencyShortName()).
                                        append(" ").append(CommonUtils.formatNumberSafe(
                                        fromAccount.getSelectedWallet().getAccountBalance(),
                                        "###,##0.00"));
                            } else {
                                fromSecondaryTextBuilder.append(fromAccount.getCurrencyShortName()).
                                        append(" ").append(CommonUtils.formatNumberSafe(
                                        fromAccount.getAccountBalance(),
                                        "###,##0.00"));
                            }
                            tDReviewFragment.binding.fromRow.
                                    setSecondaryText(fromSecondaryTextBuilder.toString());
                        }
                        Account toAccount = placeTDReviewDetailsModel.getToAccount();
                        if (toAccount != null) {
                            // The destination account gets the same 2FA-based number choice as the
                            // source, but its secondary text has no currency or balance.
                            tDReviewFragment.binding.toRow.
                                    setPrimaryText(toAccount.getAccountName());
                            toAccount.setDisplayAccountNumber(tDReviewFragment.elevated2FA ?
                                    toAccount.getAccountNo() : toAccount.getMaskedAccountNo());
                            tDReviewFragment.binding.toRow.
                                    setSecondaryText(toAccount.getDisplayAccountNumber());
                        } else {
                            // No destination account means a new deposit account. The row shows a
                            // fixed label, and its secondary text is not touched here.
                            tDReviewFragment.binding.toRow.
                                    setPrimaryText(R.string.
                                            time_deposit_new_time_deposit_account_label);
                        }
                        PeriodInfo periodInfo = placeTDReviewDetailsModel.getPeriodInfo();
                        if (periodInfo != null) {
                            tDReviewFragment.binding.
                                    periodValue.setText(periodInfo.tenorLabel);
                        }
                        // A fresh listener is attached to the period info icon on every update
                        // that has no error.
                        tDReviewFragment.binding.periodInfoIcon.
                                setOnClickListener(new PlaceTDReviewFragment$2(tDReviewFragment));
                        Account designatedAccount = placeTDReviewDetailsModel.getDesignatedAccount();
                        // The designated row is visible only when the model has such an account.
                        // Its secondary text pairs the display number with the localized input
                        // currency, not the account's own currency.
                        if (designatedAccount != null) {
                            tDReviewFragment.binding.
                                    designatedAccountRow.setPrimaryText(
                                    designatedAccount.getAccountName());
                            designatedAccount.setDisplayAccountNumber(tDReviewFragment.elevated2FA ?
                                    designatedAccount.getAccountNo() :
                                    designatedAccount.getMaskedAccountNo());
                            String designatedAccountDetail = designatedAccount.
                                    getDisplayAccountNumber() + " " + inputCurrencyCode;
                            tDReviewFragment.binding.
                                    designatedAccountRow.setSecondaryText(designatedAccountDetail);
                            tDReviewFragment.binding.
                                    designatedAccountRow.setVisibility(View.VISIBLE);
                        } else {
                            tDReviewFragment.binding.
                                    designatedAccountRow.setVisibility(View.GONE);
                        }
                        // The interest rate goes into the formatted string resource as its single
                        // argument.
                        tDReviewFragment.binding.
                                indicativeInterestRateRow.setPrimaryText(tDReviewFragment.getString(
                                R.string.
                                        time_deposit_place_time_deposit_indicative_interest_rate_pa_label,
                                placeTDReviewDetailsModel.getInterestRate()));
                        tDReviewFragment.binding.
                                interestAmountRow.setPrimaryText(
                                placeTDReviewDetailsModel.getInterestAmountWithCurrency());
                        // Maturity currency and amount are joined with one space, and the amount
                        // is used as returned with no pattern applied.
                        tDReviewFragment.binding.
                                totalAmountAtMaturityRow.setPrimaryText(
                                placeTDReviewDetailsModel.getMaturityCurrency() + " " + placeTDReviewDetailsModel.getMaturityAmount());
                        tDReviewFragment.binding.
                                effectiveDateRow.setPrimaryText(placeTDReviewDetailsModel.getEffectiveDate());
                        tDReviewFragment.binding.
                                maturityDateRow.setPrimaryText(placeTDReviewDetailsModel.getMaturityDate());
                        String maturityInstructionCode = placeTDReviewDetailsModel.getMaturityInstruction() != null
                                ? placeTDReviewDetailsModel.getMaturityInstruction().instructionCode : null;
                        String ccy = placeTDReviewDetailsModel.getInputCurrencyCode();
                        String tenorCode = placeTDReviewDetailsModel.getPeriodInfo() != null
                                ? placeTDReviewDetailsModel.getPeriodInfo().tenorCode : null;
                        // The page view is tracked only after every row is bound, and only when an
                        // analytic entry exists for this key. populateAnalytics fills it before
                        // trackState sends it.
                        if (tDReviewFragment.analytics != null) {
                            Analytic analytic =
                                    tDReviewFragment.analytics.getAnalytic("PlaceTDReviewFragment");
                            if (analytic != null) {
                                tDReviewFragment.populateAnalytics(analytic);
                                tDReviewFragment.analytics.trackState(analytic);
                            }
                        }
                    }
                }
                break;
            case 1:
                PlaceTDCompletionDetailsModel placeTDCompletionDetailsModel = (PlaceTDCompletionDetailsModel) object;
                // This branch also runs against the review fragment, which owns both the
                // completion LiveData and the navigation callback.
                PlaceTDReviewFragment fragment = (PlaceTDReviewFragment) this.fragment;
                // A null value, such as the one this branch posts itself, falls to the else below
                // and does nothing further.
                if (placeTDCompletionDetailsModel != null) {
                    fragment.getClass();
                    error = placeTDCompletionDetailsModel.getError();
                    if (error != null) {
                        // Statuses 0 and 2 show an alert, each with its own dismiss handler. Any
                        // other status shows a confirm dialog, with its handler passed as the
                        // fifth argument.
                        switch (error.errorStatus) {
                            case 0:
                                fragment.uiUtils.showAlertDialog(
                                        error.errorMessage,
                                        fragment.getString(R.string.generic_digibank_alert),
                                        fragment.getString(R.string.time_deposit_ok_button),
                                        new PlaceTDReviewFragment$5(fragment)
                                );
                                break;
                            case 2:
                                fragment.uiUtils.showAlertDialog(
                                        error.errorMessage,
                                        fragment.getString(R.string.generic_digibank_alert),
                                        fragment.getString(R.string.time_deposit_ok_button),
                                        new PlaceTDReviewFragment$6(fragment)
                                );
                                break;
                            default:
                                fragment.uiUtils.showConfirmDialog(
                                        error.errorMessage,
                                        fragment.getString(R.string.generic_digibank_alert),
                                        fragment.getString(R.string.time_deposit_ok_button),
                                        null,
                                        new PlaceTDReviewFragment$7(fragment)
                                );
                                break;
                        }
                        // Posting null after the dialog means later observers and re-subscriptions
                        // get null, which the check above ignores, instead of the same error
                        // again.
                        fragment.viewModel.getPlaceTDCompletionDetailsLiveData().postValue(null);
                    } else if (fragment.navCallback != null) {
                        // The order is: stop the review timer, copy the review screen's info into
                        // the completion model, then request the next step.
                        fragment.cancelTimer();
                        fragment.viewModel.prepareCompletionModelWithReviewScreenInfo(placeTDCompletionDetailsModel);
                        fragment.navCallback.onNextRequested();
                    } else {
                        fragment.viewModel.getPlaceTDCompletionDetailsLiveData().postValue(null);
                    }
                } else {
                    fragment.getClass();
                }
                break;
            default:
                // Any update, including null, reaches this branch for every index other than 0 and
                // 1.
                PlaceTDCompletionFragment completionFragment = (PlaceTDCompletionFragment) this.fragment;
                PlaceTDConfirm placeTDConfirm = (PlaceTDConfirm) object;
                // The flag is set before the refresh event is posted, so by the time the event
                // goes out the fragment already reports its data as ready.
                completionFragment.isDataReady = true;
                // Posted on the default EventBus, so any registered subscriber for
                // DashboardRefreshEvent receives it.
                EventBus.getDefault().post(new DashboardRefreshEvent(0));
                break;
        }
    }
}
