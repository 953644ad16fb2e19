/*
 * Reacts to four LiveData streams of the FX input page, chosen by type. Type 0 receives input
 * errors, 1 the selected from-account, 2 the selected to-account, and any other value a spot-rate
 * quote. Each branch casts the incoming value to its model and updates the fragment's views, view
 * model and timer. Account changes reset the amounts and untick the disclaimer. A successful quote
 * fills in the estimate, rate, limits and balance checks, and every quote delivery is tracked.
 */
package com.lorsatix.foreignexchange.ui.input;

import android.util.Pair;
import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

import androidx.lifecycle.Observer;

import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.models.FXAccountModel;
import com.lorsatix.foreignexchange.models.InputErrorModel;
import com.lorsatix.foreignexchange.models.SpotRateUIModel;
import com.lorsatix.foreignexchange.utils.CommonUtils;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.utils.StringUtils;

import java.util.Locale;

public final class FXInputPageObserver implements Observer {
    public final int type;
    public final FXInputPageFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                FXInputPageFragment errorFragment = this.fragment;
                InputErrorModel inputErrorModel = (InputErrorModel) value;
                // When the view model already judges the amount valid, the error model is ignored
                // and only the USD equivalent is refreshed.
                if (errorFragment.viewModel.isInputAmountValid()) {
                    errorFragment.updateUsdEquivalent();
                    return;
                }
                errorFragment.showRightTitleError(inputErrorModel.getErrorText());
                // A SAFE_ERROR also shows its secondary text in a dialog. The model is then turned
                // into a plain DEFAULT_ERROR with no secondary text, so a later delivery of the
                // same object shows only the inline error.
                if (inputErrorModel.getErrorType() == InputErrorModel.ErrorType.SAFE_ERROR) {
                    errorFragment.uiUtils.showAlertDialog(inputErrorModel.getSecondaryErrorText(), "", errorFragment.getString(R.string.fund_transfer_popup_errors_ok_button));
                    inputErrorModel.setSecondaryErrorText("");
                    inputErrorModel.setErrorType(InputErrorModel.ErrorType.DEFAULT_ERROR);
                    return;
                }
                return;
            case 1:
                FXInputPageFragment fromAccountFragment = this.fragment;
                FXAccountModel fromAccountModel = (FXAccountModel) value;
                // A non-null account is displayed, the amounts are reset and isFromAccount is set
                // to true to record the from side. The account's dormant state is then handled.
                if (fromAccountModel != null) {
                    fromAccountFragment.binding.accountSelection.setFromAccount(fromAccountModel, true);
                    fromAccountFragment.resetAmountFields();
                    fromAccountFragment.isFromAccount = true;
                    fromAccountFragment.handleDormantAccount(fromAccountModel);
                } else {
                    // With no account, an empty-state label is shown. Its text depends on whether
                    // the page runs in FCY-to-FCY mode.
                    fromAccountFragment.binding.accountSelection.setFromAccountEmptyView(fromAccountFragment.getString(CommonUtils.isFcyToFcyType(fromAccountFragment.launchIntent) ? R.string.pay_label_sellaccount : R.string.fundtransfer_label_choosesellacc));
                }
                // The disclaimer is unticked on every change, including a cleared selection, so
                // the terms must be accepted again.
                fromAccountFragment.binding.disclaimerCheckBox.setChecked(false);
                return;
            case 2:
                FXInputPageFragment toAccountFragment = this.fragment;
                FXAccountModel toAccountModel = (FXAccountModel) value;
                // Mirrors the from-account branch, but sets isFromAccount to false.
                if (toAccountModel != null) {
                    toAccountFragment.binding.accountSelection.setToAccount(toAccountModel, true);
                    toAccountFragment.resetAmountFields();
                    toAccountFragment.isFromAccount = false;
                    toAccountFragment.handleDormantAccount(toAccountModel);
                } else {
                    toAccountFragment.binding.accountSelection.setToAccountEmptyView(toAccountFragment.getString(CommonUtils.isFcyToFcyType(toAccountFragment.launchIntent) ? R.string.pay_label_buyaccount : R.string.fundtransfer_label_chooseFXaccount));
                }
                toAccountFragment.binding.disclaimerCheckBox.setChecked(false);
                return;
            default:
                final FXInputPageFragment spotRateFragment = this.fragment;
                SpotRateUIModel spotRateUIModel = (SpotRateUIModel) value;
                // A null quote skips all view updates, but tracking at the end still runs with
                // null.
                if (spotRateUIModel != null) {
                    spotRateFragment.getClass();
                    // A failed quote shows its error message, or the generic retry dialog when it
                    // has none. Timer, rate views and limits are left untouched.
                    if (!spotRateUIModel.isSuccess() && StringUtils.isEmpty(spotRateUIModel.getErrorMessage())) {
                        spotRateFragment.uiUtils.showAlertDialog(spotRateFragment.getString(R.string.fundtransfer_error_tryagain), spotRateFragment.getString(R.string.fundtransfer_default_alert_title), spotRateFragment.getString(R.string.fund_transfer_popup_errors_ok_button));
                    } else if (!spotRateUIModel.isSuccess()) {
                        spotRateFragment.showRightTitleError(spotRateUIModel.getErrorMessage());
                    } else {
                        // The pair holds the estimated amount first and its currency second.
                        Pair estimatedAmountAndCurrency = CommonUtils.getEstimatedAmountAndCurrency(spotRateUIModel, spotRateFragment.getContext());
                        String amount = (String) estimatedAmountAndCurrency.first;
                        String currency = (String) estimatedAmountAndCurrency.second;
                        if (CommonUtils.isFcyToFcyType(spotRateFragment.launchIntent)) {
                            // The estimate goes into the field the quote carries no amount for. An
                            // empty buy amount means the buy field is filled; otherwise the sell
                            // field is.
                            DBSCurrencyAmountInputField amountInputField = StringUtils.isEmpty(spotRateUIModel.getBuyAmount()) ? spotRateFragment.binding.buyAmountInput : spotRateFragment.binding.sellAmountInput;
                            // amountWatcher is detached before the programmatic write, so the
                            // write is not handled as typing. The delayed step posted one second
                            // later is given the fragment and the field.
                            amountInputField.getAmountInputField().removeTextChangedListener(spotRateFragment.amountWatcher);
                            amountInputField.setAmountFieldText(amount);
                            amountInputField.postDelayed(new androidx.core.content.res.DeferredArgStep(11, spotRateFragment, amountInputField), 1000L);
                        } else {
                            // For other modes the estimate is shown as "currency amount" in the
                            // request panel. The label reads the required amount for CNY-to-FCY
                            // and the estimated amount otherwise.
                            spotRateFragment.binding.requestAmountBinding.mRoot.setVisibility(View.VISIBLE);
                            spotRateFragment.binding.requestAmountBinding.valueText.setText(String.format(Locale.getDefault(), "%s %s", currency, amount));
                            spotRateFragment.binding.requestAmountBinding.labelText.setText(spotRateFragment.getString(CommonUtils.isCnyToFcyType(spotRateFragment.launchIntent) ? R.string.fundtransfer_label_requiredamount : R.string.fundtransfer_label_estimatedRMB));
                        }
                        // Only a successful quote restarts the rate display, updates the limits
                        // and validates the active amount against the transaction limits.
                        spotRateFragment.exchangeTimer.showRate(spotRateUIModel);
                        spotRateFragment.updateLimitsDisplay(spotRateUIModel);
                        spotRateFragment.viewModel.validateTransactionAmountLimits(spotRateFragment.getActiveAmountText(), spotRateFragment.editState, spotRateFragment.launchIntent);
                        // When the balance does not cover the active amount, a confirm dialog
                        // appears. Its positive handler does nothing, leaving the user on the page
                        // to change the amount, while the negative one finishes the host activity.
                        if (!spotRateFragment.viewModel.checkSufficientBalance(spotRateFragment.getActiveAmountText(), spotRateFragment.editState)) {
                            UiUtils uiUtils = spotRateFragment.uiUtils;
                            String message = spotRateFragment.getString(R.string.fundtransfer_error_modifyinsufficient);
                            String title = spotRateFragment.getString(R.string.fundtransfer_default_alert_title);
                            String positiveButton = spotRateFragment.getString(R.string.fundtransfer_error_button_modifyamt);
                            String negativeButton = spotRateFragment.getString(R.string.fundtransfer_error_button_cancel);
                            DialogClickListener cancelListener = new DialogClickListener() {
                                @Override
                                public void onPositiveClick(View view) {
                                }

                                @Override
                                public void onNegativeClick(View view) {
                                    spotRateFragment.requireActivity().finish();
                                }
                            };
                            uiUtils.showConfirmDialog(message, title, positiveButton, negativeButton, cancelListener);
                        }
                    }
                }
                // Runs for every delivery: null, failed and successful quotes.
                spotRateFragment.trackInputPage(spotRateUIModel);
                return;
        }
    }

    /**
     * The type picks which stream's values this observer expects, and the fragment is shared by
     * all branches.
     */
    public FXInputPageObserver(FXInputPageFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
