/*
 * Runnable actions on SecurityFacialActivity, picked by kind, that are posted to handlers or
 * wrapped in dialog listeners. Several kinds only schedule another kind. Kind 1 waits 1000 ms and
 * then kind 5 restarts capture, and kind 6 waits 1000 ms and then the default kind restarts
 * capture. Kind 2 posts kind 4, which reports a security event and finishes. Kind 7 sets result
 * code 101, and kind 8 finishes 500 ms later. Kind 3 builds the fallback dialog after repeated
 * facial timeouts, and kind 0 finishes at once.
 */
package com.lorsatix.digitalsecurity.ui.authchoices;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.providers.DigitalSecurityMfe;
import com.lorsatix.digitalsecurity.util.AATaggingUtils;

public final class SecurityActivityAction implements Runnable {

    public final int kind;

    public final SecurityFacialActivity activity;

    public SecurityActivityAction(SecurityFacialActivity securityFacialActivity, int kind) {
        this.kind = kind;
        this.activity = securityFacialActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Activity hostActivity = this.activity;
                hostActivity.finish();
                return;
            }
            case 1: {
                SecurityFacialActivity securityFacialActivity = this.activity;
                // The no-argument Handler uses the calling thread's looper, so the delayed action
                // runs on whichever thread ran this one.
                new Handler().postDelayed(new SecurityActivityAction(securityFacialActivity, 5), 1000);
                return;
            }
            case 2: {
                SecurityFacialActivity securityFacialActivity = this.activity;
                // Even with a 0 ms delay, kind 4 waits until the current message, such as the
                // dialog click, has finished.
                new Handler().postDelayed(new SecurityActivityAction(securityFacialActivity, 4), 0);
                return;
            }
            case 3: {
                SecurityFacialActivity securityFacialActivity = this.activity;
                int messageRes;
                int buttonRes;
                // The fallback prefers email over debit card. When neither choice is available,
                // only a plain error popup is shown and no two-button dialog follows.
                if (securityFacialActivity.viewModel.checkEmailChoiceAvailable()) {
                    messageRes = R.string.Security_forget_Txn_PIN_UI_Native_2_2;
                    buttonRes = R.string.security_email_validation_error_button;
                    AATaggingUtils.trackFormErrorEvent("SecurityFacialActivity_Error_failed_facial_email", securityFacialActivity.getString(messageRes), securityFacialActivity.buildErrorTagDetails());
                } else if (securityFacialActivity.viewModel.checkDebitCardChoiceAvailable()) {
                    messageRes = R.string.Security_forget_Txn_PIN_UI_Native_2;
                    buttonRes = R.string.security_debit_card_validation_error_button;
                    AATaggingUtils.trackFormErrorEvent("SecurityFacialActivity_Error_failed_facial_card", securityFacialActivity.getString(messageRes), securityFacialActivity.buildErrorTagDetails());
                } else {
                    String popupMessage = securityFacialActivity.getString(R.string.Security_forget_Txn_PIN_UI_popup);
                    securityFacialActivity.showErrorPopup(popupMessage);
                    AATaggingUtils.trackFormErrorEvent("SecurityFacialActivity_Error_detection_timeout", popupMessage, securityFacialActivity.buildErrorTagDetails());
                    return;
                }
                String title = securityFacialActivity.getString(R.string.security_popup_errors_default_alert_title);
                String message = securityFacialActivity.getString(messageRes);
                String continueButton = securityFacialActivity.getString(R.string.security_continue_facial_validation_error_button);
                String otherButton = securityFacialActivity.getString(buttonRes);
                // first action retries the facial check, second one leaves for the other choice
                securityFacialActivity.uiUtils.showConfirmDialog(message, title, continueButton, otherButton, new SecurityFacialActivity.PopupActionListener(new SecurityActivityAction(securityFacialActivity, 6), new SecurityActivityAction(securityFacialActivity, 7)));
                return;
            }
            case 4: {
                Activity hostActivity = this.activity;
                Bundle bundle = new Bundle();
                // The event type and the id passed to onEvent go to the MFE watcher. finish comes
                // after the call, so the activity closes only once the watcher has been notified.
                bundle.putInt("securityEventType", 4);
                DigitalSecurityMfe.getInstance().mfeWatcher.onEvent(1, bundle);
                hostActivity.finish();
                return;
            }
            case 5:
                this.activity.liveFragment.startWork();
                return;
            case 6: {
                SecurityFacialActivity securityFacialActivity = this.activity;
                new Handler().postDelayed(new SecurityActivityAction(securityFacialActivity, 9), 1000);
                return;
            }
            case 7: {
                SecurityFacialActivity securityFacialActivity = this.activity;
                // A result code other than RESULT_OK lets the caller tell this exit, which leaves
                // for the other verification choice, apart from a facial success.
                securityFacialActivity.setResult(101, new Intent());
                new Handler(Looper.getMainLooper()).postDelayed(new SecurityActivityAction(securityFacialActivity, 8), 500);
                return;
            }
            case 8: {
                Activity hostActivity = this.activity;
                hostActivity.finish();
                return;
            }
            default:
                this.activity.liveFragment.startWork();
                return;
        }
    }
}
