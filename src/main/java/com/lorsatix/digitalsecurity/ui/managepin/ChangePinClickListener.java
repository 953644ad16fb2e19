/*
 * Handles clicks on the change-PIN screen. The action code fixed at construction picks the branch,
 * and the fragment's binding, view model and helpers are read at click time. The submit branch
 * hides all three inline errors, then counts problems from empty, length, cipher-attribute,
 * current-PIN-length and mismatch checks. Along the way it keeps the latest message in the static
 * PinValidator.lastErrorMessage. Any error ends in one alert; otherwise it rejects a new PIN equal
 * to the current one, turns both fields into TransactionPin objects through the view model and
 * passes them to changeTransactionPin.
 */
package com.lorsatix.digitalsecurity.ui.managepin;

import android.content.Context;
import android.view.View;

import com.cfca.mobile.log.CodeException;
import com.cfca.mobile.sipedit.hke.HKELocalSipEditText;
import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.databinding.FragmentChangePinBinding;
import com.lorsatix.digitalsecurity.model.TransactionPin;
import com.lorsatix.digitalsecurity.util.PinValidator;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.components.DBSTextView;

/**
 * Action 0 validates and submits the PIN change, 1 calls clearText() on the new-PIN field, and any other
 * value opens forgot PIN.
 */
public final class ChangePinClickListener implements View.OnClickListener {

    /**
     * Selects the branch onClick runs; any value other than 0 and 1 falls to the default branch.
     */
    public final int action;
    /**
     * Read on every click rather than cached, so each click uses the fragment's current binding,
     * viewModel, uiUtils3 and navigationListener.
     */
    public final ChangePinFragment fragment;

