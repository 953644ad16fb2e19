/*
 * Dialog listener whose positive button asks the host for the change-password flow by sending
 * event 2 with launchType launchChangePassword, the same request launchForgotPassword makes; the
 * negative button does nothing.
 */
package com.lorsatix.mbanking.loginmfe.ui;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.mbanking.loginmfe.home.LoginMfe;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class ChangePasswordDialogListener implements DialogClickListener {
    public final BaseLoginActivity activity;

    public ChangePasswordDialogListener(BaseLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNegativeClick(View view) {
    }

    @Override
    public final void onPositiveClick(View view) {
        Bundle data = new Bundle();
        data.putString("launchType", "launchChangePassword");
        LoginMfe.getInstance().getMfeWatcher().onEvent(2, data);
    }
}
