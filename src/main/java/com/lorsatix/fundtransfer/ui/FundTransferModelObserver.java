/*
 * Observes view-model results for the initial verification activity, with `kind` choosing the
 * expected payload. Kind 0 expects a `FundTransferInputModel`; any other kind expects a
 * `CurrencyListModel`. Errors are tagged and shown as alert or confirm dialogs, with tagging
 * failures caught so the dialog still appears. A currency list is published as an event through
 * the `FundTransferMFE` watcher before the activity finishes. A valid input model is checked
 * against transfer limits, then cached and used to start `FundTransferActivity`.
 */
package com.lorsatix.fundtransfer.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.constants.AATaggingConstants;
import com.lorsatix.fundtransfer.model.CurrencyListModel;
import com.lorsatix.fundtransfer.model.FTError;
import com.lorsatix.fundtransfer.model.FTValidationError;
import com.lorsatix.fundtransfer.model.FundTransferInputModel;
import com.lorsatix.fundtransfer.model.Limits;
import com.lorsatix.fundtransfer.providers.FundTransferMFE;
import com.lorsatix.fundtransfer.repository.FundTransferCache;
import com.lorsatix.fundtransfer.utils.FTValidationUtils;
import com.lorsatix.mfecore.util.ActivityUtil;

import java.util.ArrayList;

