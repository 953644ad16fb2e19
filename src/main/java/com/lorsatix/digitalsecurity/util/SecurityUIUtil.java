/*
 * Ends the PIN authentication flow. It posts AuthCompletedEvent on the default EventBus, finishes
 * the activity, reports failed elevations to the module watcher, and shows error dialogs for
 * certificate PIN states and validation results. handleCertificatePinError stores
 * completeOnSuccess and navigationListener on the instance, and dialogClickListener reads them
 * when a button is pressed, so that method must run before its dialogs are answered. The static
 * failedAttemptCount is shared by all instances. The class also builds a custom dialog with a
 * clickable link and sets up secure keyboard edit texts for six-digit numeric entry.
 */
package com.lorsatix.digitalsecurity.util;

import com.lorsatix.timedeposit.utils.ErrorTagDetails;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.cfca.mobile.sipedit.hke.HKELocalSipEditText;
import com.cfca.mobile.sipkeyboard.DisorderType;
import com.cfca.mobile.sipkeyboard.SIPKeyboardType;
import com.lorsatix.accountdetails.ui.ActionClickListener;
import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.model.AuthenticateUIModel;
import com.lorsatix.digitalsecurity.model.ValidationResult;
import com.lorsatix.digitalsecurity.providers.DigitalSecurityMfe;
import com.lorsatix.digitalsecurity.ui.entertxninput.EnterTxnInputActivity;
import com.lorsatix.digitalsecurity.ui.managepin.PinStateNavigationListener;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.AuthCompletedEvent;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.ElevationMode;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.components.DBSTextView;

import app.ui.listeners.ClickDispatcher;
import debitcard.ui.click.InputFocusChangeListener;

import org.greenrobot.eventbus.EventBus;

/**
 * Util Class containing commonly used methods related to Security.
 */
public class SecurityUIUtil {

    /**
     * Shared by the two confirm dialogs of handleCertificatePinError. Negative posts
     * AuthCompletedEvent(true) and cancels the certificate only when a listener is set. Positive
     * relies on the stored navigationListener: with completeOnSuccess it posts the event and calls
     * onPinStateLoaded, otherwise it calls onPinStateReset.
     */
    public DialogClickListener dialogClickListener = new DialogClickListener() {
        @Override
        public void onNegativeClick(View view) {
            EventBus.getDefault().post(new AuthCompletedEvent(true));
            if (navigationListener != null) {
                navigationListener.cancelDigitalCertificate();
            }
        }

        @Override
        public void onPositiveClick(View view) {
            if (completeOnSuccess) {
                EventBus.getDefault().post(new AuthCompletedEvent(true));
                navigationListener.onPinStateLoaded();

            } else {
                navigationListener.onPinStateReset();
            }
        }
    };

    public final Context context;
    public boolean completeOnSuccess;
    /**
     * Static, so one count serves every instance; it grows only through incrementFailedAttempts,
     * which caps it at 3.
     */
    public static int failedAttemptCount = 0;

    public int getFailedAttemptCount() {
        return failedAttemptCount;
    }
    public PinStateNavigationListener navigationListener;

    public SecurityUIUtil(Context context) {
        this.context = context;
    }

    /**
     * Posts exactly one AuthCompletedEvent. In elevation, a launch type equal to the step-up text,
     * ignoring case, gives TRANSACTION_OTP. Any other type, null included, gives REQUIRE_2FA and
     * writes the 2FA status and auth type to DataCache before the event is posted.
     */
    public static void completeAuthentication(Activity activity, boolean isElevation, String launchType) {
        if (isElevation) {
            ElevationMode mode;
            if ("launch from step up flow".equalsIgnoreCase(launchType)) {
                mode = ElevationMode.TRANSACTION_OTP;
            } else {
                mode = ElevationMode.REQUIRE_2FA;
                DataCache.put(true, "2FA_STATUS");
                DataCache.put("2FA", "authtype");
            }
            EventBus.getDefault().post(new AuthCompletedEvent(null, mode));
        } else {
            EventBus.getDefault().post(new AuthCompletedEvent(true));
        }

        // A null activity, as passed by notifyStepUpResult, means only the event is posted; the
        // transition is applied right after finish.
        if (activity != null) {
            activity.finish();
            ActivityUtil.applyTransition(7, activity);
        }
    }

