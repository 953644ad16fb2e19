/*
 * Observer that drives the remittance pre-checks for the verification activity, with its behaviour
 * picked by the id given at construction. Id 0 takes a SafeRateStatus and, on success, asks the
 * view model for the account list. Id 1 takes the AccountListUIModel and, on success, asks for
 * remit limits. Any other id takes the RemitLimitsUIModel and runs the remaining checks in order.
 * Each failed check shows an alert and stops; only when all pass are the payee details packed into
 * the activity's extras, the terms and conditions screen started and the activity finished.
 */
package com.lorsatix.remittance.ui.remitplacement;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.lorsatix.remittance.R;
import com.lorsatix.remittance.models.AccountListUIModel;
import com.lorsatix.remittance.models.AccountUIModel;
import com.lorsatix.remittance.models.BaseDataUIModel;
import com.lorsatix.remittance.models.EligiblityValidationResult;
import com.lorsatix.remittance.models.RegulatoryKeysValidationRequest;
import com.lorsatix.remittance.models.RemitLimitsUIModel;
import com.lorsatix.remittance.models.SafeRateStatus;
import com.lorsatix.remittance.utils.PayeeValidator;
import com.lorsatix.remittance.utils.RemitPayeeValidator;
import com.lorsatix.remittance.utils.Util;

import app.ui.listeners.ClickDispatcher;

public final class RemitPlacementInitVerificationObserver implements Observer {
    public final int id;
    public final RemitPlacementInitVerificationActivity activity;

