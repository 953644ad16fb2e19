/*
 * Handles the keyboard's Done, Go and Send actions on the OTP field, raising a local error when
 * fewer than six characters are entered.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.sms;

import android.view.KeyEvent;
import android.widget.TextView;

import com.lorsatix.auth_2fa.R;

public final class OtpEditorActionListener implements TextView.OnEditorActionListener {

    public final TwoFASMSElevationFragment fragment;

    public OtpEditorActionListener(TwoFASMSElevationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int n, KeyEvent keyEvent) {
        boolean handled = false;
        // 6, 2 and 4 are EditorInfo's IME_ACTION_DONE, IME_ACTION_GO and IME_ACTION_SEND. All
        // three are consumed even when the code is complete, because submission happens in
        // OtpTextWatcher.
        if (n == 6 || n == 2 || n == 4) {
            handled = true;
            // For example, "" gives the empty error and "123" gives the incorrect-length error.
            if (textView.getText().length() < 6) {
                if (textView.getText().length() == 0) {
                    this.fragment.viewModel.showLocalErrorAlert(this.fragment.getString(R.string.authentication_sms_otp_empty_error));
                } else {
                    this.fragment.viewModel.showLocalErrorAlert(this.fragment.getString(R.string.authentication_sms_otp_incorrect_length_error));
                }
            }
        }
        return handled;
    }

}