    /**
     * The failure first completes as a non-elevation, posting AuthCompletedEvent(true) and
     * finishing the activity. The watcher then receives event 1 with a bundle holding
     * securityEventType 2 and the launch type.
     */
    public static void notifyElevationFailed(Activity activity, String launchType) {
        completeAuthentication(activity, false, launchType);
        Bundle bundle = new Bundle();
        bundle.putInt("securityEventType", 2);
        bundle.putString("securityEventElevationType", launchType);
        DigitalSecurityMfe.getInstance().mfeWatcher.onEvent(1, bundle);
    }

    /** The step-up succeeded: completes as an elevation of the given launch type. */
    public final void notifyStepUpResult(String launchType) {
        completeAuthentication(null, true, launchType);
    }

    /** The user leaves the flow after an error: reported to the host as a failed elevation. */
    public final void launchErrorExitPopUp(Activity activity, String launchType) {
        notifyElevationFailed(activity, launchType);
    }

    /**
     * The error button reads "log in" when the module was launched from onboarding, else OK.
     */
    public final String getNeutralButtonText(String launchType) {
        // Calling equalsIgnoreCase on the literal lets a null launchType through, and null gives
        // the OK text.
        return context.getString("launch from onboarding".equalsIgnoreCase(launchType)
                ? R.string.authentication_button_error_login : R.string.authentication_popup_errors_ok_button);
    }

    /**
     * Online validation failed. The button reports the elevation as failed and closes the screen,
     * or, with startNewFlow, starts the screen again.
     */
    public final void launchErrorPopup(Activity activity, boolean startNewFlow, String launchType) {
        // Strings and UiUtils come from the activity argument, not the stored context.
        new UiUtils(activity).showAlertDialog(activity.getString(R.string.host_error_onlinevalidate_fail),
                activity.getString(R.string.authentication_error_title_txnpinfail),
                getNeutralButtonText(launchType), new OnViewClickListener() {
                    @Override
                    public final void onViewClick(View view) {
                        // recreate restarts the same screen and posts no event; the other branch
                        // posts the failure, finishes the activity and notifies the watcher.
                        if (startNewFlow) {
                            activity.recreate();
                        } else {
                            notifyElevationFailed(activity, launchType);
                        }
                    }
                });
    }

    /**
     * Saturates at 3: from 0 it goes 1, 2, 3 and then stays at 3, and any value above 3 is set
     * back to 3.
     */
    public static void incrementFailedAttempts() {
        if (failedAttemptCount >= 3) {
            failedAttemptCount = 3;
        } else {
            failedAttemptCount += 1;
        }
    }

