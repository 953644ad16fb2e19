/*
 * Applies each LiveData value for the high-risk email elevation screen to its fragment. The type
 * given to the constructor picks the branch of onChanged, and that branch decides how the value is
 * cast. Every branch reads and writes the shared fragment's fields directly: its binding, view
 * model, loading indicator, handler and OTP-expiry flag. A Boolean shows or hides the loading
 * indicator, strings and bundles open alert dialogs or set the OTP prefix, a resend result
 * restarts the OTP timer, and the success string finishes the host activity.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.email;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.model.ResendOTPUIDataModel;
import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faActivity;
import com.lorsatix.auth_2fa.ui.main.utils.ThemeUtils;
import com.lorsatix.mfecore.ui.base.DBSLoadingIndicatorFragment;
import com.google.android.material.snackbar.Snackbar;

public final class EmailElevationObserver implements Observer {

    /**
     * Fixed at construction. Values 0 to 5 have their own branch, and any other value falls to the
     * default branch, which expects a Boolean.
     */
    public final int type;
    public final HighRiskEmailElevationFragment fragment;

    public EmailElevationObserver(final HighRiskEmailElevationFragment highRiskEmailElevationFragment, final int type) {
        this.type = type;
        this.fragment = highRiskEmailElevationFragment;
    }

    @Override
    public void onChanged(final Object value) {
        // type selects which of the fragment's LiveData this observer handles
        switch (this.type) {
            // Any unlisted type, negatives included, lands here. With true, the indicator is
            // created once and reused afterwards; with false, it is dismissed if it exists. A null
            // value throws on unboxing at the if.
            default: {
                final HighRiskEmailElevationFragment fragment = this.fragment;
                final Boolean show = (Boolean)value;
                if (show) {
                    if (fragment.loadingIndicator == null) {
                        fragment.loadingIndicator = DBSLoadingIndicatorFragment.newInstance(fragment.getString(R.string.authentication_loading_state_in_progress_label));
                    }
                    // Showing is skipped while the indicator is already visible or the fragment
                    // has no activity. Any exception from show is swallowed, so a failed show
                    // leaves the screen without an indicator.
                    if (!((Fragment)fragment.loadingIndicator).isVisible() && fragment.getActivity() != null) {
                        try {
                            fragment.loadingIndicator.show(fragment.getActivity().getSupportFragmentManager(), "progress");
                            return;
                        }
                        catch (Exception ex) {
                            return;
                        }
                    }
                    return;
                }
                final DialogFragment loadingIndicator = fragment.loadingIndicator;
                if (loadingIndicator != null) {
                    // dismissAllowingStateLoss lets the dismiss go through even after the
                    // activity's state has been saved.
                    loadingIndicator.dismissAllowingStateLoss();
                    return;
                }
                return;
            }
            // The bundle is stored on the activity before the dialog opens, and the activity is
            // passed as the dialog's fourth argument; the bundle's msg entry is the dialog text.
            // The host must be an Auth2faActivity, or the cast throws.
            case 5: {
                final HighRiskEmailElevationFragment fragment = this.fragment;
                final Bundle bundle = (Bundle)value;
                fragment.showMessage("HighRiskEmailElevationFragment.fail");
                final Auth2faActivity auth2faActivity = (Auth2faActivity)fragment.getActivity();
                final String okButtonText = auth2faActivity.getString(R.string.authentication_popup_errors_ok_button);
                auth2faActivity.actionBundle = bundle;
                auth2faActivity.uiUtils.showAlertDialog(bundle.getString("msg"), ThemeUtils.resolveThemeString(R.attr.alert_title, auth2faActivity), okButtonText, auth2faActivity);
                return;
            }
            case 4: {
                final HighRiskEmailElevationFragment fragment = this.fragment;
                final String message = (String)value;
                fragment.showMessage("HighRiskEmailElevationFragment.fail");
                // Sends the same fail message as case 5, but passes null where case 5 passes the
                // activity.
                fragment.uiUtils.showAlertDialog(message, ThemeUtils.resolveThemeString(R.attr.alert_title, fragment.getActivity()), fragment.getString(R.string.authentication_popup_errors_ok_button), null);
                return;
            }
            case 3: {
                final HighRiskEmailElevationFragment fragment = this.fragment;
                final String message = (String)value;
                // Unlike cases 4 and 5, this sends no fail message and uses the three-argument
                // showAlertDialog.
                fragment.uiUtils.showAlertDialog(message, ThemeUtils.resolveThemeString(R.attr.alert_title, fragment.getActivity()), fragment.getString(R.string.authentication_popup_errors_ok_button));
                return;
            }
            case 2: {
                final HighRiskEmailElevationFragment fragment = this.fragment;
                final ResendOTPUIDataModel otpUIDataModel = (ResendOTPUIDataModel)value;
                // Only status code 0000, compared ignoring case, counts as success. Any other
                // code, including null, goes to handleBusinessError.
                if ("0000".equalsIgnoreCase(otpUIDataModel.statusCode)) {
                    // Clears any partly typed passcode so the new code is entered into an empty
                    // field, then focuses the field.
                    if (fragment.binding.passcodeEditText.getText().length() > 0) {
                        fragment.binding.passcodeEditText.setText("");
                    }
                    fragment.binding.passcodeEditText.requestFocus();
                    // The opaque value from the resend response becomes the view model's new
                    // prefix.
                    fragment.viewModel.setPrefix(otpUIDataModel.getOpaque());
                    final Snackbar snackbar = Snackbar.make(fragment.binding.getRoot(), fragment.getString(R.string.authentication_sms_success_snackbar), Snackbar.LENGTH_LONG).setCallback(new HighRiskEmailElevationFragment$2(fragment));
                    snackbar.getView().setBackground(ContextCompat.getDrawable(fragment.getContext(), R.drawable.snack_bar_background));
                    final TextView textView = (TextView)snackbar.getView().findViewById(R.id.snackbar_text);
                    textView.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.colorB9));
                    snackbar.show();
                }
                else {
                    fragment.viewModel.handleBusinessError(otpUIDataModel.getStatusCode(), otpUIDataModel.getStatusMsg());
                }
                // Runs after both success and error: resend is disabled, the expired flag is
                // cleared, and the expiry action is posted 180000 ms later. That is 180 seconds,
                // the same count passed to startResendTimer.
                fragment.setResendEnabled(false);
                fragment.otpExpired = false;
                fragment.startResendTimer(180);
                fragment.handler.postDelayed(fragment.expireOtpAction, 180000);
                return;
            }
            case 1: {
                final HighRiskEmailElevationFragment fragment = this.fragment;
                final String text = (String)value;
                fragment.binding.prefixOtpText.setText(text);
                return;
            }
            case 0: {
                final HighRiskEmailElevationFragment fragment = this.fragment;
                final String s3 = (String)value;
                fragment.showMessage("HighRiskEmailElevationFragment.success");
                // After the success message this finishes the whole host activity, not just this
                // fragment. The string value itself is never read.
                fragment.getActivity().finish();
                return;
            }
        }
    }
}
