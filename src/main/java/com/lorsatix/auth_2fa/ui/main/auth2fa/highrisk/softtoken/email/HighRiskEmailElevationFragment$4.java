/*
 * Passcode text watcher that does all its work in onTextChanged; the other two callbacks are
 * empty. It reads the fragment's otpExpired flag, which the expiry runnable sets and a resend
 * clears, to choose between submitting the code through the view model and showing the expiry
 * alert.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.email;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.ui.main.utils.ThemeUtils;

/**
 * Submits the OTP once six characters are entered, or shows the expiry alert.
 */
class HighRiskEmailElevationFragment$4
    implements TextWatcher
{
    @Override
    public final void afterTextChanged(Editable s)
    {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // A change that leaves fewer than six characters does nothing.
        if(s.length() >= 6)
        {
            fragment.uiUtils.hideKeyboard(fragment.binding.passcodeEditText);
            fragment.showMessage("HighRiskEmailElevationFragment.btn_submit");
            if(!fragment.otpExpired)
                fragment.viewModel.submitOtp(fragment.binding.passcodeEditText.getText().toString());
            else
            {
                fragment.uiUtils.showAlertDialog(fragment.getString(R.string.High_risk_transaction_Email_OTP_expired), ThemeUtils.resolveThemeString(R.attr.alert_title, fragment.getActivity()), fragment.getString(R.string.authentication_popup_errors_ok_button));
                // Clearing the field calls this watcher again with length 0, which is below six,
                // so no second submit or alert follows.
                if(fragment.binding.passcodeEditText.getText().length() > 0)
                    fragment.binding.passcodeEditText.setText("");
            }
        }
    }

    public HighRiskEmailElevationFragment$4(HighRiskEmailElevationFragment fragment)
    {
        this.fragment = fragment;
    }

    public final HighRiskEmailElevationFragment fragment;
}
