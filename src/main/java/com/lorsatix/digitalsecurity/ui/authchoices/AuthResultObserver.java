/*
 * Turns LiveData results from the identity checks into screen actions, and kind picks how each
 * value is read. Kind 0 handles a facial-verification result on SecurityFacialActivity; every
 * other kind handles a debit-card verification result on VerifyDebitCardFragment. On success it
 * either hands the facial model back to the caller and closes the activity, or moves on to SMS
 * OTP. On failure it shows a dialog and logs a form-error event through AATaggingUtils. Retryable
 * failures also raise the shared SecurityUIUtil.failedAttemptCount, which both checks use to show
 * how many of three tries remain.
 */
package com.lorsatix.digitalsecurity.ui.authchoices;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.lorsatix.accountdetails.ui.ActionClickListener;
import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.model.DebitCardValidationErrorType;
import com.lorsatix.digitalsecurity.model.SubmitFacialUIModel;
import com.lorsatix.digitalsecurity.model.VerifyDebitCardDataModel;
import com.lorsatix.digitalsecurity.util.AATaggingUtils;
import com.lorsatix.digitalsecurity.util.SecurityUIUtil;
import com.lorsatix.mfecore.util.UiUtils;
import com.dalvavex.sdk.live.widget.fragment.LiveFragment;

public final class AuthResultObserver implements Observer {

    /**
     * Selects the branch in onChanged: 0 for the facial result, any other value for the debit-card
     * result. It therefore also fixes the type that target is cast to.
     */
    public final int kind;

    /**
     * The screen the result is applied to. Its runtime type must match kind, or the cast in
     * onChanged throws ClassCastException.
     */
    public final Object target;

