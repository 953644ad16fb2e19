package com.lorsatix.auth_2fa.ui.main.auth2fa;

import android.view.View;

/**
 * Close button of the 2FA screen: the elevation is abandoned and reported as cancelled.
 */
public final class OnAuthClickListener implements View.OnClickListener {
    public final Auth2faActivity activity;

    public OnAuthClickListener(Auth2faActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.trackAction("btnClose");
        activity.finishAuth(true);
    }
}
