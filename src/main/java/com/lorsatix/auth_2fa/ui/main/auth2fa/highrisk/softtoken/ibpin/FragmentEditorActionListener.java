/*
 * Handles the keyboard action key for several different input screens with one listener type,
 * choosing the behaviour by the integer kind given at construction. Each kind casts target to a
 * specific fragment or view and reaches into its public binding, viewModel and uiUtils fields to
 * check the entered text, show errors, move focus or submit. The boolean returned tells the
 * TextView whether the action was consumed; returning false lets the default handling run.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.ibpin;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.ui.main.auth2fa.token.TwoFATokenElevationFragment;
import com.lorsatix.personalisation.ui.activatesecuredevice.ActivateSecureDeviceFragment;
import com.lorsatix.personalisation.ui.activatesecuredevice.ActivateSecureDeviceVerifyFragment;
import com.lorsatix.personalisation.ui.overseastransferlimit.OverseasTransferLimitInputFragment;
import com.lorsatix.remittance.ui.remitplacement.RemitPlacementFragment;
import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.utils.StringUtils;

/**
 * The kind passed in must match the type that its branch casts target to, otherwise onEditorAction
 * throws ClassCastException when the key is pressed.
 */
public final class FragmentEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Selects the branch: 0 to 5 each name one screen, and any other value treats target as a
     * DBSEditTextView.
     */
    public final int kind;
    public final Object target;

    public FragmentEditorActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Each case returns on its own, so no branch falls through to the next.
        switch (this.kind) {
            case 0: {
                final HighRiskIbpinElevationFragment highRiskInputDraftFragment = (HighRiskIbpinElevationFragment)
                        this.target;
                // Only Done, Go and Send count; for any other action the method returns false
                // without checking the text.
                boolean retVal = actionId == EditorInfo.IME_ACTION_DONE ||
                        actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEND;
                if (retVal) {
                    // The checks run in order and the first failing one wins: blank, then shorter
                    // than 8, then invalid characters, so "abc" gets the length message rather
                    // than the character message.
                    String error = "";
                    if (view.getText().length() == 0) {
                        error = highRiskInputDraftFragment.getString(R.string.High_risk_transaction_IB_PIN_Password_is_blank);
                    } else if (view.getText().length() < 8) {
                        error = highRiskInputDraftFragment.getString(R.string.High_risk_transaction_IB_PIN_Password_length_incorrect);
                    } else if (!highRiskInputDraftFragment.viewModel.isPasswordValid(view.getText().toString())) {
                        error = highRiskInputDraftFragment.getString(R.string.High_risk_transaction_Password___Invalid_characters_entered);
                    }
                    // On valid input this sets an empty error before hideError runs, so the field
                    // never keeps a message from an earlier attempt.
                    highRiskInputDraftFragment.binding.pinInput.setError(error);
                    if (StringUtils.isNotEmpty(error)) {
                        highRiskInputDraftFragment.uiUtils.showAlertDialog(error,
                                highRiskInputDraftFragment.getString(R.string.authentication_inline_errors_ignored_generic_title),
                                highRiskInputDraftFragment.getString(R.string.authentication_popup_errors_ok_button));
                    } else {
                        highRiskInputDraftFragment.binding.pinInput.hideError();
                        highRiskInputDraftFragment.showMessage("HighRiskIbpinElevationFragment.btn_submit");
                        highRiskInputDraftFragment.uiUtils.hideKeyboard(highRiskInputDraftFragment.binding.pinInput);
                        // The password is sent together with the public key and random number held
                        // in the fragment's twoFAData.
                        highRiskInputDraftFragment.viewModel.submitPassword(view.getText().toString(),
                                highRiskInputDraftFragment.twoFAData.getPublicKey(), highRiskInputDraftFragment.twoFAData.getRandomNumber());
                    }
                }
                return retVal;
            }
            case 1: {
                final TwoFATokenElevationFragment tokenElevationFragment = (TwoFATokenElevationFragment) this.target;
                boolean retVal = actionId == EditorInfo.IME_ACTION_DONE ||
                        actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEND;
                if (retVal) {
                    // Only length is checked here: 0 characters gives the blank message, 1 to 5
                    // the length message, and 6 or more does nothing, yet the action is still
                    // consumed.
                    if (view.getText().length() < 6) {
                        if (view.getText().length() == 0) {
                            tokenElevationFragment.viewModel.showLocalErrorAlert
                                    (tokenElevationFragment.getString(R.string.authentication_secure_device_blank_error));
                        } else {
                            tokenElevationFragment.viewModel.showLocalErrorAlert
                                    (tokenElevationFragment.getString(R.string.authentication_secure_device_incorrect_length_error));
                        }
                    }
                }
                return retVal;
            }
            case 2: {
                final ActivateSecureDeviceFragment activateSecureDeviceFragment = (ActivateSecureDeviceFragment) this.target;
                // Accepts either the Done action or an Enter key-down event; anything else,
                // including Enter key-up, returns false.
                if (actionId != EditorInfo.IME_ACTION_DONE) {
                    if (!(event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        return false;
                    }
                }
                // Reads smsOtpInput from the binding rather than the view passed in, and only
                // exactly 6 characters moves focus to regCodeOneInput and reopens the keyboard; 5
                // or 7 characters return false.
                if (activateSecureDeviceFragment.binding.smsOtpInput.getText().toString().length() == 6) {
                    activateSecureDeviceFragment.uiUtils.hideKeyboard(activateSecureDeviceFragment.binding.getRoot());
                    activateSecureDeviceFragment.binding.regCodeOneInput.requestFocus();
                    activateSecureDeviceFragment.uiUtils.showKeyboard();
                    return true;
                }
                return false;
            }
            case 3: {
                ActivateSecureDeviceVerifyFragment secureDeviceVerifyFragment = (ActivateSecureDeviceVerifyFragment)
                        this.target;
                // Unlike the other branches, this one also accepts IME_ACTION_NONE alongside Done,
                // Go and Send.
                if (actionId == EditorInfo.IME_ACTION_NONE || actionId == EditorInfo.IME_ACTION_DONE ||
                        actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEND) {
                    // Starts as null, so text of 6 or more characters leaves it unset and takes
                    // the early return below.
                    String errorMessage = null;
                    if (view.getText().length() == 0) {
                        errorMessage = secureDeviceVerifyFragment.getString(com.lorsatix.personalisation.R.string.user_profile_activate_secure_device_secure_pin_empty_error);
                    } else if (view.getText().length() < 6) {
                        errorMessage = secureDeviceVerifyFragment.getString(com.lorsatix.personalisation.R.string.user_profile_activate_secure_device_secure_pin_invalid_error);
                    }
                    // With no message the action is consumed without an alert; with a message the
                    // alert is shown and false is returned.
                    if (!StringUtils.isNotEmpty(errorMessage)) {
                        return true;
                    }
                    secureDeviceVerifyFragment.uiUtils.showAlertDialog(errorMessage,
                            secureDeviceVerifyFragment.getString(com.lorsatix.personalisation.R.string.user_profile_default_alert_title),
                            secureDeviceVerifyFragment.getString(com.lorsatix.personalisation.R.string.baseapp_ok_button));
                }
                return false;
            }
            case 4: {
                final OverseasTransferLimitInputFragment limitInputFragment = (OverseasTransferLimitInputFragment) this.target;
                // Same gating as kind 2: Done, or an Enter key-down event.
                if (actionId != EditorInfo.IME_ACTION_DONE) {
                    if (!(event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        return false;
                    }
                }
                // The fragment decides whether the action is consumed.
                return limitInputFragment.validateAndApplyInput();
            }
            case 5: {
                final RemitPlacementFragment remitPlacementFragment = (RemitPlacementFragment) this.target;
                // Matches an Enter key code in any event action, down or up, as well as Done, and
                // saves the amount each time it matches.
                if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                    remitPlacementFragment.saveAmountInput();
                    return true;
                }
                return false;
            }
            default: {
                final DBSEditTextView editText = (DBSEditTextView) this.target;
                if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                    // Clearing focus is the only effect; false is still returned, so the default
                    // action handling continues.
                    editText.clearFocus();
                }
                return false;
            }
        }
    }
}
