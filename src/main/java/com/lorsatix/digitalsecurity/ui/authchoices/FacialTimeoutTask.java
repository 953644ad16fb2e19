/*
 * Runnable for facial liveness timeouts, where kind selects the type of target. Kind 0 runs from
 * the timeout dialog's listener and restarts capture. Other kinds run from the live-capture
 * callback and first stop capture. The first timeout then shows a retry dialog, and later timeouts
 * hand over to SecurityActivityAction kind 3 to offer another verification choice.
 */
package com.lorsatix.digitalsecurity.ui.authchoices;

import android.os.Handler;
import android.os.Looper;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.util.AATaggingUtils;

public final class FacialTimeoutTask implements Runnable {

    public final int kind;

    public final Object target;

    public FacialTimeoutTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((SecurityFacialActivity.TimeoutDialogListener) this.target).activity.liveFragment.startWork();
                return;
            default: {
                SecurityFacialActivity securityFacialActivity = ((SecurityFacialActivity.LiveCallback) this.target).activity;
                securityFacialActivity.liveFragment.stopWork();
                // attemptCount on the activity limits the retry dialog to the first timeout. At 0
                // the dialog is shown and the count becomes 1, so the next timeout takes the 500
                // ms delayed fallback path.
                if (securityFacialActivity.attemptCount == 0) {
                    String message = securityFacialActivity.getString(R.string.security_error_faceiderror);
                    String title = securityFacialActivity.getString(R.string.security_popup_errors_default_alert_title);
                    String okButton = securityFacialActivity.getString(R.string.security_popup_errors_ok_button);
                    securityFacialActivity.uiUtils.showConfirmDialog(message, title, okButton, null, new SecurityFacialActivity.TimeoutDialogListener(securityFacialActivity));
                    securityFacialActivity.attemptCount++;
                    AATaggingUtils.trackFormErrorEvent("SecurityFacialActivity_Error_detection_timeout", securityFacialActivity.getString(R.string.security_error_faceiderror), securityFacialActivity.buildErrorTagDetails());
                    return;
                }
                new Handler(Looper.getMainLooper()).postDelayed(new SecurityActivityAction(securityFacialActivity, 3), 500);
                return;
            }
        }
    }
}
