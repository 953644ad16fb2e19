/*
 * Routes values from the OTP screen's LiveData streams to actions on the owning fragment, picking
 * the action by the integer kind given at construction. One branch of onChanged runs per value.
 * Successful verification leads to the next screen: username creation, the retrieve-user success
 * screen, another OTP screen, or the channel selection screen. Other branches handle error states,
 * inline and dialog messages, resend clicks, and the "code sent" response. Each branch reads the
 * fragment's view model to tell registration, forgot-password and forgot-user-ID flows apart, and
 * SMS from email, and changes the fragment's timer, handler, flags, counters and bound views
 * directly.
 */
package com.lorsatix.onboarding.ui.otp;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.View;

import androidx.activity.ActivityOutlines;
import androidx.lifecycle.Observer;

import com.lorsatix.onboarding.R;
import com.lorsatix.onboarding.databinding.FragmentRegisterSmsEmailOtpBinding;
import com.lorsatix.onboarding.model.Authenticate2FADataModel;
import com.lorsatix.onboarding.model.Authenticate2FADataModel.ErrorState;
import com.lorsatix.onboarding.model.RetrieveUsernameDataModel;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserCreateUserNameFragment;
import com.lorsatix.onboarding.ui.registeruser.RetrieveUserSuccessFragment;
import com.lorsatix.onboarding.utils.AATaggingUtils;
import com.lorsatix.onboarding.viewmodel.OnboardingSMSEmailOtpViewModel;
import com.lorsatix.ui.utils.StringUtils;

// Shared observer for the OTP screen's LiveData streams; kind selects which stream is handled.
public final class SmsEmailOtpObserver implements Observer {
    /**
     * Set once in the constructor. Kinds 0 to 8 each have their own case, and any other value
     * falls to the default branch, which shows the payload as an alert.
     */
    public final int kind;

    /**
     * The fragment that every branch reads from or changes: its view models, binding, timer,
     * handler, counters and dialog helpers.
     */
    public final OnboardingSMSEmailOtpFragment fragment;