    /**
     * Handles all the corner cases of an unlocked or locked Digital Certificate.
     *
     * @param uiUtils   The UIUtils class object, to show default Architecture dialogs
     * @param uiModel   current state of the views and variables used in the Activity
     * @param isElevation for elevation
     * @param completeOnSuccess
     * @param navigationListener
     */
    public final void handleCertificatePinError(UiUtils uiUtils, AuthenticateUIModel uiModel, boolean isElevation, boolean completeOnSuccess, PinStateNavigationListener navigationListener) {
        // Stored before any dialog shows, because dialogClickListener reads both on a button
        // press; a later call overwrites them for any dialog still open.
        this.completeOnSuccess = completeOnSuccess;
        this.navigationListener = navigationListener;
        String errorMessage;
        // Built on every call from a page-name prefix holding the value from
        // AATaggingUtils.getDeviceId, although only three states send a tag.
        ErrorTagDetails details = new ErrorTagDetails(String.format("cn:%s:mb:treasures:login:authentication:pin:",
                AATaggingUtils.getDeviceId(context)));

        // Only states 2005, 2006 and 2011 show a dialog and send a form-error tag; any other state
        // returns with neither.
        switch (uiModel.getCertificateAndPinState()) {
            case 2005:
                // The count rises before the message is formatted, so the text carries the new
                // value. Example: from 0 the arguments are 1 and 2, and at the cap they are 3 and
                // 0.
                if (!isElevation) {
                    incrementFailedAttempts();
                }
                errorMessage = context.getString(
                        R.string.authentication_Host_common_error_on_Txn_PIN_validation_HOST_Custom_1,
                        String.valueOf(failedAttemptCount), String.valueOf(3 - failedAttemptCount));

                // In elevation the count is untouched and the formatted text is replaced, so both
                // the alert and the tag carry the elevation message.
                if (isElevation) {
                    errorMessage = context.getString(R.string.Authentication_2FA_Elevation_HOST_popup_3);
                }
                uiUtils.showAlertDialog(errorMessage, context.getString(R.string.authentication_default_alert_title),
                        context.getString(R.string.authentication_popup_errors_ok_button), new SecurityUIUtil$3(navigationListener));
                AATaggingUtils.trackFormErrorEvent("SecurityUIUtil_Error_incorrect_or_expired", errorMessage, details);
                break;
            case 2006:
                errorMessage = context.getString(R.string.authentication_common_error_on_Txn_PIN_validation_HOST_popup);
                // Both confirm dialogs share dialogClickListener, so their buttons act through the
                // completeOnSuccess and navigationListener stored above.
                uiUtils.showConfirmDialog(context.getString(
                        R.string.authentication_common_error_on_Txn_PIN_validation_HOST_popup),
                        context.getString(R.string.authentication_txn_pin_validation_failed_error_title),
                        context.getString(R.string.authentication_popup_errors_ok_button),
                        context.getString(R.string.authentication_suspend_cert_button), dialogClickListener);
                AATaggingUtils.trackFormErrorEvent("SecurityUIUtil_Error_exceed_max_attempt", errorMessage, details);
                break;
            case 2011:
                errorMessage = context.getString(R.string.authentication_common_error_on_Txn_PIN_validation_HOST_popup_2);
                uiUtils.showConfirmDialog(context.getString(
                        R.string.authentication_common_error_on_Txn_PIN_validation_HOST_popup_2),
                        context.getString(R.string.authentication_txn_pin_validation_failed_error_title),
                        context.getString(R.string.authentication_popup_errors_ok_button),
                        context.getString(R.string.authentication_suspend_cert_button), dialogClickListener);
                // State 2011 is tagged under the same exceed_max_attempt name as 2006, with its
                // own message.
                AATaggingUtils.trackFormErrorEvent("SecurityUIUtil_Error_exceed_max_attempt", errorMessage, details);
                break;
            default:
                break;
        }
    }

    /**
     * handle all the common error
     *
     * @param validationResult The validationResult class object, to validate the result
     * @param uiUtils   The UIUtils class object, to show default Architecture dialogs
     * @param activity          activity uses
     * @param launchType        elevation type
     * @return is validated
     */
    public final boolean handleValidationResult(ValidationResult validationResult, UiUtils uiUtils,
                                           Activity activity, String launchType) {
        // An invalid result shows one alert whose button reports a failed elevation and finishes
        // the activity. The method returns false at once, before any click.
        if (!validationResult.isValid) {
            uiUtils.showAlertDialog(validationResult.errorMessage,
                    validationResult.errorCode,
                    validationResult.details,
                    new OnViewClickListener() {
                        @Override
                        public final void onViewClick(View view) {
                            notifyElevationFailed(activity, launchType);
                        }
                    });
            return false;
        }
        return true;
    }

