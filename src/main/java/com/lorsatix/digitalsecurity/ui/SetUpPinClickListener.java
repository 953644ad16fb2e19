/*
 * Drives the PIN setup screen's buttons. The submit path validates the inputs, builds a
 * TransactionPin through the view model, and then either sends it down the forgot route or the
 * setup route, or reports it in a dialog.
 */
package com.lorsatix.digitalsecurity.ui;

import android.view.View;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.databinding.FragmentSetupPinBinding;
import com.lorsatix.digitalsecurity.model.TransactionPin;
import com.lorsatix.digitalsecurity.util.AATaggingUtils;
import com.lorsatix.digitalsecurity.util.PinValidator;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.UiUtils;

public final class SetUpPinClickListener implements View.OnClickListener {
    // Selects which click handler runs.
    public final int action;
    public final SetUpPinFragment fragment;

    public SetUpPinClickListener(SetUpPinFragment setUpPinFragment, int action) {
        this.action = action;
        this.fragment = setUpPinFragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 submits the PIN. Any other action only calls clearText() on the PIN input.
        switch (this.action) {
            case 0: {
                SetUpPinFragment setUpPinFragment = this.fragment;
                FragmentSetupPinBinding binding = setUpPinFragment.binding;
                // Validation runs with the false flag and the fragment's context. When it fails,
                // nothing is submitted, but the tap is still tracked below.
                if (PinValidator.validatePinInputs(false, binding.transactionPinInput, binding.passwordInput, binding.passwordErrorText, binding.confirmErrorText, setUpPinFragment.requireContext())) {
                    TransactionPin pin = setUpPinFragment.viewModel.generatePassword(setUpPinFragment.binding.transactionPinInput);
                    // A PIN flagged isEncrypted is not submitted; its message is shown in an alert
                    // instead, and the alert is skipped when uiUtils is null.
                    if (pin.isEncrypted) {
                        String title = setUpPinFragment.getString(R.string.baseapp_inline_error);
                        String message = pin.message;
                        String button = setUpPinFragment.getString(R.string.error_OK_global);
                        UiUtils uiUtils = setUpPinFragment.uiUtils;
                        if (uiUtils != null) {
                            uiUtils.showAlertDialog(title, message, button);
                        }
                    } else if (setUpPinFragment.viewModel.getAuthenticateUIModel().getCertificateAndPinState() == 2002) {
                        setUpPinFragment.viewModel.forgotTransactionPin(pin);
                    } else {
                        setUpPinFragment.viewModel.setUpTransactionPin(pin);
                    }
                }
                // Tracked after every submit tap, whether validation passed or not.
                AATaggingUtils.trackButtonClick("btnSubmit", "SetUpPinFragment_btnSubmit");
                return;
            }
        }
        // The binding is read through the BaseFragment type and cast to FragmentSetupPinBinding.
        BaseFragment baseFragment = this.fragment;
        ((FragmentSetupPinBinding) baseFragment.binding).transactionPinInput.clearText();
    }
}