    /**
     * The payload type depends on kind: a String for kinds 2 and 8 and the default,
     * Authenticate2FADataModel for 4 and 5, RetrieveUsernameDataModel for 6, an ErrorState for 3.
     * Kinds 0, 1 and 7 ignore it. A payload of another type fails its cast with
     * ClassCastException.
     */
    @Override
    public final void onChanged(Object obj) {
        OnboardingSMSEmailOtpFragment onboardingSMSEmailOtpFragment = this.fragment;
        // Stays empty when no flow flag matches. For example, in kind 1 with none of registration,
        // forgot-UID or forgot-password set, an empty analytics label is sent.
        String text = "";
        switch (this.kind) {
            case 7:
                onboardingSMSEmailOtpFragment.clearOtpInput();
                return;
            case 6:
                // The retrieved username goes to the success screen under the "args.username" key.
                Bundle bundle = ActivityOutlines.stringBundle("args.username", ((RetrieveUsernameDataModel) obj).getUsername());
                RetrieveUserSuccessFragment retrieveUserSuccessFragment = new RetrieveUserSuccessFragment();
                retrieveUserSuccessFragment.setArguments(bundle);
                onboardingSMSEmailOtpFragment.navigateToFragment(retrieveUserSuccessFragment);
                return;
            case 5:
                Authenticate2FADataModel authenticate2FADataModel = (Authenticate2FADataModel) obj;
                // Runs after a successful 2FA check. The SMS path leads to username creation or
                // login-ID retrieval, and the email path leads to another OTP screen or channel
                // selection.
                if (onboardingSMSEmailOtpFragment.viewModel.isMobile()) {
                    if ("launch_retrieve_user".equals(onboardingSMSEmailOtpFragment.viewModel.getLaunchReason())) {
                        // Only starts login-ID retrieval and returns without navigating.
                        onboardingSMSEmailOtpFragment.viewModel.retrieveLoginId();
                        return;
                    }
                    String mobileOrLoginId = "";
                    if (onboardingSMSEmailOtpFragment.viewModel.isRegistration()) {
                        mobileOrLoginId = authenticate2FADataModel.getMobile();
                        // When the verification payload has no mobile number, the one held in the
                        // shared view model's authenticate value is used.
                        if (StringUtils.isEmpty(mobileOrLoginId)) {
                            mobileOrLoginId = onboardingSMSEmailOtpFragment.sharedViewModel.getAuthenticateLiveData().getValue().getMobile();
                        }
                    } else if (onboardingSMSEmailOtpFragment.viewModel.isForgotPwd()) {
                        // The forgot-password flow passes the login ID under the same
                        // "args.mobile.num" key. In a flow that is neither registration nor
                        // forgot-password, an empty string is passed.
                        mobileOrLoginId = authenticate2FADataModel.getLoginId();
                    }
                    Bundle arguments = ActivityOutlines.stringBundle("args.mobile.num", mobileOrLoginId);
                    RegisterUserCreateUserNameFragment createUserNameFragment = new RegisterUserCreateUserNameFragment();
                    createUserNameFragment.setArguments(arguments);
                    onboardingSMSEmailOtpFragment.navigateToFragment(createUserNameFragment);
                    return;
                }
                // A non-empty result names a channel type to open a new OTP screen for. An empty
                // result falls back to the selection screen.
                String defaultTypeExists = onboardingSMSEmailOtpFragment.viewModel.isDefaultTypeExists(true);
                if (StringUtils.isNotEmpty(defaultTypeExists)) {
                    onboardingSMSEmailOtpFragment.navigateToFragment(OnboardingSMSEmailOtpFragment.newInstance(defaultTypeExists, null, true, false));
                } else {
                    onboardingSMSEmailOtpFragment.navigateToFragment(OnboardingSMSEmailSelectionFragment.newInstance(true));
                }
                return;
            case 3:
                // A null payload does nothing, so the stream can be reset to null without side
                // effects.
                if (obj != null) {
                    if (obj == ErrorState.OTP_EXPIRED) {
                        // On expiry the countdown is stopped before resend is enabled, so a timer
                        // tick cannot later overwrite the "00:00" text set at the end of this
                        // branch.
                        CountDownTimer countDownTimer = onboardingSMSEmailOtpFragment.timer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        // Drops any queued delayed enable, because resend is switched on right
                        // away in the next step.
                        onboardingSMSEmailOtpFragment.handler.removeCallbacks(onboardingSMSEmailOtpFragment.enableResendRunnable);
                        onboardingSMSEmailOtpFragment.setResendEnabled(true);
                        onboardingSMSEmailOtpFragment.otpExpired = true;
                        onboardingSMSEmailOtpFragment.showOtpErrorInline();
                        ((FragmentRegisterSmsEmailOtpBinding) onboardingSMSEmailOtpFragment.binding).twoFaDescription.setText("00:00");
                    } else if (obj == ErrorState.OTP_INVALID_CHARS) {
                        String errorMessage;
                        // Registration always uses the email-code message, even on the SMS
                        // channel. If no flow flag is set, no error is shown and nothing is
                        // tracked.
                        if (onboardingSMSEmailOtpFragment.viewModel.isRegistration()) {
                            OnboardingSMSEmailOtpViewModel onboardingSMSEmailOtpViewModel = onboardingSMSEmailOtpFragment.viewModel;
                            errorMessage = onboardingSMSEmailOtpFragment.getString(R.string.onboarding_error_emailcode_invalid);
                            onboardingSMSEmailOtpViewModel.showInlineError(errorMessage);
                            onboardingSMSEmailOtpFragment.trackErrorAnalytics(errorMessage);
                        } else if (onboardingSMSEmailOtpFragment.viewModel.isForgotPwd() || onboardingSMSEmailOtpFragment.viewModel.isForgotUid()) {
                            OnboardingSMSEmailOtpViewModel onboardingSMSEmailOtpViewModel2 = onboardingSMSEmailOtpFragment.viewModel;
                            errorMessage = onboardingSMSEmailOtpFragment.getString(R.string.Onboarding_forget_Login_PWD_UI_Inline_Txt_7);
                            onboardingSMSEmailOtpViewModel2.showInlineError(errorMessage);
                            onboardingSMSEmailOtpFragment.trackErrorAnalytics(errorMessage);
                        }
                    } else if (obj == ErrorState.ERROR_MAX_ATTEMPT_FAILED) {
                        String errorTitle;
                        // Each flow shows a full-page error that uses the
                        // "request_code_key_error_prelogin" key. The message text is what gets
                        // sent to analytics.
                        if (onboardingSMSEmailOtpFragment.viewModel.isRegistration()) {
                            errorTitle = onboardingSMSEmailOtpFragment.getString(R.string.host_error_title_maxregistration);
                            text = onboardingSMSEmailOtpFragment.getString(R.string.host_error_failmaxtimes);
                            onboardingSMSEmailOtpFragment.showRegisterUserError(errorTitle, text, onboardingSMSEmailOtpFragment.getString(R.string.onboarding_button_goback), "request_code_key_error_prelogin");
                            onboardingSMSEmailOtpFragment.trackErrorAnalytics(text);
                        } else if (onboardingSMSEmailOtpFragment.viewModel.isForgotPwd()) {
                            // Forgot-password picks both its title and body by channel.
                            errorTitle = onboardingSMSEmailOtpFragment.getString(onboardingSMSEmailOtpFragment.viewModel.isMobile() ? R.string.onboarding_errors_sms_otp_validation_failed_title : R.string.onboarding_email_validation_failed_error_title);
                            text = onboardingSMSEmailOtpFragment.getString(onboardingSMSEmailOtpFragment.viewModel.isMobile() ? R.string.Onboarding_Host_forget_Login_PWD_Host_Fullpage_10 : R.string.Onboarding_Host_forget_Login_PWD_Host_Fullpage_8);
                            onboardingSMSEmailOtpFragment.showRegisterUserError(errorTitle, text, onboardingSMSEmailOtpFragment.getString(R.string.onboarding_errors_back_button), "request_code_key_error_prelogin");
                            onboardingSMSEmailOtpFragment.trackErrorAnalytics(text);
                        } else if (onboardingSMSEmailOtpFragment.viewModel.isForgotUid()) {
                            String errorMessage;
                            // Forgot-user-ID shares the title choice and the SMS body with
                            // forgot-password and differs only in the email body.
                            errorTitle = onboardingSMSEmailOtpFragment.getString(onboardingSMSEmailOtpFragment.viewModel.isMobile() ? R.string.onboarding_errors_sms_otp_validation_failed_title : R.string.onboarding_email_validation_failed_error_title);
                            if (onboardingSMSEmailOtpFragment.viewModel.isMobile()) {
                                errorMessage = onboardingSMSEmailOtpFragment.getString(R.string.Onboarding_Host_forget_Login_PWD_Host_Fullpage_10);
                            } else {
                                errorMessage = onboardingSMSEmailOtpFragment.getString(R.string.Onboarding_Host_forget_UID_Host_Fullpage_7);
                            }
                            onboardingSMSEmailOtpFragment.showRegisterUserError(errorTitle, errorMessage, onboardingSMSEmailOtpFragment.getString(R.string.onboarding_errors_back_button), "request_code_key_error_prelogin");
                            onboardingSMSEmailOtpFragment.trackErrorAnalytics(errorMessage);
                        }
                    } else {
                        // Failed attempts are counted up to a ceiling of 5.
                        int attemptCount = onboardingSMSEmailOtpFragment.attemptCount;
                        // Clamps as well as caps: 4 becomes 5, 5 stays 5, and a value above 5 (say
                        // 7) is reset to 5.
                        if (attemptCount >= 5) {
                            onboardingSMSEmailOtpFragment.attemptCount = 5;
                        } else {
                            onboardingSMSEmailOtpFragment.attemptCount = attemptCount + 1;
                        }
                        if (onboardingSMSEmailOtpFragment.viewModel.isRegistration()) {
                            // The SMS message is the same string in registration and in both
                            // forgot flows. Only the email message differs by flow.
                            text = onboardingSMSEmailOtpFragment.getString(onboardingSMSEmailOtpFragment.viewModel.isMobile() ? R.string.Onboarding_Host_forget_Login_PWD_Host_Custom_1_10 : R.string.onboarding_error_emailcode_incorrect);
                        } else if (onboardingSMSEmailOtpFragment.viewModel.isForgotPwd() || onboardingSMSEmailOtpFragment.viewModel.isForgotUid()) {
                            text = onboardingSMSEmailOtpFragment.getString(onboardingSMSEmailOtpFragment.viewModel.isMobile() ? R.string.Onboarding_Host_forget_Login_PWD_Host_Custom_1_10 : R.string.Onboarding_Host_forget_Login_PWD_Host_Custom_1_8);
                        }
                        // Analytics is tracked before the inline error is shown, and both use the
                        // same text, which is empty if no flow matches.
                        onboardingSMSEmailOtpFragment.trackErrorAnalytics(text);
                        onboardingSMSEmailOtpFragment.viewModel.showInlineError(text);
                    }
                }
                return;
            case 2:
                // The payload becomes the inline error text, and the error label and input border
                // are both made visible.
                text = (String) obj;
                ((FragmentRegisterSmsEmailOtpBinding) onboardingSMSEmailOtpFragment.binding).errorText.setText(text);
                ((FragmentRegisterSmsEmailOtpBinding) onboardingSMSEmailOtpFragment.binding).errorText.setVisibility(View.VISIBLE);
                ((FragmentRegisterSmsEmailOtpBinding) onboardingSMSEmailOtpFragment.binding).border.setVisibility(View.VISIBLE);
                return;
            case 8:
                text = (String) obj;
                // The dialog title comes from the activity theme's alert_title attribute. If the
                // attribute does not resolve, the title passed is null.
                Context context = onboardingSMSEmailOtpFragment.getActivity();
                Resources.Theme theme = context.getTheme();
                TypedValue typedValue = new TypedValue();
                onboardingSMSEmailOtpFragment.uiUtils.showAlertDialog(text, theme.resolveAttribute(R.attr.alert_title, typedValue, true) ? typedValue.string.toString() : null, onboardingSMSEmailOtpFragment.getString(R.string.authentication_popup_errors_ok_button));
                return;
            case 1:
                if (onboardingSMSEmailOtpFragment.viewModel.isRegistration()) {
                    // Resend click. The analytics label encodes both flow and channel, for example
                    // "..._btnResendEmailOtp_UID" for email in forgot-user-ID.
                    text = onboardingSMSEmailOtpFragment.viewModel.isMobile() ? "OnboardingSMSEmailOtpFragment_btnReSendSmsOtp" : "OnboardingSMSEmailOtpFragment_btnResendEmailOtp";
                } else if (onboardingSMSEmailOtpFragment.viewModel.isForgotUid()) {
                    text = onboardingSMSEmailOtpFragment.viewModel.isMobile() ? "OnboardingSMSEmailOtpFragment_btnReSendSmsOtp_UID" : "OnboardingSMSEmailOtpFragment_btnResendEmailOtp_UID";
                } else if (onboardingSMSEmailOtpFragment.viewModel.isForgotPwd()) {
                    text = onboardingSMSEmailOtpFragment.viewModel.isMobile() ? "OnboardingSMSEmailOtpFragment_btnReSendSmsOtp_PWD" : "OnboardingSMSEmailOtpFragment_btnResendEmailOtp_PWD";
                }
                AATaggingUtils.trackButtonClickWithPage(onboardingSMSEmailOtpFragment.viewModel.isMobile() ? "btnReSendSmsOtp" : "btnResendEmailOtp", text, onboardingSMSEmailOtpFragment.pageNameFormatted);
                ((FragmentRegisterSmsEmailOtpBinding) onboardingSMSEmailOtpFragment.binding).otpInput.requestFocus();
                onboardingSMSEmailOtpFragment.onOtpRequested();
                onboardingSMSEmailOtpFragment.startResendTimer();
                return;
            case 4:
                Authenticate2FADataModel model = (Authenticate2FADataModel) obj;
                boolean isMobile = onboardingSMSEmailOtpFragment.viewModel.isMobile();
                // Payload from the "code sent" response. The normal path runs unless the error
                // info says the email belongs to another user.
                if (model.getErrorStateInfo() == null || model.getErrorStateInfo().errorState != ErrorState.ERROR_EMAIL_BELONG_TO_OTHER_USER) {
                    // Registration with a default channel type shows the "SMS sent" note.
                    // Otherwise SMS shows the SMS body text. Email uses the same text in both
                    // cases.
                    if (onboardingSMSEmailOtpFragment.viewModel.isRegistration() && StringUtils.isNotEmpty(onboardingSMSEmailOtpFragment.viewModel.isDefaultTypeExists(isMobile))) {
                        ((FragmentRegisterSmsEmailOtpBinding) onboardingSMSEmailOtpFragment.binding).timerText.setText(isMobile ? onboardingSMSEmailOtpFragment.getString(R.string.authentication_note_smssent, model.getMobile()) : onboardingSMSEmailOtpFragment.getString(R.string.authentication_email_otp_body_desc_text, model.getEmail()));
                    } else {
                        ((FragmentRegisterSmsEmailOtpBinding) onboardingSMSEmailOtpFragment.binding).timerText.setText(isMobile ? onboardingSMSEmailOtpFragment.getString(R.string.authentication_sms_body, model.getMobile()) : onboardingSMSEmailOtpFragment.getString(R.string.authentication_email_otp_body_desc_text, model.getEmail()));
                    }
                    // A validity of 0 or less leaves resendSeconds unchanged. A positive validity,
                    // for example 60, replaces it before startResendTimer runs.
                    if (model.getValidity() > 0) {
                        onboardingSMSEmailOtpFragment.resendSeconds = model.getValidity();
                    }
                    ((FragmentRegisterSmsEmailOtpBinding) onboardingSMSEmailOtpFragment.binding).otpInput.requestFocus();
                    onboardingSMSEmailOtpFragment.onOtpRequested();
                    onboardingSMSEmailOtpFragment.startResendTimer();
                    return;
                }
                // Email already in use: a confirm dialog with a flow-specific message, whose
                // listener is given this fragment.
                if (onboardingSMSEmailOtpFragment.viewModel.isRegistration()) {
                    text = onboardingSMSEmailOtpFragment.getString(R.string.onboarding_error_emailused);
                } else if (onboardingSMSEmailOtpFragment.viewModel.isForgotUid()) {
                    text = onboardingSMSEmailOtpFragment.getString(R.string.onboarding_error_popup_email_used_username);
                } else if (onboardingSMSEmailOtpFragment.viewModel.isForgotPwd()) {
                    text = onboardingSMSEmailOtpFragment.getString(R.string.onboarding_error_popup_email_used_password);
                }
                onboardingSMSEmailOtpFragment.trackErrorAnalytics(text);
                onboardingSMSEmailOtpFragment.uiUtils.showConfirmDialog(text, onboardingSMSEmailOtpFragment.getString(R.string.onboarding_default_alert_title), onboardingSMSEmailOtpFragment.getString(R.string.onboarding_popup_errors_ok_button), null, new OnboardingSMSEmailOtpFragmentDialogListener(onboardingSMSEmailOtpFragment));
                return;
            case 0:
                // Clears the fragment's cached session and ignores the payload.
                onboardingSMSEmailOtpFragment.clearCachedSession();
                return;
            default:
                // Any kind not matched above lands here. It differs from kind 8 only in its
                // OK-button string and in passing an extra null argument to showAlertDialog.
                text = (String) obj;
                Context dialogContext = onboardingSMSEmailOtpFragment.getActivity();
                Resources.Theme dialogTheme = dialogContext.getTheme();
                TypedValue titleValue = new TypedValue();
                onboardingSMSEmailOtpFragment.uiUtils.showAlertDialog(text, !dialogTheme.resolveAttribute(R.attr.alert_title, titleValue, true) ? null : titleValue.string.toString(), onboardingSMSEmailOtpFragment.getString(R.string.authentication_ok_button), null);
                return;
        }
    }

    /**
     * The fragment is held until the observer is dropped, so registering the observer with the
     * fragment's lifecycle limits how long it stays referenced.
     */
    public SmsEmailOtpObserver(OnboardingSMSEmailOtpFragment onboardingSMSEmailOtpFragment, int kind) {
        this.kind = kind;
        this.fragment = onboardingSMSEmailOtpFragment;
    }
}