    /**
     * Link text all custom view
     *
     * @param title         title
     * @param desc          description
     * @param buttonTitle   button name
     * @param ActionClickListener         click listener for ok button
     * @param linkText      click text
     * @param linkClickListener click event for link click
     */
    public final void showLinkAlertDialog(String title, String desc, String buttonTitle,
                                    ActionClickListener ActionClickListener, String linkText,
                                    View.OnClickListener linkClickListener) {
        // The dialog is created from the builder before the view is attached; setView on the
        // created dialog has to come before show.
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        final AlertDialog alert = alertDialog.create();

        View inflateView = View.inflate(context, R.layout.custom_alert_info_view, null);
        final AppCompatTextView mTitle = inflateView.findViewById(R.id.tv_header);
        final DBSTextView mDesc = inflateView.findViewById(R.id.tv_description);
        final AppCompatTextView mButton = inflateView.findViewById(R.id.button);

        // A transparent window background leaves the look to the inflated layout.
        if (alert.getWindow() != null) {
            alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Example: desc "Tap here now" with linkText "here" gives start 4 and end 8, so the
        // underline, click, bold and colour spans all cover "here".
        int linkTextStartIndex = desc.indexOf(linkText);
        int linkTextEndIndex = linkText.length() + linkTextStartIndex;
        int indexStartFinder = desc.indexOf(linkText);
        SpannableString spannable = new SpannableString(desc);
        spannable.setSpan(new UnderlineSpan(), indexStartFinder == -1 ? 0 : indexStartFinder,
                linkTextEndIndex == -1 ? spannable.length() :  linkTextEndIndex, 0);
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the clickable range, while
        // the bold and colour spans below extend at their end.
        spannable.setSpan(new SecurityUIUtil$2(linkClickListener), linkTextStartIndex, linkTextEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new StyleSpan(Typeface.BOLD), linkTextStartIndex, linkTextEndIndex,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,
                R.color.colorB5)), linkTextStartIndex, linkTextEndIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, so the link
        // would look styled but do nothing.
        mDesc.setMovementMethod(LinkMovementMethod.getInstance());
        mDesc.setText(spannable);
        mTitle.setText(title);
        mButton.setText(buttonTitle);
        mButton.setOnClickListener(new ClickDispatcher(5, alert, ActionClickListener));
        // Back presses and taps outside do not dismiss this dialog.
        alert.setCancelable(false);
        alert.setView(inflateView);
        // The cast needs an Activity context; when that activity is finishing, the dialog is built
        // but never shown. Otherwise the window is centred with dimming cleared, and setLayout
        // follows show so the full-width size applies to the shown window.
        if (!((Activity) context).isFinishing()) {
            Window window = alert.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.CENTER;
            wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(wlp);
            alert.show();
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Elevation picks the elevation message and the validation-failed title, otherwise the custom
     * message and the default title; the button behaviour comes from SecurityUIUtil$4.
     */
    public final void showTxnErrorPopup(final boolean isElevation, UiUtils uiUtils, final EnterTxnInputActivity activity) {
        uiUtils.showAlertDialog(context.getString(isElevation ? R.string.Authentication_2FA_Elevation_HOST_popup_4 :
                        R.string.authentication_Host_common_error_on_Txn_PIN_validation_HOST_Custom_1_2),
                context.getString(isElevation ? R.string.authentication_txn_pin_validation_failed_error_title :
                        R.string.authentication_default_alert_title),
                context.getString(R.string.authentication_popup_errors_ok_button), new SecurityUIUtil$4(isElevation, activity));
    }

    /**
     * Configures the EditText for the secure keyboard
     *
     * @param editText             TextView
     * @param inputItemName        input label name
     * @param encryptedPublicKey   public key the input is encrypted with
     * @param serverRandomDelegate delegate for server random key
     */
    public final void configureSipEditText(HKELocalSipEditText editText, String inputItemName, String encryptedPublicKey, String serverRandomDelegate) {
        editText.setHint(inputItemName);
        editText.setTextColor(ContextCompat.getColor(context, R.color.text_color));
        editText.setHintTextColor(ContextCompat.getColor(context, R.color.dbs_text_input_layout_hint_color));

        // Setup keyboard
        editText.setServerRandom(serverRandomDelegate);
        editText.setKeyAnimation(true);
        editText.setOutsideDisappear(true);
        editText.setSipKeyboardType(SIPKeyboardType.NUMBER_KEYBOARD);

        boolean isDemoId = DigitalSecurityMfe.getInstance().isDemoId;
        // The demo flag is read from the module singleton on every call: a demo id gets
        // DisorderType.NONE, any other session ONLY_DIGITAL.
        editText.setDisorderType(isDemoId ? DisorderType.NONE : DisorderType.ONLY_DIGITAL);

        editText.setPublicKey(encryptedPublicKey);
        // Six matches the full length that PinValidator requires for each field.
        editText.setPasswordMaxLength(6);

        //TopBar modification
        editText.setTopBarDoneButtonTitle(context.getString(R.string.security_button_finish));
        // The cast requires the logo resource to load as a BitmapDrawable, or it throws
        // ClassCastException.
        editText.setTopBarLogoImage((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.cfca_keyboard_logo));
        // Setting this replaces any focus listener the edit text already had, so focus listeners
        // set earlier are lost.
        editText.setOnFocusChangeListener(new InputFocusChangeListener(1, editText, inputItemName));
    }
}
