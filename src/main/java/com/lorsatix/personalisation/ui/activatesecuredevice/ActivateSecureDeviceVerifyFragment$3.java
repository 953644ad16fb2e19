/*
 * Watches the registration code field and submits token activation once the text has six or more
 * characters. It hides the keyboard, shows the loading dialog, and passes the smsRegCode and
 * serialNo fragment arguments plus the typed code to the view model.
 */
package com.lorsatix.personalisation.ui.activatesecuredevice;

import android.text.Editable;
import android.text.TextWatcher;

class ActivateSecureDeviceVerifyFragment$3 implements TextWatcher {
    public final ActivateSecureDeviceVerifyFragment fragment;

    public ActivateSecureDeviceVerifyFragment$3(ActivateSecureDeviceVerifyFragment aFragment) {
        this.fragment = aFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs on every change while the length is at least 6, so each further edit past six
        // characters submits again.
        if (s.length() >= 6) {
            this.fragment.uiUtils.hideKeyboard(fragment.binding.getRoot());
            this.fragment.loadingDialog.show(this.fragment.getActivity().getSupportFragmentManager(), null);
            this.fragment.viewModel.submitTokenActivationRequest(this.fragment.getArguments().getString("smsRegCode"),
                    this.fragment.getArguments().getString("serialNo"), this.fragment.binding.regCodeInput.getText().toString());
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