    public AuthResultObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each branch returns right after its dialog and tag, so exactly one outcome is applied for
     * each emitted value.
     */
    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                SecurityFacialActivity securityFacialActivity = (SecurityFacialActivity) this.target;
                SubmitFacialUIModel submitFacialUIModel = (SubmitFacialUIModel) value;
                // A null facial model is ignored, and the screen stays as it is.
                if (submitFacialUIModel != null) {
                    if (submitFacialUIModel.isSuccess()) {
                        // On success the model is returned as the activity result under the
                        // facialData extra. Finish is posted 500 ms later on the main looper
                        // through SecurityActivityAction kind 0, so the success message stays
                        // visible before the screen closes.
                        securityFacialActivity.liveFragment.showSuccess(securityFacialActivity.getString(R.string.onboarding_label_faceIDsuccess));
                        Intent intent = new Intent();
                        intent.putExtra("facialData", submitFacialUIModel);
                        securityFacialActivity.setResult(Activity.RESULT_OK, intent);
                        new Handler(Looper.getMainLooper()).postDelayed(new SecurityActivityAction(securityFacialActivity, 0), 500);
                        return;
                    } else if (submitFacialUIModel.getFailureType() != null) {
                        LiveFragment liveFragment = securityFacialActivity.liveFragment;
                        // Any typed failure first resets the face frame's step and progress to
                        // zero, so the frame no longer shows the rejected attempt's progress.
                        liveFragment.faceFrame.setCurrentStepIndex(0);
                        liveFragment.faceFrame.setProgressWithAnimation(0);
                        switch (submitFacialUIModel.getFailureType()) {
                            case FALSE_FACIAL_FAILURE:
                            case FACIAL_FAILED_SORRY_MESSAGE: {
                                // The count is raised before the message is built, so the text
                                // includes this attempt: after the first rejection the count is 1
                                // and the remaining value is 3 - 1 = 2.
                                SecurityUIUtil.incrementFailedAttempts();
                                // attempts used and attempts left out of 3
                                String message = securityFacialActivity.getString(R.string.Security_Host_forget_Txn_PIN_HOST_Custom_1_2, String.valueOf(SecurityUIUtil.failedAttemptCount), String.valueOf(3 - SecurityUIUtil.failedAttemptCount));
                                securityFacialActivity.showErrorPopup(message);
                                AATaggingUtils.trackFormErrorEvent("SecurityFacialActivity_Error_facial_reject_error", message, securityFacialActivity.buildErrorTagDetails());
                                return;
                            }
                            // The single OK button runs SecurityActivityAction kind 2, which posts
                            // kind 4. Kind 4 sends a security event to the DigitalSecurityMfe
                            // watcher and finishes the activity, so this path ends the facial flow
                            // instead of allowing another try.
                            case MAX_ATTEMPTS_COMPLETED: {
                                String message = securityFacialActivity.getString(R.string.Security_Host_forget_Txn_PIN_HOST_Custom_1_3);
                                securityFacialActivity.uiUtils.showConfirmDialog(message, securityFacialActivity.getString(R.string.security_popup_errors_default_alert_title), securityFacialActivity.getString(R.string.security_popup_errors_ok_button), null, new SecurityFacialActivity.PopupActionListener(new SecurityActivityAction(securityFacialActivity, 2), null));
                                AATaggingUtils.trackFormErrorEvent("SecurityFacialActivity_Error_detection_challenge", message, securityFacialActivity.buildErrorTagDetails());
                                return;
                            }
                            // Follows the same closing path as the attempts limit, but with the
                            // missing-mobile message and the other-error tag.
                            case NO_MOBILE: {
                                String message = securityFacialActivity.getString(R.string.baseapp_error_popup_mobile_otp);
                                securityFacialActivity.uiUtils.showConfirmDialog(message, securityFacialActivity.getString(R.string.security_popup_errors_default_alert_title), securityFacialActivity.getString(R.string.security_popup_errors_ok_button), null, new SecurityFacialActivity.PopupActionListener(new SecurityActivityAction(securityFacialActivity, 2), null));
                                AATaggingUtils.trackFormErrorEvent("SecurityFacialActivity_Error_other", message, securityFacialActivity.buildErrorTagDetails());
                                return;
                            }
                            // Any other failure type shows the generic validation popup and logs
                            // under the other tag, without touching the attempt counter.
                            default: {
                                String message = securityFacialActivity.getString(R.string.authentication_common_error_on_Txn_PIN_validation_HOST_popup_2);
                                securityFacialActivity.showErrorPopup(message);
                                AATaggingUtils.trackFormErrorEvent("SecurityFacialActivity_Error_other", message, securityFacialActivity.buildErrorTagDetails());
                                return;
                            }
                        }
                    } else {
                        // A failed result that carries no failure type gets the generic popup and,
                        // unlike the typed cases, sends no tagging event.
                        securityFacialActivity.showErrorPopup(securityFacialActivity.getString(R.string.authentication_common_error_on_Txn_PIN_validation_HOST_popup_2));
                        return;
                    }
                } else {
                    return;
                }
            }
            default: {
                VerifyDebitCardFragment verifyDebitCardFragment = (VerifyDebitCardFragment) this.target;
                VerifyDebitCardDataModel verifyDebitCardDataModel = (VerifyDebitCardDataModel) value;
                // On success the OTP data from the verification goes to the navigation listener,
                // which opens the SMS OTP fragment.
                if (verifyDebitCardDataModel.isSuccess()) {
                    verifyDebitCardFragment.navigationListener.showSmsOtpFragment(verifyDebitCardDataModel.getAuthenticateSMSOtpDataModel());
                    return;
                }
                // A failed result must carry a non-null error type, because switching on a null
                // enum throws NullPointerException.
                DebitCardValidationErrorType errorType = verifyDebitCardDataModel.getErrorType();
                switch (errorType) {
                    // Invalid card number and wrong PIN use the same counted message, and both
                    // increment the shared counter before formatting. They differ only in the
                    // clearing listener and the tag name.
                    case INVALID_CARD: {
                        SecurityUIUtil.incrementFailedAttempts();
                        UiUtils uiUtils = verifyDebitCardFragment.uiUtils;
                        String message = verifyDebitCardFragment.getString(R.string.security_host_error_debit_card_validation_failed, String.valueOf(SecurityUIUtil.failedAttemptCount), String.valueOf(3 - SecurityUIUtil.failedAttemptCount));
                        String title = verifyDebitCardFragment.getString(R.string.security_popup_errors_default_alert_title);
                        String okButton = verifyDebitCardFragment.getString(R.string.security_popup_errors_ok_button);
                        // Dismissing the alert runs CardFieldClearListener kind 0, which empties
                        // both the PIN and card number inputs.
                        uiUtils.showAlertDialog(message, title, okButton, new CardFieldClearListener(verifyDebitCardFragment, 0));
                        // The tag text is rebuilt from the same resource and counter, so it equals
                        // the displayed message.
                        String tagMessage = verifyDebitCardFragment.getString(R.string.security_host_error_debit_card_validation_failed, String.valueOf(SecurityUIUtil.failedAttemptCount), String.valueOf(3 - SecurityUIUtil.failedAttemptCount));
                        AATaggingUtils.trackFormErrorEvent("VerifyDebitCardFragment_Error_invalid_card", tagMessage, verifyDebitCardFragment.buildErrorTagDetails());
                        return;
                    }
                    case INVALID_PIN: {
                        SecurityUIUtil.incrementFailedAttempts();
                        UiUtils uiUtils = verifyDebitCardFragment.uiUtils;
                        String message = verifyDebitCardFragment.getString(R.string.security_host_error_debit_card_validation_failed, String.valueOf(SecurityUIUtil.failedAttemptCount), String.valueOf(3 - SecurityUIUtil.failedAttemptCount));
                        String title = verifyDebitCardFragment.getString(R.string.security_popup_errors_default_alert_title);
                        String okButton = verifyDebitCardFragment.getString(R.string.security_popup_errors_ok_button);
                        // Kind 1 clears only the card number input; the PIN field keeps its text.
                        uiUtils.showAlertDialog(message, title, okButton, new CardFieldClearListener(verifyDebitCardFragment, 1));
                        String tagMessage = verifyDebitCardFragment.getString(R.string.security_host_error_debit_card_validation_failed, String.valueOf(SecurityUIUtil.failedAttemptCount), String.valueOf(3 - SecurityUIUtil.failedAttemptCount));
                        AATaggingUtils.trackFormErrorEvent("VerifyDebitCardFragment_Error_incorrect_card_pin", tagMessage, verifyDebitCardFragment.buildErrorTagDetails());
                        return;
                    }
                    // An abnormal card status is not counted against the three attempts.
                    case ABNORMAL_CARD: {
                        UiUtils uiUtils = verifyDebitCardFragment.uiUtils;
                        String message = verifyDebitCardFragment.getString(R.string.Security_Host_forget_Txn_PIN_Host_Custom_1_6);
                        String title = verifyDebitCardFragment.getString(R.string.security_popup_errors_default_alert_title);
                        String okButton = verifyDebitCardFragment.getString(R.string.security_popup_errors_ok_button);
                        uiUtils.showAlertDialog(message, title, okButton, new ActionClickListener(4));
                        String tagMessage = verifyDebitCardFragment.getString(R.string.Security_Host_forget_Txn_PIN_Host_Custom_1_6);
                        AATaggingUtils.trackFormErrorEvent("VerifyDebitCardFragment_Error_incorrect_card_status", tagMessage, verifyDebitCardFragment.buildErrorTagDetails());
                        return;
                    }
                    case LOCKED_CARD: {
                        // A locked card offers email verification when the view model reports that
                        // choice is available. The message formats the current counter without
                        // incrementing it.
                        if (verifyDebitCardFragment.viewModel.checkEmailChoiceAvailable()) {
                            UiUtils uiUtils = verifyDebitCardFragment.uiUtils;
                            String message = verifyDebitCardFragment.getString(R.string.Security_Host_forget_Txn_PIN_Host_Custom_1_3_3, String.valueOf(SecurityUIUtil.failedAttemptCount), String.valueOf(3 - SecurityUIUtil.failedAttemptCount));
                            String title = verifyDebitCardFragment.getString(R.string.security_popup_errors_default_alert_title);
                            String emailButton = verifyDebitCardFragment.getString(R.string.security_email_validation_error_button);
                            String logoutButton = verifyDebitCardFragment.getString(R.string.security_logout_button);
                            // The dialog has two buttons, email and logout, and both are routed
                            // through EmailChoiceDialogListener.
                            uiUtils.showConfirmDialog(message, title, emailButton, logoutButton, new VerifyDebitCardFragment.EmailChoiceDialogListener(verifyDebitCardFragment));
                            String tagMessage = verifyDebitCardFragment.getString(R.string.Security_Host_forget_Txn_PIN_Host_Custom_1_3_3, String.valueOf(SecurityUIUtil.failedAttemptCount), String.valueOf(3 - SecurityUIUtil.failedAttemptCount));
                            AATaggingUtils.trackFormErrorEvent("VerifyDebitCardFragment_Error_failed_card_email", tagMessage, verifyDebitCardFragment.buildErrorTagDetails());
                            return;
                        }
                        // Without an email choice, the user gets a one-button reset-failed alert
                        // handled by LockedCardDialogListener.
                        UiUtils uiUtils = verifyDebitCardFragment.uiUtils;
                        String message = verifyDebitCardFragment.getString(R.string.Security_Host_forget_Txn_PIN_Host_Custom_1_4);
                        String title = verifyDebitCardFragment.getString(R.string.security_txn_pin_reset_failed_title);
                        String okButton = verifyDebitCardFragment.getString(R.string.security_popup_errors_ok_button);
                        uiUtils.showAlertDialog(message, title, okButton, new VerifyDebitCardFragment.LockedCardDialogListener(verifyDebitCardFragment));
                        String tagMessage = verifyDebitCardFragment.getString(R.string.Security_Host_forget_Txn_PIN_Host_Custom_1_4);
                        AATaggingUtils.trackFormErrorEvent("VerifyDebitCardFragment_Error_exceed_max_attempt", tagMessage, verifyDebitCardFragment.buildErrorTagDetails());
                        return;
                    }
                    case MAX_TRY:
                        // MAX_TRY reuses the reset-failed title and logs under the same event name
                        // as the locked-card alert above.
                        verifyDebitCardFragment.uiUtils.showAlertDialog(verifyDebitCardFragment.getString(R.string.Security_Host_forget_Txn_PIN_Host_Custom_1_5), verifyDebitCardFragment.getString(R.string.security_txn_pin_reset_failed_title), verifyDebitCardFragment.getString(R.string.security_popup_errors_ok_button), new VerifyDebitCardFragment.MaxTryDialogListener(verifyDebitCardFragment));
                        AATaggingUtils.trackFormErrorEvent("VerifyDebitCardFragment_Error_exceed_max_attempt", verifyDebitCardFragment.getString(R.string.Security_Host_forget_Txn_PIN_Host_Custom_1_4), verifyDebitCardFragment.buildErrorTagDetails());
                        return;
                    // For a missing mobile number, dismissal is handled by NoMobileDialogListener
                    // rather than by clearing fields.
                    case NO_MOBILE_NUMBER: {
                        UiUtils uiUtils = verifyDebitCardFragment.uiUtils;
                        String message = verifyDebitCardFragment.getString(R.string.baseapp_error_popup_mobile_otp);
                        String title = verifyDebitCardFragment.getString(R.string.security_popup_errors_default_alert_title);
                        String okButton = verifyDebitCardFragment.getString(R.string.security_popup_errors_ok_button);
                        uiUtils.showAlertDialog(message, title, okButton, new VerifyDebitCardFragment.NoMobileDialogListener(verifyDebitCardFragment));
                        String tagMessage = verifyDebitCardFragment.getString(R.string.baseapp_error_popup_mobile_otp);
                        AATaggingUtils.trackFormErrorEvent("VerifyDebitCardFragment_Error_invalid_card_user", tagMessage, verifyDebitCardFragment.buildErrorTagDetails());
                        return;
                    }
                    default: {
                        UiUtils uiUtils = verifyDebitCardFragment.uiUtils;
                        String message = verifyDebitCardFragment.getString(R.string.Security_change_Txn_PIN_HOST_popup);
                        String title = verifyDebitCardFragment.getString(R.string.security_popup_errors_default_alert_title);
                        String okButton = verifyDebitCardFragment.getString(R.string.security_popup_errors_ok_button);
                        // Any other error type shows the generic message and clears both inputs
                        // through CardFieldClearListener kind 2.
                        uiUtils.showAlertDialog(message, title, okButton, new CardFieldClearListener(verifyDebitCardFragment, 2));
                        String tagMessage = verifyDebitCardFragment.getString(R.string.Security_change_Txn_PIN_HOST_popup);
                        AATaggingUtils.trackFormErrorEvent("VerifyDebitCardFragment_Error_other", tagMessage, verifyDebitCardFragment.buildErrorTagDetails());
                        return;
                    }
                }
            }
        }
    }
}
