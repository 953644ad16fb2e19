package com.lorsatix.mbanking.loginmfe.ui;

import androidx.lifecycle.Observer;

import com.lorsatix.mbanking.loginmfe.R;
import com.lorsatix.mbanking.loginmfe.utils.AATaggingUtils;
import com.lorsatix.mbanking.loginmfe.utils.ErrorDef;

/**
 * Observer for {@link LoginActivity}; {@code branch} selects which event it handles.
 */
public final class LoginErrorObserver implements Observer {

    public final LoginActivity activity;

    public final int branch;

    public LoginErrorObserver(LoginActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    /**
     * Branch 0 checks input before a login attempt, and any other branch only goes back.
     */
    @Override
    public void onChanged(Object object) {
        switch (branch) {
            case 0:
                ErrorDef loginError = (ErrorDef) object;
                // The click is tracked before validation, so a rejected input still counts as a
                // button click.
                AATaggingUtils.trackButtonClick("btnLogin", "LoginActivity_btnLogin",
                        activity.taggingPageName);
                activity.uiUtils.hideKeyboard(activity.binding.passwordInput);
                // A non-zero errorType is used as the string resource id of the alert text. Login
                // runs only when both errorType and errorCode are 0.
                if (loginError.errorType != 0) {
                    String title = activity.getString(R.string.login_default_alert_title);
                    activity.uiUtils.showAlertDialog(activity.getString(loginError.errorType), title,
                            activity.getString(R.string.login_ok_button));
                } else {
                    if (loginError.errorCode == 0) {
                        activity.viewModel.loginWithPassword();
                    }
                }
                break;
            default:
                activity.onBackPressed();
                break;
        }
    }
}