    public RemitPlacementInitVerificationObserver(RemitPlacementInitVerificationActivity remitPlacementInitVerificationActivity, int id) {
        this.id = id;
        this.activity = remitPlacementInitVerificationActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.id) {
            case 0: {
                RemitPlacementInitVerificationActivity remitPlacementInitVerificationActivity = this.activity;
                // A failed rate status shows a retry alert whose listener is built on the
                // activity, and the chain goes no further.
                BaseDataUIModel safeRateStatus = (SafeRateStatus) value;
                if (safeRateStatus.isSuccess()) {
                    remitPlacementInitVerificationActivity.viewModel.fetchAccountList();
                } else {
                    remitPlacementInitVerificationActivity.uiUtils.showAlertDialog(remitPlacementInitVerificationActivity.getString(R.string.remit_error_erroroccurred2), remitPlacementInitVerificationActivity.getString(R.string.remit_default_alert_title), remitPlacementInitVerificationActivity.getString(R.string.remit_error_button_retry), new RemitPlacementInitVerificationActivity$1(remitPlacementInitVerificationActivity));
                }
                return;
            }
            case 1: {
                RemitPlacementInitVerificationActivity remitPlacementInitVerificationActivity = this.activity;
                BaseDataUIModel accountListUIModel = (AccountListUIModel) value;
                // A null account list model is ignored, so no further step starts.
                if (accountListUIModel != null) {
                    if (accountListUIModel.isSuccess()) {
                        remitPlacementInitVerificationActivity.viewModel.fetchRemitLimits();
                    } else {
                        // A null message is replaced with an empty string before it reaches the
                        // alert.
                        String message = accountListUIModel.getMessage() == null ? "" : accountListUIModel.getMessage();
                        // The button reads retry when the model flags a retryable service, and OK
                        // otherwise.
                        String buttonText = remitPlacementInitVerificationActivity.getString(accountListUIModel.isRetryService() ? R.string.remit_error_button_retry : R.string.error_OK_global);
                        // The dispatcher receives both the activity and this model, so the button
                        // handler has both at hand.
                        remitPlacementInitVerificationActivity.uiUtils.showAlertDialog(message, remitPlacementInitVerificationActivity.getString(R.string.digibank_alert), buttonText, new ClickDispatcher(27, remitPlacementInitVerificationActivity, accountListUIModel));
                    }
                }
                return;
            }
            default: {
                RemitPlacementInitVerificationActivity remitPlacementInitVerificationActivity = this.activity;
                RemitLimitsUIModel remitLimitsUIModel = (RemitLimitsUIModel) value;
                // A limits error shows a retry alert and ends this run before any validation.
                if (remitLimitsUIModel.isError()) {
                    remitPlacementInitVerificationActivity.uiUtils.showAlertDialog(remitPlacementInitVerificationActivity.getString(R.string.remit_error_erroroccurred2), remitPlacementInitVerificationActivity.getString(R.string.remit_default_alert_title), remitPlacementInitVerificationActivity.getString(R.string.remit_error_button_retry), new RemitPlacementInitVerificationActivity$2(remitPlacementInitVerificationActivity));
                    return;
                }
                // The regulatory request is built from the payee up front and used by the keyword
                // check below.
                RegulatoryKeysValidationRequest regulatoryRequest = Util.toRegulatoryRequest(remitPlacementInitVerificationActivity.payee);
                PayeeValidator payeeValidator = remitPlacementInitVerificationActivity.payeeValidator;
                EligiblityValidationResult eligiblityValidationResult = remitPlacementInitVerificationActivity.viewModel.validateCasaAccounts();
                // The flow continues only when this call returns true; it is handed a close
                // listener with id 1, which finishes the activity when clicked.
                if (payeeValidator.showNoActiveAccountDialog(eligiblityValidationResult, remitPlacementInitVerificationActivity, new RemitPlacementCloseClickListener(remitPlacementInitVerificationActivity, 1))) {
                    // Failing the regulatory keyword check shows a request rejected alert and
                    // stops.
                    if (!remitPlacementInitVerificationActivity.viewModel.validateRegulatoryKeywords(regulatoryRequest)) {
                        remitPlacementInitVerificationActivity.uiUtils.showAlertDialog(remitPlacementInitVerificationActivity.getString(R.string.host_error_requesterror), remitPlacementInitVerificationActivity.getString(R.string.remit_error_title_requestrejected), remitPlacementInitVerificationActivity.getString(R.string.remit_popup_errors_ok_button), new RemitPlacementInitVerificationActivity$3(remitPlacementInitVerificationActivity));
                    } else {
                        EligiblityValidationResult validateCustomerProfile = remitPlacementInitVerificationActivity.viewModel.validateCustomerProfile();
                        // A profile error shows the title, message and button text carried in the
                        // result, and its button finishes the activity.
                        if (validateCustomerProfile.hasError) {
                            remitPlacementInitVerificationActivity.uiUtils.showAlertDialog(validateCustomerProfile.message, validateCustomerProfile.title, validateCustomerProfile.buttonText, new RemitPlacementCloseClickListener(remitPlacementInitVerificationActivity, 0));
                        } else {
                            RemitPlacementInitVerificationActivity$4 payeeErrorListener = new RemitPlacementInitVerificationActivity$4(remitPlacementInitVerificationActivity);
                            // The payee validator checks against the account list currently held
                            // in the view model's live data, the limits just received and whether
                            // the customer is eligible for FCY.
                            RemitPayeeValidator remitPayeeValidator = new RemitPayeeValidator(remitPlacementInitVerificationActivity, remitPlacementInitVerificationActivity.viewModel.getAccountListUIModelMutableLiveData().getValue(), remitLimitsUIModel, remitPlacementInitVerificationActivity.viewModel.isCustomerEligibleForFCY());
                            // Nothing further happens here when validate returns false; the
                            // listener given to it is the same one used for the deleted payee
                            // alert.
                            if (remitPayeeValidator.validate(payeeErrorListener)) {
                                boolean payeeAvailable = true;
                                // A null payee gets the payee deleted alert and leaves the
                                // activity open.
                                if (remitPlacementInitVerificationActivity.payee == null) {
                                    remitPayeeValidator.uiUtils.showAlertDialog(remitPayeeValidator.context.getString(R.string.remit_error_payeedeleted), remitPayeeValidator.context.getString(R.string.remit_default_alert_title), remitPayeeValidator.context.getString(R.string.remit_popup_errors_ok_button), payeeErrorListener);
                                    payeeAvailable = false;
                                }
                                if (payeeAvailable) {
                                    if (remitPlacementInitVerificationActivity.payee != null) {
                                        // Extras are created only when absent, so entries already
                                        // in them are kept alongside the three added here.
                                        if (remitPlacementInitVerificationActivity.extras == null) {
                                            remitPlacementInitVerificationActivity.extras = new Bundle();
                                        }
                                        // The payee goes in three forms: wrapped as an
                                        // AccountUIModel, as itself, and again as a regulatory
                                        // request.
                                        remitPlacementInitVerificationActivity.extras.putSerializable("payee_info", new AccountUIModel(remitPlacementInitVerificationActivity.payee));
                                        remitPlacementInitVerificationActivity.extras.putSerializable("beneficiary payee", remitPlacementInitVerificationActivity.payee);
                                        remitPlacementInitVerificationActivity.extras.putSerializable("regulatoryPayeeData", Util.toRegulatoryRequest(remitPlacementInitVerificationActivity.payee));
                                        // The extras and the activity's destination are passed on
                                        // to the terms and conditions screen.
                                        Util.startTermsAndConditions(remitPlacementInitVerificationActivity, remitPlacementInitVerificationActivity.destination, remitPlacementInitVerificationActivity.extras);
                                    }
                                    // The verification activity is finished after launching the
                                    // next screen.
                                    remitPlacementInitVerificationActivity.finish();
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
