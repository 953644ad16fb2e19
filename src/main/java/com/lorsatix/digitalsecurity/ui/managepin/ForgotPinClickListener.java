/*
 * Handles clicks on the forgot-PIN screen, reading the fragment's binding, view model and uiUtils3
 * as each click arrives.
 */
package com.lorsatix.digitalsecurity.ui.managepin;

import android.view.View;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.databinding.FragmentForgotPinBinding;
import com.lorsatix.digitalsecurity.model.TransactionPin;
import com.lorsatix.digitalsecurity.util.PinValidator;
import com.lorsatix.mfecore.util.UiUtils;

/**
 * Action 0 validates and submits the new PIN; any other action calls clearText() on the PIN field.
 */
public final class ForgotPinClickListener implements View.OnClickListener {

    public final int action;
    public final ForgotPinFragment fragment;

    public ForgotPinClickListener(ForgotPinFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                FragmentForgotPinBinding binding = fragment.binding;
                // Field checks and inline errors are left to PinValidator.validatePinInputs,
                // called with true, both fields and their error views; nothing is generated or
                // sent unless it returns true.
                if (PinValidator.validatePinInputs(true, binding.transactionPinField, binding.confirmPasswordField, binding.passwordError, binding.confirmPasswordError, fragment.requireContext())) {
                    TransactionPin pin = fragment.viewModel.generatePassword(fragment.binding.transactionPinField);
                    // A result with isEncrypted set stops the request and shows pin.message in an
                    // alert, or nothing when uiUtils3 is null; otherwise only the PIN field's
                    // value goes to forgotTransactionPin.
                    if (pin.isEncrypted) {
                        UiUtils uiUtils = fragment.uiUtils3;
                        if (uiUtils != null) {
                            uiUtils.showAlertDialog(fragment.getString(R.string.baseapp_inline_error), pin.message, fragment.getString(R.string.error_OK_global));
                        }
                    } else {
                        fragment.viewModel.forgotTransactionPin(pin);
                    }
                }
                return;
            }
            default:
                // Only the PIN field is cleared; the confirmation field keeps its input.
                fragment.binding.transactionPinField.clearText();
                return;
        }
    }
}
