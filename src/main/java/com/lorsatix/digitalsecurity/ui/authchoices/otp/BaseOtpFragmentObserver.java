/*
 * Routes each change from an observed LiveData to one fragment reaction, chosen by the fixed id
 * given at construction, so one class serves several streams. The value's type depends on the id:
 * an error state for 2, a Boolean for 3, a response model for 4 and 5, and a String for the
 * default branch, while ids 0, 1 and 6 ignore it. It reaches straight into the fragment's binding,
 * timer, handler and flags, so those must exist before a change arrives.
 */
package com.lorsatix.digitalsecurity.ui.authchoices.otp;

import android.os.CountDownTimer;

import androidx.lifecycle.Observer;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.model.smsotp.AuthenticateSMSOtpDataModel;
import com.lorsatix.digitalsecurity.util.AATaggingUtils;

public final class BaseOtpFragmentObserver implements Observer {

    /**
     * Selects the switch branch; any id outside 0 to 6 takes the error-alert default.
     */
    public final int id;
    public final BaseOtpFragment fragment;

    public BaseOtpFragmentObserver(BaseOtpFragment baseOtpFragment, int id) {
        this.id = id;
        this.fragment = baseOtpFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (id) {
            case 0:
                fragment.hideKeyboard();
                return;
            case 1:
                fragment.focusOtpInput(fragment.binding.otpEditText);
                fragment.startOtpCountdown();
                return;
            case 2:
                {
                    AuthenticateSMSOtpDataModel.ErrorState state = (AuthenticateSMSOtpDataModel.ErrorState) value;
                    // The view model posts null at the start of each submit; a null state does
                    // nothing here, leaving the shown message as it is.
                    if (state != null) {
                        AuthenticateSMSOtpDataModel.ErrorState expired = AuthenticateSMSOtpDataModel.ErrorState.OTP_EXPIRED;
                        if (state == expired) {
                            // stop the countdown and show the expired state
                            CountDownTimer countDownTimer = fragment.countDownTimer;
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            // Removing the pending expiry action keeps it from firing after the
                            // expired state is already shown.
                            fragment.handler.removeCallbacks(fragment.otpExpiryAction);
                            fragment.setResendEnabled(true);
                            fragment.otpExpired = true;
                            fragment.binding.actionText.setText("00:00");
                            fragment.clearOtpInput();
                            fragment.showOtpError(expired);
                            fragment.binding.actionText.setText("00:00");
                        } else {
                            // The count goes up only outside 2FA, and before showOtpError, whose
                            // SMS version formats the current count: after a first incorrect code
                            // it shows 1 failed and 3 - 1 = 2 left.
                            if (!fragment.viewModel.isTwoFA()) {
                                fragment.securityUiUtil.incrementFailedAttempts();
                            }
                            fragment.showOtpError(state);
                        }
                    }
                    return;
                }
            case 3:
                // value must be a Boolean. showMaxAttemptError does not read its value.
                fragment.showMaxAttemptError((Boolean) value);
                return;
            case 4:
                fragment.showOtpSent((AuthenticateSMSOtpDataModel) value);
                return;
            case 5:
                fragment.onOtpVerified((AuthenticateSMSOtpDataModel) value);
                return;
            case 6:
                fragment.clearOtpInput();
                return;
            default:
                {
                    // value must be a String. The alert has no click handler, and the message is
                    // also tracked as a generic error.
                    String message = (String) value;
                    fragment.uiUtils3.showAlertDialog(message, fragment.getString(R.string.security_popup_errors_default_alert_title),
                            fragment.getString(R.string.security_popup_errors_ok_button), null);
                    AATaggingUtils.trackFormErrorEvent("BaseOtpFragment_Error_other", message, fragment.getErrorTagDetails());
                    return;
                }
        }
    }
}
