/*
 * One class serves several of the hard-token fragment's LiveData streams, one instance per stream.
 * The int type picks the branch and so fixes what the value must be cast to. A wrong pairing fails
 * with a ClassCastException at the cast.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.hardtoken;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.model.ResendOTPUIDataModel;
import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faActivity;
import com.lorsatix.auth_2fa.ui.main.utils.ThemeUtils;
import com.lorsatix.mfecore.ui.base.DBSLoadingIndicatorFragment;

/**
 * One observer for the hard-token fragment's streams, as EmailElevationObserver is for the e-mail
 * one: 0 finish, 1 resend reply, 2 local error, 3 server error, 4 server error with callback,
 * 5 authenticating indicator.
 */
public final class HighRiskHardTokenObserver implements Observer {

    public final int type;
    public final HighRiskHardTokenFragment fragment;

    public HighRiskHardTokenObserver(HighRiskHardTokenFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Type 5 and any higher or unlisted type fall to the default branch.
        switch (type) {
            case 0:
                fragment.showMessage("HighRiskHardTokenFragment.success");
                fragment.getActivity().finish();
                return;
            case 1: {
                ResendOTPUIDataModel model = (ResendOTPUIDataModel) value;
                // The literal goes first, so a null status code counts as a non-match and goes to
                // handleBusinessError instead of throwing.
                if ("0000".equalsIgnoreCase(model.getStatusCode())) {
                    fragment.binding.mChallengeValueInput.setText("");
                    fragment.binding.mChallengeValueInput.requestFocus();
                } else {
                    fragment.viewModel.handleBusinessError(model.getStatusCode(), model.getStatusMsg());
                }
                return;
            }
            case 2:
                // Local errors use the three-argument alert. Server errors below pass an explicit
                // null fourth argument and log a fail message first.
                fragment.uiUtils.showAlertDialog((String) value, ThemeUtils.resolveThemeString(R.attr.alert_title, fragment.getActivity()), fragment.getString(R.string.authentication_popup_errors_ok_button));
                return;
            case 3:
                fragment.showMessage("HighRiskHardTokenFragment.fail");
                fragment.uiUtils.showAlertDialog((String) value, ThemeUtils.resolveThemeString(R.attr.alert_title, fragment.getActivity()), fragment.getString(R.string.authentication_popup_errors_ok_button), null);
                return;
            case 4: {
                Bundle bundle = (Bundle) value;
                fragment.showMessage("HighRiskHardTokenFragment.fail");
                Auth2faActivity activity = (Auth2faActivity) fragment.getActivity();
                // The bundle is put on the activity before the alert opens, and the activity
                // itself is passed as the alert's fourth argument. A bundle without "msg" gives a
                // null message.
                activity.actionBundle = bundle;
                activity.uiUtils.showAlertDialog(bundle.getString("msg"), ThemeUtils.resolveThemeString(R.attr.alert_title, activity), activity.getString(R.string.authentication_popup_errors_ok_button), activity);
                return;
            }
            default:
                // The value is unboxed here, so a null Boolean throws a NullPointerException.
                if ((Boolean) value) {
                    // The indicator is created on first use and kept on the fragment, so later
                    // true values reuse the same dialog.
                    if (fragment.loadingIndicator == null) {
                        fragment.loadingIndicator = DBSLoadingIndicatorFragment.newInstance(fragment.getString(R.string.authentication_loading_state_in_progress_label));
                    }
                    // Showing is skipped when the dialog is already visible or the fragment is
                    // detached and has no activity to supply a fragment manager.
                    if (!fragment.loadingIndicator.isVisible() && fragment.getActivity() != null) {
                        fragment.loadingIndicator.show(fragment.getActivity().getSupportFragmentManager(), "progress");
                    }
                } else if (fragment.loadingIndicator != null) {
                    // Allowing state loss lets the dismissal go through even after the activity
                    // has saved its state.
                    fragment.loadingIndicator.dismissAllowingStateLoss();
                }
        }
    }
}
