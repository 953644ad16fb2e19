/*
 * Handles button taps on the remittance placement screen, with the mode given at construction
 * choosing the action. Mode 0 submits. It rebuilds the fragment's place model and runs a
 * RemitPlacementValidator over it. The validator marks each failing field inline and records its
 * message, and one summary alert follows if anything failed. Only a fully valid form with accepted
 * terms reaches a chain of gates (dormant accounts, regulatory keywords, purpose codes, limits,
 * daily amount), and a gate that stops the flow logs an analytics event and shows a dialog; the
 * last one opens the review screen. Every other mode returns to the landing screen.
 */
package com.lorsatix.remittance.ui.remitplacement;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.constants.AATaggingConstants;
import com.lorsatix.remittance.models.AccountUIModel;
import com.lorsatix.remittance.models.RemitLimitErrorModel;
import com.lorsatix.remittance.models.response.RemitAccountPurposeModel;
import com.lorsatix.remittance.utils.RemitPlacementValidator;
import com.lorsatix.remittance.utils.Util;
import com.lorsatix.ui.utils.StringUtils;

/**
 * One instance is created per button, and the handler reads every view, helper, view model and
 * place model through the fragment, so a tap needs the fragment's binding and view model in place.
 */
public final class RemitPlacementClickListener implements View.OnClickListener {
    /**
     * Mode 0 gives the submit behaviour and any other value gives the back-to-landing behaviour.
     */
    public RemitPlacementClickListener(RemitPlacementFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                RemitPlacementFragment fragment = this.fragment;
                fragment.keyboardUtils.hideKeyboard(view);
                // The place model must be rebuilt from the current inputs before the validator is
                // made, because the validator keeps this model and most checks below read it
                // rather than the views.
                fragment.buildRemitPlaceModel();
                RemitPlacementValidator validator = new RemitPlacementValidator(fragment.getContext(), fragment.uiUtils, fragment.binding, fragment.remitPlaceModel);
                // count is reused to hold the string resource id of the message for whichever
                // check failed most recently.
                int count = 0;
                // Reset before any check so that the count behind the summary alert covers only
                // the errors recorded on this tap.
                validator.changeCount = 0;
                // DataCache is read twice, and a missing entry counts as not resident; only a true
                // value turns on the resident checks further down.
                boolean residentFlag = DataCache.get(null, "residentIndicatorFlag") == null ? false : ((Boolean) (DataCache.get(null, "residentIndicatorFlag"))).booleanValue();
                String selectedAmount = validator.placeModel.getSelectedAmount();
                boolean amountCheck;
                try {
                    // An amount counts as missing when it is null, empty or normalizes to exactly
                    // "0.0". This branch comes first, so the parses in the later branches never
                    // see an empty amount.
                    if (selectedAmount == null || selectedAmount.isEmpty() || Util.normalizeAmount(selectedAmount).equalsIgnoreCase("0.0")) {
                        count = R.string.remit_error_amt_missing;
                        validator.recordValues(count, R.string.remit_inline_errors_ignored_generic_title);
                        // Each amount error is written into the amount field's right-hand title in
                        // red coral. Its false amountCheck later carries into residentCheck and
                        // blocks submission.
                        validator.binding.amountField.setRightTitleText(validator.context.getString(count));
                        validator.binding.amountField.getRightTitleTextView().setTextColor(ContextCompat.getColor(validator.context, R.color.red_coral));
                        amountCheck = false;
                    } else if (Double.parseDouble(Util.normalizeAmount(validator.placeModel.getSelectedAmount())) > Double.parseDouble(Util.normalizeAmount(validator.placeModel.getSelectedFromAccount().getAccountBalance()))) {
                        count = R.string.remit_error_amt_insufficient;
                        validator.recordValues(count, R.string.remit_inline_errors_ignored_generic_title);
                        validator.binding.amountField.setRightTitleText(validator.context.getString(count));
                        validator.binding.amountField.getRightTitleTextView().setTextColor(ContextCompat.getColor(validator.context, R.color.red_coral));
                        amountCheck = false;
                    } else if (!validator.placeModel.getSelectedChargesOptionType().equalsIgnoreCase("SHA") && !validator.placeModel.getSelectedChargesOptionType().equalsIgnoreCase("OUR")) {
                        if (validator.placeModel.getSelectedChargesOptionType().equalsIgnoreCase("BEN")) {
                            // The total service charge is rounded through the validator's
                            // decimalFormat before comparison. For example, a fee of 12.50 against
                            // an amount of 10.00 fails with the fee-charge message.
                            if (Double.parseDouble(validator.decimalFormat.format(Double.parseDouble(Util.normalizeAmount(validator.placeModel.getServiceChargesUIModel().getTotalServiceCharge())))) > Double.parseDouble(Util.normalizeAmount(validator.placeModel.getSelectedAmount()))) {
                                count = R.string.remit_error_insufficient_funds_fee_charge;
                                validator.recordValues(count, R.string.remit_inline_errors_ignored_generic_title);
                                validator.binding.amountField.setRightTitleText(validator.context.getString(count));
                                validator.binding.amountField.getRightTitleTextView().setTextColor(ContextCompat.getColor(validator.context, R.color.red_coral));
                                amountCheck = false;
                            } else {
                                amountCheck = true;
                            }
                        } else if (Double.parseDouble(validator.decimalFormat.format(Double.parseDouble(Util.normalizeAmount(validator.placeModel.getServiceChargesUIModel().getTotalServiceCharge())))) > Double.parseDouble(validator.decimalFormat.format(Double.parseDouble(Util.normalizeAmount(validator.placeModel.getSelectedChargesAccount().getAccountBalance()))))) {
                            count = R.string.remit_error_fee_insufficient;
                            validator.recordValues(count, R.string.remit_inline_errors_ignored_generic_title);
                            validator.binding.amountField.setRightTitleText(validator.context.getString(count));
                            validator.binding.amountField.getRightTitleTextView().setTextColor(ContextCompat.getColor(validator.context, R.color.red_coral));
                            amountCheck = false;
                        } else {
                            // This passing branch also clears the amount field's right title text.
                            validator.binding.amountField.setRightTitleText("");
                            amountCheck = true;
                        }
                    } else if (validator.placeModel.getSelectedFromAccount().getAccountSysGenId().equalsIgnoreCase(validator.placeModel.getSelectedChargesAccount().getAccountSysGenId())) {
                        if (validator.exceedsBalance()) {
                            count = R.string.remit_error_total_insufficient;
                            // Within the same-account case, the message switches to insufficient
                            // amount when the selected bank charge is BEN.
                            if (validator.placeModel.getSelectedBankCharge().equalsIgnoreCase("BEN")) {
                                count = R.string.remit_error_amt_insufficient;
                            }
                            validator.recordValues(count, R.string.remit_inline_errors_ignored_generic_title);
                            validator.binding.amountField.setRightTitleText(validator.context.getString(count));
                            validator.binding.amountField.getRightTitleTextView().setTextColor(ContextCompat.getColor(validator.context, R.color.red_coral));
                            amountCheck = false;
                        } else {
                            amountCheck = true;
                        }
                    } else {
                        // Reaching here means the amount already fit its own from-account balance
                        // at the earlier branch, so only the rounded fee against the rounded
                        // charges balance remains.
                        if (Double.parseDouble(validator.decimalFormat.format(Double.parseDouble(Util.normalizeAmount(validator.placeModel.getServiceChargesUIModel().getTotalServiceCharge())))) > Double.parseDouble(validator.decimalFormat.format(Double.parseDouble(Util.normalizeAmount(validator.placeModel.getSelectedChargesAccount().getAccountBalance()))))) {
                            count = R.string.remit_error_fee_insufficient;
                            validator.recordValues(count, R.string.remit_inline_errors_ignored_generic_title);
                            validator.binding.amountField.setRightTitleText(validator.context.getString(count));
                            validator.binding.amountField.getRightTitleTextView().setTextColor(ContextCompat.getColor(validator.context, R.color.red_coral));
                            amountCheck = false;
                        } else {
                            amountCheck = true;
                        }
                    }
                } catch (Exception e) {
                    // With no charge option picked the bank-charge check below reports it; any
                    // other failure leaves the amount unchecked and stops the submit.
                    amountCheck = validator.placeModel.getSelectedChargesOptionType() == null;
                    if (!amountCheck) {
                        validator.recordValues(R.string.remit_inline_errors_ignored_error_body, R.string.remit_inline_errors_ignored_generic_title);
                    }
                }
                // Runs after the amount block whatever it returned, so a missing bank charge
                // forces amountCheck false even when the catch left it true. The message is shown
                // on the currency input.
                if (validator.placeModel.getSelectedBankCharge() == null || validator.placeModel.getSelectedBankCharge().isEmpty()) {
                    count = R.string.remit_error_bankcharge;
                    validator.recordValues(count, R.string.remit_inline_errors_ignored_generic_title);
                    validator.binding.currencyInput.setError(validator.context.getString(count));
                    amountCheck = false;
                }
                // Reference text may be empty or hold only letters, digits, spaces and the
                // characters : - , . ' + ( ). Anything else fails.
                if (!validator.binding.referenceInput.getText().matches("^[a-zA-Z0-9 :\\-\\,\\.\\'\\+\\(\\)]*$")) {
                    count = R.string.remit_error_remarkinvalid;
                    validator.recordValues(count, R.string.remit_inline_errors_ignored_generic_title);
                    validator.binding.referenceInput.setError(validator.context.getString(count));
                    amountCheck = false;
                }
                if (!validator.binding.referenceInput.getText().isEmpty()) {
                    // The pattern allows a hyphen, so a leading hyphen is rejected separately. For
                    // example, "-ABC" passes the pattern but fails here.
                    if (validator.binding.referenceInput.getText().startsWith("-")) {
                        count = R.string.remit_error_txnremarks_invalid;
                        validator.recordValues(count, R.string.remit_inline_errors_ignored_generic_title);
                        validator.binding.referenceInput.setError(validator.context.getString(count));
                        amountCheck = false;
                    }
                }
                // residentCheck carries every failure so far and is the single flag that later
                // decides between the summary alert and the submit gates.
                boolean residentCheck = amountCheck;
                if (residentFlag) {
                    // The resident-only checks cover the transaction code, remarks, the script of
                    // the remarks, the full-payment choice and FX consistency. Each failure
                    // records its message and marks its own field.
                    if (validator.placeModel.getBopTransactionCode() == null || validator.placeModel.getBopTransactionCode().getDescription().isEmpty()) {
                        count = R.string.remit_error_txncode_missing;
                        validator.recordValues(count, R.string.remit_inline_errors_ignored_generic_title);
                        validator.binding.primaryInput.setError(validator.context.getString(count));
                        residentCheck = false;
                    }
                    if (validator.placeModel.getBopTransactionRemarks() == null || validator.placeModel.getBopTransactionRemarks().isEmpty()) {
                        count = R.string.remit_error_txnremarks_missing;
                        validator.recordValues(count, R.string.remit_inline_errors_ignored_generic_title);
                        validator.binding.remarksInput.setError(validator.context.getString(count));
                        residentCheck = false;
                    }
                    // The remarks text is read from the edit view and must match Util.hanCharRegex
                    // in full, since String.matches anchors the whole string.
                    if (!validator.binding.remarksInput.getTextInputEditTextView().getText().toString().matches(Util.hanCharRegex)) {
                        count = R.string.remit_error_remarks_need_chinese;
                        validator.recordValues(count, R.string.remit_inline_errors_ignored_generic_title);
                        validator.binding.remarksInput.setError(validator.context.getString(count));
                        residentCheck = false;
                    }
                    // The full-payment error fires only when all three hold: bank charge OUR,
                    // currency equal to the USD label, and no full-payment choice. For example,
                    // OUR with USD and an empty choice shows the hint, while SHA with USD resets
                    // it.
                    if (!"OUR".equalsIgnoreCase(validator.placeModel.getSelectedBankCharge()) || !validator.placeModel.getSelectedCurrency().equalsIgnoreCase(validator.context.getString(R.string.dashboard_currency_label_usd)) || !StringUtils.isEmpty(validator.placeModel.getFullPaymentSelected())) {
                        validator.binding.separatorView.setBackgroundColor(validator.context.getResources().getColor(R.color.remit_divider_color));
                        validator.binding.hintText.setVisibility(View.GONE);
                    } else {
                        count = R.string.remit_error_select_fullben;
                        validator.recordValues(count, R.string.remit_inline_errors_ignored_generic_title);
                        validator.binding.separatorView.setBackgroundColor(validator.context.getResources().getColor(R.color.red_error));
                        validator.binding.hintText.setVisibility(View.VISIBLE);
                        residentCheck = false;
                    }
                    // An empty FX consistency answer marks both consistency dividers red.
                    // Otherwise they are reset, and a purpose is demanded only for the
                    // not-consistent answer.
                    if (StringUtils.isEmpty(validator.placeModel.getFxConsistent())) {
                        validator.binding.fundPurposeBinding.consistentErrorView.setVisibility(View.VISIBLE);
                        validator.binding.fundPurposeBinding.consistentErrorView.setText(validator.context.getString(R.string.remit_error_consistent));
                        validator.binding.fundPurposeBinding.nonConsistentFullDividerView.setBackgroundColor(validator.context.getResources().getColor(R.color.red_error));
                        validator.binding.fundPurposeBinding.consistentTopDividerView.setBackgroundColor(validator.context.getResources().getColor(R.color.red_error));
                        validator.recordValues(R.string.remit_error_consistent, R.string.remit_inline_errors_ignored_generic_title);
                        residentCheck = false;
                    } else {
                        validator.binding.fundPurposeBinding.consistentErrorView.setVisibility(View.GONE);
                        validator.binding.fundPurposeBinding.nonConsistentFullDividerView.setBackgroundColor(validator.context.getResources().getColor(R.color.remit_divider_color));
                        validator.binding.fundPurposeBinding.consistentTopDividerView.setBackgroundColor(validator.context.getResources().getColor(R.color.remit_divider_color));
                        // This divider is looked up inside the purpose input. It is coloured red
                        // only when the not-consistent answer has no purpose.
                        View childAt = validator.binding.fundPurposeBinding.fundPurposeInput.findViewById(R.id.divider_full);
                        if (validator.placeModel.getFxConsistent().equalsIgnoreCase(validator.context.getString(R.string.remit_label_notconsistent))) {
                            if (validator.placeModel.getFxPurpose() != null) {
                                validator.binding.fundPurposeBinding.consistentErrorView.setVisibility(View.GONE);
                                childAt.setBackgroundColor(validator.context.getResources().getColor(R.color.remit_divider_color));
                            } else {
                                count = R.string.remit_error_selectpurpose;
                                validator.recordValues(count, R.string.remit_inline_errors_ignored_generic_title);
                                childAt.setBackgroundColor(validator.context.getResources().getColor(R.color.red_error));
                                validator.binding.fundPurposeBinding.consistentErrorView.setVisibility(View.VISIBLE);
                                validator.binding.fundPurposeBinding.consistentErrorView.setText(validator.context.getString(count));
                                residentCheck = false;
                            }
                        }
                    }
                }
                // Unchecked terms are only styled here and do not change residentCheck, so they
                // never raise the summary alert. They stop submission later through termsAccepted.
                if (!validator.binding.termsCheckBox.isChecked()) {
                    validator.binding.termsCheckBox.setTextColor(ContextCompat.getColor(validator.context, R.color.red_coral));
                    validator.binding.termsCheckBox.setButtonDrawable(R.drawable.ic_error_checkbox);
                }
                // The alert uses the values from the most recent recordValues call, lastFirstValue
                // as body and lastSecondValue as title. For example, one error shows its own
                // message, while three show the generic body.
                if (!residentCheck) {
                    // A generic body is shown when more than one inline error was recorded
                    validator.uiUtils.showAlertDialog(validator.context.getString(validator.changeCount > 1 ? R.string.remit_inline_errors_ignored_error_body : validator.lastFirstValue), validator.context.getString(validator.lastSecondValue), validator.context.getString(R.string.remit_popup_errors_ok_button));
                }
                // termsAccepted works as the terms-accepted flag. Navigation continues only when it is
                // nonzero.
                int termsAccepted = 1;
                // The gates below run only when every field check passed. Each stops at its own
                // dialog, and only the last one can open review.
                if (residentCheck) {
                    if (!fragment.binding.termsCheckBox.isChecked()) {
                        fragment.binding.termsCheckBox.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.red_coral));
                        fragment.binding.termsCheckBox.setButtonDrawable(R.drawable.ic_error_checkbox);
                        termsAccepted = 0;
                    } else {
                        // Accepted terms restore the normal text colour and checkbox drawable,
                        // undoing any error styling from an earlier tap.
                        fragment.binding.termsCheckBox.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.tip_text_color));
                        fragment.binding.termsCheckBox.setButtonDrawable(R.drawable.checkbox_background);
                        termsAccepted = 1;
                    }
                    if (termsAccepted != 0) {
                        // The from account comes from the account selection view and the charges
                        // account from the view model. A null account counts as not dormant.
                        AccountUIModel fromAccount = fragment.binding.accountSelection.getFromAccount();
                        AccountUIModel chargesAccount = fragment.viewModel.getSelectedChargesAccountLiveData().getValue();
                        if ((fromAccount != null && fromAccount.isDormantAccount()) || (chargesAccount != null && chargesAccount.isDormantAccount())) {
                            // Each blocking gate follows the same pattern. It records device info,
                            // the message shown and a value from SelectedCurrencyCallable (left as
                            // "" if the call throws), then shows a dialog.
                            String deviceInfo = AATaggingConstants.getDeviceInfo(fragment.getContext());
                            String message = fragment.getString(R.string.remit_details_dormant_acc_generic_error_body);
                            SelectedCurrencyCallable callable = new SelectedCurrencyCallable(fragment, 4);
                            Object tagValue = "";
                            try {
                                tagValue = callable.call();
                            } catch (Exception e) {
                            }
                            AATaggingConstants.trackNewRemitInput(deviceInfo, message, (String) tagValue);
                            // A dormant from or charges account ends the flow here with no further
                            // checks.
                            fragment.uiUtils.showAlertDialog(fragment.getString(R.string.remit_details_dormant_acc_generic_error_body), fragment.getString(R.string.remit_popup_default_alert_title), fragment.getString(R.string.remit_got_it_error_button), null);
                        } else {
                            // The current remarks and reference text are copied into the keys
                            // validation request before validateRegulatoryKeywords, so that check
                            // sees what is on screen. When there is no request, the copy is
                            // skipped.
                            if (fragment.viewModel.getKeysValidationRequest() != null) {
                                fragment.viewModel.getKeysValidationRequest().setBopRemarks(fragment.binding.remarksInput.getText());
                                fragment.viewModel.getKeysValidationRequest().setOttRemarks(fragment.binding.referenceInput.getText());
                            }
                            if (fragment.viewModel.validateRegulatoryKeywords()) {
                                RemitAccountPurposeModel purposeModel = fragment.viewModel.getRemitPurposeCodeSelectedLiveData().getValue();
                                RemitAccountPurposeModel relatedPurposeCodes = fragment.viewModel.getFxPurposeCodeSelectedLiveData().getValue();
                                // The flow is blocked only when the fragment's resident indicator
                                // is true, the FX consistency text is not the consistent label,
                                // and the FX purpose's related codes do not contain the selected
                                // purpose code; a null model or list counts as not containing it.
                                // For example, a resident who answers not consistent, with related
                                // codes [A, B] and purpose C, gets the transfer-again alert.
                                if (!(fragment.residentIndicator.booleanValue() && !fragment.getFxConsistentText().equals(fragment.getString(R.string.remit_label_consistent)) && (relatedPurposeCodes == null || purposeModel == null || relatedPurposeCodes.getRelatedPurposeCodes() == null || !relatedPurposeCodes.getRelatedPurposeCodes().contains(purposeModel.getCode())))) {
                                    // Limits are checked on the raw amount field text. valCheck
                                    // stays 0 on any limit error, so the daily check below is
                                    // skipped.
                                    RemitLimitErrorModel remitLimitErrorModel = fragment.viewModel.validateLimits(fragment.binding.amountField.getAmountInputField().getText().toString());
                                    int valCheck = 0;
                                    if (remitLimitErrorModel.hasError()) {
                                        // A limit error that carries negative text is shown as a
                                        // two-button confirm, and otherwise as a single-button
                                        // alert; either way this tap ends at the dialog.
                                        if (StringUtils.isNotEmpty(remitLimitErrorModel.getNegativeText())) {
                                            String deviceInfo = AATaggingConstants.getDeviceInfo(fragment.getContext());
                                            String message = remitLimitErrorModel.getMessage();
                                            SelectedCurrencyCallable callable = new SelectedCurrencyCallable(fragment, 8);
                                            Object tagValue = "";
                                            try {
                                                tagValue = callable.call();
                                            } catch (Exception e) {
                                            }
                                            AATaggingConstants.trackNewRemitInput(deviceInfo, message, (String) tagValue);
                                            fragment.uiUtils.showConfirmDialog(remitLimitErrorModel.getMessage(), remitLimitErrorModel.getTitle(), remitLimitErrorModel.getPositiveText(), remitLimitErrorModel.getNegativeText(), new DialogClickListener() {
                                                @Override
                                                public void onPositiveClick(View view) {
                                                }

                                                @Override
                                                public void onNegativeClick(View view) {
                                                }
                                            });
                                        } else {
                                            String deviceInfo = AATaggingConstants.getDeviceInfo(fragment.getContext());
                                            String message = remitLimitErrorModel.getMessage();
                                            SelectedCurrencyCallable callable = new SelectedCurrencyCallable(fragment, 9);
                                            Object tagValue = "";
                                            try {
                                                tagValue = callable.call();
                                            } catch (Exception e) {
                                            }
                                            AATaggingConstants.trackNewRemitInput(deviceInfo, message, (String) tagValue);
                                            fragment.uiUtils.showAlertDialog(remitLimitErrorModel.getMessage(), remitLimitErrorModel.getTitle(), remitLimitErrorModel.getPositiveText(), null);
                                        }
                                    } else {
                                        valCheck = 1;
                                    }
                                    if (valCheck != 0) {
                                        // isValidOTT is called with an empty first argument. A
                                        // false result does not block outright but asks the user,
                                        // and the positive choice dismisses the dialog and opens
                                        // review with the same place model.
                                        if (!fragment.viewModel.isValidOTT("", fragment.binding.amountField.getAmountInputField().getText().toString())) {
                                            String deviceInfo = AATaggingConstants.getDeviceInfo(fragment.getContext());
                                            String message = fragment.getString(R.string.host_error_dailyremitexceed);
                                            SelectedCurrencyCallable callable = new SelectedCurrencyCallable(fragment, 10);
                                            Object tagValue = "";
                                            try {
                                                tagValue = callable.call();
                                            } catch (Exception e) {
                                            }
                                            AATaggingConstants.trackNewRemitInput(deviceInfo, message, (String) tagValue);
                                            fragment.uiUtils.showConfirmDialog(fragment.getString(R.string.host_error_dailyremitexceed), fragment.getString(R.string.remit_default_alert_title), fragment.getString(R.string.host_button_remit), fragment.getString(R.string.remit_popup_errors_cancel_button), new DialogClickListener() {
                                                @Override
                                                public void onPositiveClick(View view) {
                                                    fragment.uiUtils.dismissDialog();
                                                    fragment.navigationListener.navigateToReview(fragment.remitPlaceModel);
                                                }

                                                @Override
                                                public void onNegativeClick(View view) {
                                                    fragment.uiUtils.dismissDialog();
                                                }
                                            });
                                        } else {
                                            // All gates passed, so review opens directly with the
                                            // place model built at the start of this tap.
                                            fragment.navigationListener.navigateToReview(fragment.remitPlaceModel);
                                        }
                                    }
                                } else {
                                    // A purpose-code mismatch for a resident not-consistent answer
                                    // ends at this alert.
                                    String deviceInfo = AATaggingConstants.getDeviceInfo(fragment.getContext());
                                    String message = fragment.getString(R.string.Remt_New_transfer_transfer_again_Host_popup);
                                    SelectedCurrencyCallable callable = new SelectedCurrencyCallable(fragment, 7);
                                    Object tagValue = "";
                                    try {
                                        tagValue = callable.call();
                                    } catch (Exception e) {
                                    }
                                    AATaggingConstants.trackNewRemitInput(deviceInfo, message, (String) tagValue);
                                    fragment.uiUtils.showAlertDialog(fragment.getString(R.string.Remt_New_transfer_transfer_again_Host_popup), fragment.getString(R.string.remit_validation_failed_error_title), fragment.getString(R.string.remit_popup_errors_ok_button), null);
                                }
                            } else {
                                // validateRegulatoryKeywords returned false, so the
                                // request-rejected alert ends the flow.
                                String deviceInfo = AATaggingConstants.getDeviceInfo(fragment.getContext());
                                String message = fragment.getString(R.string.host_error_requesterror);
                                SelectedCurrencyCallable callable = new SelectedCurrencyCallable(fragment, 5);
                                Object tagValue = "";
                                try {
                                    tagValue = callable.call();
                                } catch (Exception e) {
                                }
                                AATaggingConstants.trackNewRemitInput(deviceInfo, message, (String) tagValue);
                                fragment.uiUtils.showAlertDialog(fragment.getString(R.string.host_error_requesterror), fragment.getString(R.string.remit_error_title_requestrejected), fragment.getString(R.string.remit_popup_errors_ok_button), null);
                            }
                        }
                    }
                }
                // Recorded on every submit tap that gets this far, whether validation failed, a
                // gate stopped it or review opened.
                AutoTaggingAnalyticsHelper.getInstance().trackButton("RemitPlacementFragment_submit_btn");
                return;
            }
            // Any mode other than 0 hides the keyboard and returns to the landing screen with no
            // checks.
            default: {
                RemitPlacementFragment fragment = this.fragment;
                fragment.keyboardUtils.hideKeyboard(view);
                fragment.navigateToLanding();
                return;
            }
        }
    }

    /**
     * Selects the behaviour in onClick and is fixed at construction.
     */
    public final int mode;

    /**
     * The source of every view, helper, view model and place model that the handler uses.
     */
    public final RemitPlacementFragment fragment;
}
