/*
 * Watches the hard-token challenge field and submits its contents to the fragment's view model
 * once six or more characters are present; the before and after callbacks do nothing.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.hardtoken;

import android.text.Editable;
import android.text.TextWatcher;

class HighRiskHardTokenFragment$3 implements TextWatcher {
    public final HighRiskHardTokenFragment fragment;
    public HighRiskHardTokenFragment$3(HighRiskHardTokenFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Submit automatically once a full code has been entered
        if (s.length()>=6) {
            // This runs on every change that leaves the length at six or more, not only when the
            // length first reaches six; the keyboard is hidden before the submit call.
            fragment.uiUtils2.hideKeyboard(fragment.binding.mChallengeValueInput);
            fragment.viewModel.invokeSubmitOTP(fragment.binding.mChallengeValueInput.getText().toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
