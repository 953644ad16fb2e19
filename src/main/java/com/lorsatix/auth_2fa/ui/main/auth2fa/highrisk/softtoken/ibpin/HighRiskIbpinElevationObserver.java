/*
 * Applies each LiveData value from HighRiskIbpinElevationViewModel to its fragment. The type
 * number the fragment assigns selects the branch: 0 is finish, 1 a local error, 2 a server error,
 * 3 a server error with callback, 4 the authenticating flag. The observer shares the fragment's
 * loadingIndicator field, creating it on first use, and reaches through to Auth2faActivity for the
 * callback dialog. Success ends the host activity.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.ibpin;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faActivity;
import com.lorsatix.auth_2fa.ui.main.utils.ThemeUtils;
import com.lorsatix.mfecore.ui.base.DBSLoadingIndicatorFragment;

public final class HighRiskIbpinElevationObserver implements Observer {

    public final int type;
    public final HighRiskIbpinElevationFragment fragment;

    public HighRiskIbpinElevationObserver(final HighRiskIbpinElevationFragment highRiskIbpinElevationFragment, final int type) {
        this.type = type;
        this.fragment = highRiskIbpinElevationFragment;
    }

    @Override
    public void onChanged(final Object value) {
        // type selects which of the fragment's LiveData this observer handles
        switch (this.type) {
            // Type 4, and any unlisted type, land here with a Boolean. true shows the shared
            // indicator, creating it once; false dismisses it if it was ever created. A null value
            // throws on unboxing.
            default: {
                final HighRiskIbpinElevationFragment fragment = this.fragment;
                final Boolean show = (Boolean)value;
                if (show) {
                    if (fragment.loadingIndicator == null) {
                        fragment.loadingIndicator = DBSLoadingIndicatorFragment.newInstance(fragment.getString(R.string.authentication_loading_state_in_progress_label));
                    }
                    // Show is skipped when the indicator is already visible or the fragment has no
                    // activity. Exceptions from show are ignored, leaving the screen without an
                    // indicator.
                    if (!((Fragment)fragment.loadingIndicator).isVisible() && fragment.getActivity() != null) {
                        try {
                            fragment.loadingIndicator.show(fragment.getActivity().getSupportFragmentManager(), "progress");
                        }
                        catch (Exception ex) {}
                    }
                }
                else {
                    final DialogFragment loadingIndicator = fragment.loadingIndicator;
                    if (loadingIndicator != null) {
                        // Allowed even after the activity's state has been saved.
                        loadingIndicator.dismissAllowingStateLoss();
                    }
                }
                return;
            }
            // Fed by handleBusinessError for max-attempt codes; the bundle carries msg and
            // action=logout. It is stored on the activity, and the activity is passed as the
            // dialog's fourth argument. Example: code dbs.error.mb.common.maxAttemptsReached with
            // message M shows M here.
            case 3: {
                final HighRiskIbpinElevationFragment fragment = this.fragment;
                final Bundle bundle = (Bundle)value;
                fragment.showMessage("HighRiskIbpinElevationFragment.fail");
                final Auth2faActivity auth2faActivity = (Auth2faActivity)fragment.getActivity();
                final String okButtonText = auth2faActivity.getString(R.string.authentication_popup_errors_ok_button);
                auth2faActivity.actionBundle = bundle;
                auth2faActivity.uiUtils.showAlertDialog(bundle.getString("msg"), ThemeUtils.resolveThemeString(R.attr.alert_title, auth2faActivity), okButtonText, auth2faActivity);
                return;
            }
            // Fed by showServerErrorAlert for any other non-0000 code. It sends the fail message
            // and passes null where case 3 passes the activity.
            case 2: {
                final HighRiskIbpinElevationFragment fragment = this.fragment;
                final String message = (String)value;
                fragment.showMessage("HighRiskIbpinElevationFragment.fail");
                fragment.uiUtils.showAlertDialog(message, ThemeUtils.resolveThemeString(R.attr.alert_title, fragment.getActivity()), fragment.getString(R.string.authentication_popup_errors_ok_button), null);
                return;
            }
            // A local error sends no fail message and uses the three-argument dialog.
            case 1: {
                final HighRiskIbpinElevationFragment fragment = this.fragment;
                final String message = (String)value;
                fragment.uiUtils.showAlertDialog(message, ThemeUtils.resolveThemeString(R.attr.alert_title, fragment.getActivity()), fragment.getString(R.string.authentication_popup_errors_ok_button));
                return;
            }
            // Any value posted to finish ends the host activity; the string is not read.
            case 0: {
                final HighRiskIbpinElevationFragment fragment = this.fragment;
                final String s3 = (String)value;
                fragment.showMessage("HighRiskIbpinElevationFragment.success");
                fragment.getActivity().finish();
                return;
            }
        }
    }
}