public final class FundTransferModelObserver implements Observer {
    public final int kind;
    public final FundTransferInitialVerificationActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int kind = this.kind;
        // Any nonzero kind casts the value to `CurrencyListModel`; a value of another type throws
        // `ClassCastException`.
        if (kind != 0) {
            FundTransferInitialVerificationActivity activity = this.activity;
            CurrencyListModel currencyListModel = (CurrencyListModel) value;
            activity.getClass();
            FTError error = currencyListModel.getError();
            if (error != null) {
                // An error code of 0 gives a plain alert with `DismissClickListener`; any other
                // code gives a confirm dialog with `CancelDialogListener`.
                if (error.errorCode == 0) {
                    // Tagging is wrapped so an exception thrown there cannot stop the dialog from
                    // being shown.
                    try {
                        AATaggingConstants.trackFormError2("FundTransferLanding_Error", error.errorMessage);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    activity.uiUtils.showAlertDialog(error.errorMessage, error.errorTitle, error.errorDescription, new DismissClickListener(activity));
                } else {
                    String message = error.errorMessage;
                    String title = error.errorTitle;
                    String description = error.errorDescription;
                    try {
                        AATaggingConstants.trackFormError2("FundTransferLanding_Error", message);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    activity.uiUtils.showConfirmDialog(message, title, description, null, new CancelDialogListener(activity));
                }
            } else {
                ArrayList<String> currencyList = currencyListModel.getCurrencyList();
                Bundle bundle = new Bundle();
                // The bundle carries a navigation event type and the currency list, and goes to
                // the watcher as event 1.
                bundle.putInt("extra_ft_nav_event_type", 2023);
                bundle.putStringArrayList("extra_currency_str_list", currencyList);
                FundTransferMFE.getInstance().watcher.onEvent(1, bundle);
                // The activity closes right after handing the list off; no dialog is shown on this
                // path.
                activity.finish();
            }
        } else {
            FundTransferInitialVerificationActivity activity = this.activity;
            FundTransferInputModel inputModel = (FundTransferInputModel) value;
            activity.getClass();
            FTError error = inputModel.getError();
            // Only an `FTValidationError` is treated as a failure here; a null error or any other
            // `FTError` subclass goes on to the limit checks.
            if (error instanceof FTValidationError) {
                FTValidationError validationError = (FTValidationError) error;
                // Level 1202 shows an alert whose button finishes the activity. Other levels show
                // a confirm dialog that passes the field name and label as its third and fourth
                // arguments, and whose listener receives the error.
                if (validationError.errorLevel == 1202) {
                    try {
                        AATaggingConstants.trackFormError2("FundTransferLanding_Error", validationError.errorMessage);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    activity.uiUtils.showAlertDialog(validationError.errorMessage, validationError.errorTitle, validationError.errorDescription, new FinishClickListener(activity));
                } else {
                    try {
                        AATaggingConstants.trackFormError2("FundTransferLanding_Error", validationError.errorMessage);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    activity.uiUtils.showConfirmDialog(validationError.errorMessage, validationError.errorTitle, validationError.fieldName, validationError.fieldLabel, new ValidationErrorDialogListener(activity, validationError));
                }
            } else {
                Limits limits = inputModel.getLimits();
                boolean hasLimitError = false;
                // Null limits skip every check, so `hasLimitError` stays false and the flow
                // proceeds to the transfer screen.
                if (limits != null) {
                    boolean shouldCheckLimits;
                    // Transfer type 23 never checks limits; other types ask `FTValidationUtils`
                    // whether to check them.
                    if (activity.viewModel.getTransferType() != 23) {
                        Boolean validateLimits = FTValidationUtils.isExternalAccountForPlacement(activity.viewModel.getTransferType(), inputModel.getDefaultToAccount());
                        // an unknown answer still checks the limits
                        shouldCheckLimits = validateLimits == null || validateLimits;
                    } else {
                        shouldCheckLimits = false;
                    }
                    if (shouldCheckLimits) {
                        // Daily, annual and count limits are tested in that order, and only the
                        // first exhausted one is reported because of the else-if chain.
                        Limits.Limit dailyLimit = limits.getDailyLimit();
                        Limits.Limit annualLimit = limits.getAnnualLimit();
                        Limits.Limit transactionCountLimit = limits.getTransactionCountLimit();
                        String title = activity.getString(R.string.fundtransfer_default_alert_title);
                        String message = "";
                        String positiveButton = "";
                        String negativeButton = "";
                        boolean canUpdateLimit = false;
                        try {
                            // A limit counts as exhausted when its minimum is at or below zero. An
                            // update offer is made only when the maximum is below the default. For
                            // example, minimum 0, maximum 500 and default 1000 offer an update
                            // with a cancel button, while maximum 1000 with default 1000 shows the
                            // cap-reached message only.
                            if (dailyLimit != null && dailyLimit.minimum <= 0.0d) {
                                hasLimitError = true;
                                if (dailyLimit.maximum < dailyLimit.defaultValue) {
                                    message = activity.getString(R.string.pay_transfer_host_Fund_transfer_New_transfer_and_existing_payee_HOST_Custom_1_2);
                                    positiveButton = activity.getString(R.string.pay_error_updatedailylimit);
                                    negativeButton = activity.getString(R.string.fundtransfer_error_button_cancel);
                                    canUpdateLimit = true;
                                } else {
                                    message = activity.getString(R.string.pay_error_dailycapreached);
                                }
                            } else if (annualLimit != null && annualLimit.minimum <= 0.0d) {
                                hasLimitError = true;
                                if (annualLimit.maximum < annualLimit.defaultValue) {
                                    message = activity.getString(R.string.pay_transfer_host_Fund_transfer_New_transfer_and_existing_payee_HOST_Custom_1_3);
                                    positiveButton = activity.getString(R.string.pay_error_updateannuallimit);
                                    negativeButton = activity.getString(R.string.fundtransfer_error_button_cancel);
                                    canUpdateLimit = true;
                                } else {
                                    message = activity.getString(R.string.pay_error_annualcapreached);
                                }
                            } else if (transactionCountLimit != null && transactionCountLimit.minimum <= 0.0d) {
                                hasLimitError = true;
                                if (transactionCountLimit.maximum < transactionCountLimit.defaultValue) {
                                    message = activity.getString(R.string.pay_transfer_host_Fund_transfer_New_transfer_and_existing_payee_HOST_Custom_1_4);
                                    positiveButton = activity.getString(R.string.pay_error_updatenumberlimit);
                                    negativeButton = activity.getString(R.string.fundtransfer_error_button_cancel);
                                    canUpdateLimit = true;
                                } else {
                                    message = activity.getString(R.string.pay_error_dailycapreached);
                                }
                            }
                        } catch (Exception e) {
                            message = activity.getString(R.string.generic_alert_message);
                            canUpdateLimit = false;
                            hasLimitError = true;
                        }
                        if (hasLimitError) {
                            // An updatable limit shows a confirm dialog with update and cancel
                            // buttons and `ExitDialogListener`. Otherwise an alert titled as a
                            // failed request is shown, whose OK button finishes the activity.
                            if (canUpdateLimit) {
                                try {
                                    AATaggingConstants.trackFormError2("FundTransferLanding_Error", message);
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                                activity.uiUtils.showConfirmDialog(message, title, positiveButton, negativeButton, new ExitDialogListener(activity));
                            } else {
                                try {
                                    AATaggingConstants.trackFormError2("FundTransferLanding_Error", message);
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                                activity.uiUtils.showAlertDialog(message, activity.getString(R.string.pay_title_error_requestfailed), activity.getString(R.string.fund_transfer_popup_errors_ok_button), new FinishClickListener(activity));
                            }
                        }
                    }
                }
                // Navigation happens only when no limit error was found, including when limits
                // were null or skipped.
                if (!hasLimitError) {
                    // The input model travels through the `FundTransferCache` singleton rather
                    // than the intent, so it must be stored before the activity starts.
                    FundTransferCache.getInstance().inputModel = inputModel;
                    Intent intent = new Intent(activity, FundTransferActivity.class);
                    intent.putExtra("extra_ft_placement_type", activity.viewModel.getTransferType());
                    intent.putExtra("ToAccountId", activity.viewModel.getToAccountId());
                    intent.putExtra("FromAccountId", activity.viewModel.getFromAccountId());
                    // The placement type, account ids, frequency and entry point come from the
                    // activity's view model, not from the observed model.
                    intent.putExtra("extra_ft_input_frequency", activity.viewModel.getFrequency());
                    intent.putExtra("extra_ft_entry_point", activity.viewModel.getEntryPoint());
                    // `FLAG_ACTIVITY_NEW_TASK` is added, and the transition options come from
                    // `ActivityUtil`.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent, ActivityUtil.getTransitionOptions(4, activity));
                    // The verification activity finishes right after launching the transfer
                    // screen, so it does not stay behind it.
                    activity.finish();
                }
            }
        }
    }

    public FundTransferModelObserver(FundTransferInitialVerificationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
