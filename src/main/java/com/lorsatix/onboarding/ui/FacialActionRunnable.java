/*
 * Runs one step of the facial screen's follow-up work, picked by an integer action code given at
 * construction. Codes 0, 1 and 6 close the activity; 3 and 5 wait one second on a new Handler and
 * then run code 4 or 7, both of which call liveFragment.startWork(); any other code calls
 * startWork() directly. Code 2 builds a dialog from the secondPrefType intent extra and the
 * onboarding type, and wires code 5 to its continue button.
 */
package com.lorsatix.onboarding.ui;

import android.os.Handler;

import com.lorsatix.onboarding.R;
import com.lorsatix.onboarding.model.RegistrationType;

public final class FacialActionRunnable implements Runnable {
    public final int actionType;
    public final FacialActivity activity;

    @Override
    public final void run() {
        switch (actionType) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.finish();
                return;
            case 2:
                {
                    // Offers to continue facial recognition or switch to the second verification method.
                    FacialActivity facialActivity = activity;
                    String secondPrefType = facialActivity.getIntent().getStringExtra("secondPrefType");
                    // Email, debit card and any other second method each pick their own message;
                    // only email and debit card reach the two-button dialog below.
                    boolean isEmail = secondPrefType.equals(RegistrationType.TYPE_EMAIL.name());
                    // Stays 0 when the onboarding type matches none of the listed cases.
                    int messageResId = 0;
                    int switchButtonResId;
                    if (isEmail) {
                        switch (facialActivity.onBoardingType) {
                            case REGISTRATION:
                                messageResId = R.string.onboarding_error_change_validation;
                                break;
                            case FORGOT_UID:
                            case FORGOT_PD:
                                messageResId = R.string.Onboarding_forget_UID_UI_Native_2;
                                break;
                            default:
                                break;
                        }
                        switchButtonResId = R.string.onboarding_error_button_toemailcode;
                    } else {
                        // A second method that is neither email nor debit card gets a single error
                        // dialog and returns without offering a switch button.
                        if (!secondPrefType.equals(RegistrationType.TYPE_DEBIT_CARD.name())) {
                            switch (facialActivity.onBoardingType) {
                                case REGISTRATION:
                                    messageResId = R.string.onboarding_error_facialrecognitiontimeout;
                                    break;
                                case FORGOT_UID:
                                case FORGOT_PD:
                                    messageResId = R.string.Onboarding_forget_UID_UI_popup;
                                    break;
                                default:
                                    break;
                            }
                            facialActivity.showErrorDialog(facialActivity.getString(messageResId));
                            return;
                        }
                        switch (facialActivity.onBoardingType) {
                            case REGISTRATION:
                                messageResId = R.string.onboarding_error_changetocardvalidation;
                                break;
                            case FORGOT_UID:
                            case FORGOT_PD:
                                messageResId = R.string.Onboarding_forget_Login_PWD_UI_Custom_2;
                                break;
                            default:
                                break;
                        }
                        switchButtonResId = R.string.onboarding_error_button_changetocard;
                    }
                    // Example: an email second method during REGISTRATION gives
                    // onboarding_error_change_validation as the message and
                    // onboarding_error_button_toemailcode as the switch button text.
                    String title = facialActivity.getString(R.string.onboarding_default_alert_title);
                    String message = facialActivity.getString(messageResId);
                    String continueText = facialActivity.getString(R.string.onboarding_error_button_continuefacialrecognition);
                    String switchText = facialActivity.getString(switchButtonResId);
                    // The continue button posts action 5, which reaches liveFragment.startWork() through
                    // action 7 after one second.
                    FacialActionRunnable retryAction = new FacialActionRunnable(facialActivity, 5);
                    // The switch button's action carries code 19 together with the activity and
                    // the chosen second method.
                    androidx.core.content.res.DeferredArgStep switchAction = new androidx.core.content.res.DeferredArgStep(19, facialActivity, secondPrefType);
                    // The message is tracked before the dialog shows, so the event is logged
                    // whichever button is pressed.
                    facialActivity.trackEvent(message);
                    facialActivity.uiUtils.showConfirmDialog(message, title, continueText, switchText,
                            new FacialActivity.AlertButtonCallback(retryAction, switchAction));
                    return;
                }
            case 3:
                // The no-argument Handler binds to the calling thread's looper, so this must run
                // on a looper thread; after 1000 ms code 4 restarts capture.
                new Handler().postDelayed(new FacialActionRunnable(activity, 4), 1000L);
                return;
            case 4:
                activity.liveFragment.startWork();
                return;
            case 5:
                // Same one-second delay as code 3, but hands over to code 7, which falls through
                // to the default branch.
                new Handler().postDelayed(new FacialActionRunnable(activity, 7), 1000L);
                return;
            case 6:
                activity.finish();
                return;
            default:
                // Reached by code 7 and by every other unlisted code.
                activity.liveFragment.startWork();
                return;
        }
    }

    public FacialActionRunnable(FacialActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }
}
