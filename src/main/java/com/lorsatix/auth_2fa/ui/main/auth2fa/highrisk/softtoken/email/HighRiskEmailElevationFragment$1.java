/*
 * Click handler for the resend button that counts each press in the fragment's shared resendCount.
 * Within the limit it disables the button, clears otpExpired, restarts the countdown, schedules
 * the expiry runnable, hides the keyboard and asks the view model for a new code.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.email;

import android.view.View;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.mfecore.util.OnViewClickListener;

/**
 * Resends the OTP and restarts the countdown, up to four times.
 */
class HighRiskEmailElevationFragment$1 extends OnViewClickListener
{
    @Override
    public final void onViewClick(View view)
    {
        HighRiskEmailElevationFragment fragment = this.fragment;
        // The count goes up before the check, so presses 1 to 4 resend, while the fifth and any
        // later press show the exceeded error and leave the button disabled.
        fragment.resendCount = fragment.resendCount + 1;
        if(fragment.resendCount > 4)
        {
            fragment.viewModel.showLocalErrorAlert(fragment.getString(R.string.authentication_secure_device_exceeded_error));
            fragment.setResendEnabled(false);
        } else
        {
            fragment.setResendEnabled(false);
            fragment.otpExpired = false;
            fragment.startResendTimer(180);
            fragment.handler.postDelayed(fragment.expireOtpAction, 180000);
            fragment.uiUtils.hideKeyboard(fragment.binding.passcodeEditText);
            fragment.viewModel.invokeResendSmsOtp();
        }
    }

    public HighRiskEmailElevationFragment$1(HighRiskEmailElevationFragment fragment)
    {
        super();
        this.fragment = fragment;
    }

    public final HighRiskEmailElevationFragment fragment;
}