    public ChangePinClickListener(ChangePinFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                FragmentChangePinBinding binding = fragment.binding;
                HKELocalSipEditText currentPin = binding.currentTransactionPin;
                DBSTextView currentPinError = binding.currentPasswordError;
                HKELocalSipEditText newPin = binding.transactionPin;
                HKELocalSipEditText confirmPin = binding.confirmPasswordInput;
                DBSTextView newPinError = binding.passwordError;
                DBSTextView confirmPinError = binding.confirmPasswordError;
                Context context = fragment.requireContext();
                // Resets the shared static message at the start of every click, so a message left
                // by an earlier click is not the one shown for a single error.
                PinValidator.lastErrorMessage = context.getString(R.string.security_inline_errors_ignored_generic_body);
                currentPinError.setVisibility(View.GONE);
                newPinError.setVisibility(View.GONE);
                confirmPinError.setVisibility(View.GONE);
                int newPinLength = ((com.cfca.mobile.sipedit.a.SipInputField) newPin).getInputLength();
                int confirmPinLength = ((com.cfca.mobile.sipedit.a.SipInputField) confirmPin).getInputLength();
                int currentPinLength = ((com.cfca.mobile.sipedit.a.SipInputField) currentPin).getInputLength();
                int errorCount = 0;
                try {
                    errorCount = PinValidator.showErrorIfEmpty(currentPin, currentPinError, context.getString(R.string.Security_change_Txn_PIN_UI_Inline_Txt_1));
                    errorCount += PinValidator.showErrorIfEmpty(newPin, newPinError, context.getString(R.string.Security_change_Txn_PIN_UI_Inline_Txt_2));
                    errorCount += PinValidator.showErrorIfEmpty(confirmPin, confirmPinError, context.getString(R.string.Security_change_Txn_PIN_UI_Inline_Txt_3));
                    // A partly entered PIN adds one error. Length 0 is left to the empty check,
                    // and 6 passes. Example: a new PIN of length 4 gives 4 > 0 && 4 < 6, so
                    // errorCount rises by one, while a confirmation of length 0 adds nothing here.
                    if (newPinLength > 0 && newPinLength < 6 || confirmPinLength > 0 && confirmPinLength < 6) {
                        errorCount++;
                        PinValidator.lastErrorMessage = context.getString(R.string.security_inline_errors_ignored_generic_body);
                    }
                    // the new PIN's cipher attributes must stay below these limits
                    int[] cipherAttributes = ((com.cfca.mobile.sipedit.a.SipInputField) newPin).getCipherAttributes();
                    // Fails when attribute 7 is 3 or more or attribute 6 is 6 or more; values 2
                    // and 5 pass, while 3 in attribute 7 fails whatever attribute 6 holds.
                    if (!(cipherAttributes[7] < 3 && cipherAttributes[6] < 6)) {
                        errorCount++;
                        PinValidator.lastErrorMessage = context.getString(R.string.security_inline_errors_ignored_generic_body);
                    }
                    // Unlike the new-PIN length check, this one also writes its message into
                    // currentPinError and shows it.
                    if (currentPinLength > 0 && currentPinLength < 6) {
                        errorCount++;
                        PinValidator.lastErrorMessage = context.getString(R.string.authentication_common_error_on_Txn_PIN_validation_UI_Inline_Txt);
                        currentPinError.setText(context.getString(R.string.authentication_common_error_on_Txn_PIN_validation_UI_Inline_Txt));
                        currentPinError.setVisibility(View.VISIBLE);
                    }
                    // Runs only when the new PIN's length is exactly 6 and a confirmation exists,
                    // so empty or short input reported above is not reported again as a mismatch.
                    if (newPinLength == 6 && confirmPinLength > 0 && !newPin.inputEqualsWith(confirmPin)) {
                        errorCount++;
                        PinValidator.lastErrorMessage = context.getString(R.string.Security_change_Txn_PIN_UI_Inline_Txt);
                        confirmPinError.setText(context.getString(R.string.Security_change_Txn_PIN_UI_Inline_Txt));
                        confirmPinError.setVisibility(View.VISIBLE);
                    }
                } catch (CodeException e) {
                    // the remaining checks are skipped and the input is rejected
                    errorCount++;
                    PinValidator.lastErrorMessage = context.getString(R.string.security_inline_errors_ignored_generic_body);
                }
                // Two or more errors show the generic body; exactly one shows whatever
                // lastErrorMessage holds at this point.
                String message = errorCount > 1 ? context.getString(R.string.security_inline_errors_ignored_generic_body)
                        : PinValidator.lastErrorMessage;
                boolean valid;
                if (errorCount > 0) {
                    new UiUtils(context).showAlertDialog(message, context.getString(R.string.security_inline_errors_ignored_generic_title),
                            context.getString(R.string.security_popup_errors_ok_button));
                    valid = false;
                } else {
                    valid = true;
                }
                if (valid) {
                    FragmentChangePinBinding currentBinding = fragment.binding;
                    HKELocalSipEditText currentPinInput = currentBinding.currentTransactionPin;
                    HKELocalSipEditText newPinInput = currentBinding.transactionPin;
                    // the new PIN may not equal the current one
                    boolean sameAsCurrent;
                    // Comparison needs both fields non-empty; a CodeException from inputEqualsWith
                    // counts as different, so submission continues.
                    if (((com.cfca.mobile.sipedit.a.SipInputField) currentPinInput).getInputLength() > 0
                            && ((com.cfca.mobile.sipedit.a.SipInputField) newPinInput).getInputLength() > 0) {
                        try {
                            sameAsCurrent = currentPinInput.inputEqualsWith(newPinInput);
                        } catch (CodeException e) {
                            sameAsCurrent = false;
                        }
                    } else {
                        sameAsCurrent = false;
                    }
                    if (sameAsCurrent) {
                        fragment.uiUtils3.showAlertDialog(fragment.getString(R.string.Security_Host_change_Txn_PIN_HOST_Custom_1_4),
                                fragment.getString(R.string.security_popup_errors_default_alert_title),
                                fragment.getString(R.string.security_popup_errors_ok_button), null);
                    } else {
                        // New PIN is generated first; changeTransactionPin takes the two results
                        // in that same order, new then current.
                        TransactionPin newTransactionPin = fragment.viewModel.generatePassword(fragment.binding.transactionPin);
                        TransactionPin currentTransactionPin = fragment.viewModel.generatePassword(fragment.binding.currentTransactionPin);
                        // Submits only when neither result has isEncrypted set; otherwise the
                        // alert shows newTransactionPin.message.
                        if (!newTransactionPin.isEncrypted && !currentTransactionPin.isEncrypted) {
                            fragment.viewModel.changeTransactionPin(newTransactionPin, currentTransactionPin);
                        } else {
                            String errorTitle = fragment.getString(R.string.baseapp_inline_error);
                            String errorMessage = newTransactionPin.message;
                            String okText = fragment.getString(R.string.error_OK_global);
                            UiUtils uiUtils = fragment.uiUtils3;
                            // With no uiUtils3 the alert is skipped and the click ends without
                            // feedback.
                            if (uiUtils != null) {
                                uiUtils.showAlertDialog(errorMessage, errorTitle, okText);
                            }
                        }
                    }
                }
                return;
            }
            case 1:
                // The current and confirmation fields keep their input.
                fragment.binding.transactionPin.clearText();
                return;
            default:
                fragment.navigationListener.navigateToForgotPin();
                return;
        }
    }
}
