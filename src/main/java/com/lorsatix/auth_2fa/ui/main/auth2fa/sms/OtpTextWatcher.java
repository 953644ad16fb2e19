/*
 * Submits the OTP as soon as the field holds six characters, unless the 60-second expiry task has
 * already flagged it as expired.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.sms;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faActivity;
import com.lorsatix.auth_2fa.ui.main.utils.ThemeUtils;

class OtpTextWatcher implements TextWatcher {
    public final TwoFASMSElevationFragment fragment;

    public OtpTextWatcher(TwoFASMSElevationFragment twoFASMSElevationFragment) {
        this.fragment = twoFASMSElevationFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        // Any change that leaves six or more characters submits again; typing a seventh digit, for
        // example, resubmits the longer text.
        if (charSequence.length() >= 6) {
            ((Auth2faActivity) this.fragment.getActivity()).hideKeyboard();
            if (!this.fragment.otpExpired) {
                this.fragment.viewModel.onOTPSubmit(((Auth2faActivity) this.fragment.getActivity()).authRequest ,charSequence.toString());
            } else {
                this.fragment.uiUtils.showAlertDialog(this.fragment.getString(R.string.authentication_sms_otp_expired_error), ThemeUtils.resolveThemeString(R.attr.alert_title, this.fragment.getActivity()), this.fragment.getString(R.string.authentication_popup_errors_ok_button));
                if (this.fragment.binding.passcodeEditText.getText().length() > 0) {
                    this.fragment.binding.passcodeEditText.setText("");
                    return;
                }
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
