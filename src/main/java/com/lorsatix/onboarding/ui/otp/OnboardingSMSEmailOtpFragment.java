/*
 * Runs the one-time-code screen for SMS or email in the registration, forgotten user ID and
 * forgotten password flows. Each authenticate result in the shared view model starts
 * startResendTimer, which disables resend and counts down resendSeconds; when the countdown ends,
 * the code is treated as expired and resend is enabled again. Typing six or more characters either
 * submits the code with the authenticate transit id or, once expired, shows an inline error.
 * Server and local outcomes arrive through view model LiveData observed in onActivityCreated.
 * onViewCreated picks the analytics page and form names for the flow, and trackErrorAnalytics
 * reuses them.
 */
package com.lorsatix.onboarding.ui.otp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.onboarding.R;
import com.lorsatix.onboarding.constants.AATaggingConstants;
import com.lorsatix.onboarding.databinding.FragmentRegisterSmsEmailOtpBinding;
import com.lorsatix.onboarding.model.PageTitleModel;
import com.lorsatix.onboarding.model.RegisterUserErrorModel;
import com.lorsatix.onboarding.ui.OnboardingBaseFragment;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserErrorFragment;
import com.lorsatix.onboarding.utils.AATaggingUtils;
import com.lorsatix.onboarding.viewmodel.OnboardingSMSEmailOtpSharedViewModel;
import com.lorsatix.onboarding.viewmodel.OnboardingSMSEmailOtpViewModel;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * binding, viewModel and uiUtils are inherited from OnboardingBaseFragment. binding is cast to the
 * screen's generated binding class before each view access.
 */
public class OnboardingSMSEmailOtpFragment extends OnboardingBaseFragment<FragmentRegisterSmsEmailOtpBinding, OnboardingSMSEmailOtpViewModel> {

    /**
     * Scoped to the activity and fetched in onViewCreated. Its authenticate data supplies the
     * transit id sent with every submitted code, and it gates both submission and resend.
     */
    public OnboardingSMSEmailOtpSharedViewModel sharedViewModel;

    /**
     * Created in onActivityCreated and set to null in onDestroyView. startResendTimer and the
     * timer's onFinish post to it, so they need it to be non-null.
     */
    public Handler handler;
    public CountDownTimer timer;
    /**
     * Seconds before a sent code counts as expired. 100 becomes 100000 ms, used both for the
     * delayed enableResendRunnable and for the CountDownTimer length.
     */
    public int resendSeconds = 100;
    /**
     * Posted by the timer's onFinish. It empties the field and re-enables resend, which also sets
     * otpExpired through setResendEnabled.
     */
    public final Runnable onCountdownFinished = () -> {
        clearOtpInput();
        setResendEnabled(true);
    };

    /**
     * Posted with the same 100000 ms delay as the countdown, so expiry does not depend on the
     * timer's last callback.
     */
    public final Runnable enableResendRunnable = () -> {
        setResendEnabled(true);
        otpExpired = true;
    };
    /**
     * While true, a full-length entry shows the inline error instead of being submitted.
     * startResendTimer, the resend click and onOtpRequested reset it; enabling resend sets it.
     */
    public boolean otpExpired = false;
    /**
     * Incremented on every accepted resend click.
     */
    public int attemptCount = 0;
    /**
     * Formatted page name used when tagging the close button. It stays empty if no flow branch in
     * onViewCreated matches.
     */
    public String pageNameFormatted = "";
    /**
     * Unformatted templates kept so trackErrorAnalytics can rebuild the same page and form names
     * with a fresh device id.
     */
    public String pageNameTemplate = "";
    public String errorTrackingName = "";
    public String formNameTemplate = "";

    @Inject
    public OnboardingSMSEmailOtpFragment() {
    }

    /**
     * Packs the arguments into a Bundle under fixed keys. Note that "flow_type" holds the
     * mandatory flag, not a type string.
     */
    public static OnboardingSMSEmailOtpFragment newInstance(String flowTypeValue, String flowTypeCode, boolean mandatory, boolean isOtpGenerated) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("flow_type", mandatory);
        bundle.putString("flow_type_value", flowTypeValue);
        bundle.putString("flow_type_code", flowTypeCode);
        bundle.putBoolean("otp_generated", isOtpGenerated);
        OnboardingSMSEmailOtpFragment fragment = new OnboardingSMSEmailOtpFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_register_sms_email_otp;
    }

    @Override
    public final String getScreenName() {
        return "OnboardingSMSEmailOtpFragment";
    }

    @Override
    public final PageTitleModel getPageTitleModel() {
        return new PageTitleModel(-1);
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created before the observers are registered, because the authenticate observer calls
        // startResendTimer, which posts to this handler.
        handler = new Handler();
        viewModel.setTwoFAUIDataModel(null);
        // Each emission empties the field, then toggles the keyboard only while the fragment is
        // still attached to an activity.
        viewModel.getHideKeyBoard().observe(getViewLifecycleOwner(), mIsVisible -> {
            clearOtpInput();
            if (getActivity() != null) {
                toggleKeyboard();
            }
        });
        viewModel.getResendOTP().observe(getViewLifecycleOwner(), message -> {
            clearOtpInput();
        });
        // The error text and border stay visible until the next edit, through beforeTextChanged,
        // or until startResendTimer hides them.
        viewModel.getInlineError().observe(getViewLifecycleOwner(), message -> {
            ((FragmentRegisterSmsEmailOtpBinding) binding).errorText.setText(message);
            ((FragmentRegisterSmsEmailOtpBinding) binding).errorText.setVisibility(View.VISIBLE);
            ((FragmentRegisterSmsEmailOtpBinding) binding).border.setVisibility(View.VISIBLE);
        });

        viewModel.getOtpError().observe(getViewLifecycleOwner(), new SmsEmailOtpObserver(this, 3));

        // Fires for the first code and for each resend, so every new code restarts the expiry
        // countdown from 100 seconds.
        sharedViewModel.getAuthenticateLiveData().observe(getViewLifecycleOwner(), authenticate2FADataModel -> {
            startResendTimer();
        });

        // The cached session is cleared before leaving for the next step.
        viewModel.getVerifyAuthenticateLiveData().observe(getViewLifecycleOwner(), verify2FAModel -> {
            clearCachedSession();
            // A new observer is built for each value and called directly, after the session is
            // cleared.
            new SmsEmailOtpObserver(this, 5).onChanged(verify2FAModel);
        });

        viewModel.getRetrieveUsernameDataModelMutableLiveData().observe(getViewLifecycleOwner(), recoverUsernameDataModel -> {
            clearCachedSession();
            new SmsEmailOtpObserver(this, 6).onChanged(recoverUsernameDataModel);
        });

        // Setting the field text runs the TextWatcher, so a value of six or more characters is
        // submitted at once.
        viewModel.getOTPText().observe(getViewLifecycleOwner(), username -> {
            ((FragmentRegisterSmsEmailOtpBinding) binding).otpInput.setText(username);
        });

        viewModel.getShowLocalErrorDialog().observe(getViewLifecycleOwner(), message -> {
            // The dialog's positive button goes to identity-document verification through
            // OnboardingSMSEmailOtpFragmentDialogListener.
            uiUtils.showConfirmDialog(null, message, getString(R.string.login_button_ok), null,
                    new OnboardingSMSEmailOtpFragmentDialogListener(this));
        });
        viewModel.getShowServerErrorDialog().observe(getViewLifecycleOwner(), message -> {
            showRegisterUserError(null, message, getString(R.string.login_button_ok), null);
        });
        // When a code was already generated, no request is made here, and the countdown waits for
        // authenticate data to arrive in the shared view model.
        if (!viewModel.isOtpGenerated()) {
            viewModel.doAuthenticate(sharedViewModel);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // setResendEnabled checks binding before it touches the views.
        binding = null;
        // Drops pending enableResendRunnable and onCountdownFinished posts, so they cannot run
        // after the view is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
        // Cancelling stops onTick, which writes to the binding without a null check.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taken from the activity's ViewModelProvider, so other fragments of that activity that
        // ask for this class get the same instance and its authenticate data.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(OnboardingSMSEmailOtpSharedViewModel.class);
        ((FragmentRegisterSmsEmailOtpBinding) binding).executePendingBindings();
        ((FragmentRegisterSmsEmailOtpBinding) binding).otpInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                ((FragmentRegisterSmsEmailOtpBinding) binding).errorText.setVisibility(View.GONE);
                ((FragmentRegisterSmsEmailOtpBinding) binding).border.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The code is acted on once it reaches six characters. For example, typing "12345"
                // does nothing, and the sixth digit submits "123456". Later edits at six or more
                // characters submit again.
                if (s.length() >= 6) {
                    // The cached session is cleared before either outcome, whether the code is
                    // submitted or rejected as expired.
                    clearCachedSession();
                    if (!otpExpired) {
                        // Without authenticate data there is no transit id, so the input is
                        // silently ignored.
                        if (sharedViewModel.getAuthenticateLiveData() == null || sharedViewModel.getAuthenticateLiveData().getValue() == null)
                            return;
                        viewModel.onSubmitOTPButton(s.toString(), sharedViewModel.getAuthenticateLiveData().getValue().getTransitId());
                    } else {
                        showOtpErrorInline();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ((FragmentRegisterSmsEmailOtpBinding) binding).toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Only the two forgotten-credential flows get a close-button tag. In registration,
                // auName stays empty and only the dialog is shown.
                String auName = "";
                if (viewModel.isForgotUid()) {
                    auName = "OnboardingSMSEmailOtpFragment_btnClose_UID";
                } else if (viewModel.isForgotPwd()) {
                    auName = "OnboardingSMSEmailOtpFragment_btnClose_PWD";
                }
                if (!auName.isEmpty()) {
                    AATaggingUtils.trackButtonClickWithPage("btnClose", auName, pageNameFormatted);
                }
                showExitConfirmDialog();
            }
        });
        ((FragmentRegisterSmsEmailOtpBinding) binding).sendOtpButton.setOnClickListener(v -> {
            // A click does nothing until authenticate data exists. Otherwise it empties the field,
            // requests a new code and counts the attempt.
            if (sharedViewModel.getAuthenticateLiveData() != null && sharedViewModel.getAuthenticateLiveData().getValue() != null) {
                clearOtpInput();
                viewModel.doAuthenticate(sharedViewModel);
                // Reset at once so input typed before the new authenticate result is not rejected.
                // startResendTimer resets it again when that result arrives.
                otpExpired = false;
                attemptCount++;
            }
        });
        ((FragmentRegisterSmsEmailOtpBinding) binding).otpInput.setTag(viewModel.isMobile() ? "mobile" : "email");
        ((FragmentRegisterSmsEmailOtpBinding) binding).toolbar.setTitle(viewModel.isMobile() ? R.string.authentication_verify_its_you_top_nav : R.string.authentication_email_otp_top_nav);
        ((FragmentRegisterSmsEmailOtpBinding) binding).sendOtpButton.setText(viewModel.isMobile() ? R.string.authentication_sms_otp_resend_button : R.string.authentication_email_otp_button);
        ((FragmentRegisterSmsEmailOtpBinding) binding).timerText.setText(viewModel.isMobile() ? getString(R.string.authentication_sms_body_desc_text, "") : getString(R.string.authentication_email_otp_body_desc_text, ""));
        final String deviceId = AATaggingUtils.getDeviceId(getContext());
        final String ids_nonPr = AATaggingConstants.nonPr;
        final String cardNo_emailNo = AATaggingConstants.cardNoEmailNo;
        // Stays empty if none of the three flow checks match, and trackPage is then called with an
        // empty name.
        String trackPage = "";
        if (viewModel != null) {
            if (viewModel.isRegistration()) {
                formNameTemplate = "cn_%s_mb_registration onboarding";
                if (viewModel.isMobile()) {
                    // Registration by mobile yields
                    // "cn:<deviceId>:mb:treasures:pre:registration:<nonPr>:<cardNoEmailNo>:sms_otp".
                    // The same pattern is kept unformatted in pageNameTemplate.
                    pageNameFormatted = String.format("cn:%s:mb:treasures:pre:registration:%s:%s:sms_otp", deviceId, ids_nonPr, cardNo_emailNo);
                    pageNameTemplate = "cn:%s:mb:treasures:pre:registration:%s:%s:sms_otp";
                    errorTrackingName = "OnboardingSMSEmailOtpFragment_Mobile_Error";
                    trackPage = "OnboardingSMSEmailOtpFragment_Mobile";
                } else {
                    pageNameFormatted = String.format("cn:%s:mb:treasures:pre:registration:authen:email:%s:%s:input_email_code", deviceId, ids_nonPr, cardNo_emailNo);
                    pageNameTemplate = "cn:%s:mb:treasures:pre:registration:authen:email:%s:%s:input_email_code";
                    errorTrackingName = "OnboardingSMSEmailOtpFragment_Email_Error";
                    trackPage = "OnboardingSMSEmailOtpFragment_Email";
                }
            } else if (viewModel.isForgotUid()) {
                formNameTemplate = "cn_%s_mb_forgot userid";
                if (viewModel.isMobile()) {
                    pageNameFormatted = String.format("cn:%s:mb:treasures:pre:forgot_userid:%s:%s:sms_otp", deviceId, ids_nonPr, cardNo_emailNo);
                    pageNameTemplate = "cn:%s:mb:treasures:pre:forgot_userid:%s:%s:sms_otp";
                    errorTrackingName = "OnboardingSMSEmailOtpFragment_SMS_Error_UID";
                    trackPage = "OnboardingSMSEmailOtpFragment_Mobile_UID";
                } else {
                    pageNameFormatted = String.format("cn:%s:mb:treasures:pre:forgot_userid:authen:email:%s:%s:input_email_code", deviceId, ids_nonPr, cardNo_emailNo);
                    pageNameTemplate = "cn:%s:mb:treasures:pre:forgot_userid:authen:email:%s:%s:input_email_code";
                    errorTrackingName = "OnboardingSMSEmailOtpFragment_Email_Error_UID";
                    trackPage = "OnboardingSMSEmailOtpFragment_Email_UID";
                }
            } else if (viewModel.isForgotPwd()) {
                formNameTemplate = "cn_%s_mb_forgot password";
                if (viewModel.isMobile()) {
                    pageNameFormatted = String.format("cn:%s:mb:treasures:pre:forgot_password:%s:%s:sms_otp", deviceId, ids_nonPr, cardNo_emailNo);
                    pageNameTemplate = "cn:%s:mb:treasures:pre:forgot_password:%s:%s:sms_otp";
                    errorTrackingName = "OnboardingSMSEmailOtpFragment_SMS_Error_PWD";
                    trackPage = "OnboardingSMSEmailOtpFragment_Mobile_PWD";
                } else {
                    pageNameFormatted = String.format("cn:%s:mb:treasures:pre:forgot_password:authen:email:%s:%s:input_email_code", deviceId, ids_nonPr, cardNo_emailNo);
                    pageNameTemplate = "cn:%s:mb:treasures:pre:forgot_password:authen:email:%s:%s:input_email_code";
                    errorTrackingName = "OnboardingSMSEmailOtpFragment_Email_Error_PWD";
                    trackPage = "OnboardingSMSEmailOtpFragment_Email_PWD";
                }
            }

            // Formats the same template with the same arguments, so pageName equals
            // pageNameFormatted. If no flow matched, both templates are empty and pageName and
            // formName are empty too.
            final String pageName = String.format(pageNameTemplate, deviceId, ids_nonPr, cardNo_emailNo);
            final String formName = String.format(formNameTemplate, deviceId);
            final boolean isMobile = viewModel.isMobile();
            HashMap<String, Object> extraParams = new HashMap<>();
            extraParams.put("app.page.pageInfo.pageName", pageName);
            extraParams.put("app.form.name", formName);
            // Mobile screens report the two constants as subSection1 and subSection2. Email
            // screens use subSection3 and subSection4.
            if (isMobile) {
                extraParams.put("subSection1", ids_nonPr);
                extraParams.put("subSection2", cardNo_emailNo);
            } else {
                extraParams.put("subSection3", ids_nonPr);
                extraParams.put("subSection4", cardNo_emailNo);
            }
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParams);
            AutoTaggingAnalyticsHelper.getInstance().trackPage(trackPage);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Clears the cached session whenever the screen stops being visible, not only on exit.
        clearCachedSession();
    }

    public final void clearOtpInput() {
        // The length check skips setText on an empty field, so the TextWatcher, and its hiding of
        // the error views, does not run for no change.
        if (((FragmentRegisterSmsEmailOtpBinding) binding).otpInput.getText().length() > 0) {
            ((FragmentRegisterSmsEmailOtpBinding) binding).otpInput.setText("");
        }
    }

    public final void showExitConfirmDialog() {
        // The session is cleared as soon as the dialog opens, before the user chooses.
        clearCachedSession();
        uiUtils.showConfirmDialog(null, getString(R.string.login_label_OTP_confirmexit), getString(R.string.login_button_goback),
                getString(R.string.login_button_ok), new DialogClickListener() {
                    @Override
                    public void onPositiveClick(View view) {
                        toggleKeyboard();
                    }

                    @Override
                    public void onNegativeClick(View view) {
                        // Finishes the host activity, then applies the exit transition to it.
                        getActivity().finish();
                        ActivityUtil.applyTransition(6, getActivity());
                    }
                });
    }

    /**
     * A new code has been sent: it is no longer expired.
     */
    public final void onOtpRequested() {
        otpExpired = false;
    }

    public final void setResendEnabled(boolean enabled) {
        // Does nothing once onDestroyView has released the binding, so delayed posts cannot reach
        // freed views.
        if (binding != null) {
            ((FragmentRegisterSmsEmailOtpBinding) binding).sendOtpButton.setClickable(enabled);
            ((FragmentRegisterSmsEmailOtpBinding) binding).sendOtpButton.setEnabled(enabled);
            if (enabled) {
                // Only enabling changes otpExpired, setting it to true, and resets the timer text
                // to "00:00". Disabling leaves the flag as it is, so startResendTimer sets it to
                // false afterwards.
                otpExpired = enabled;
                ((FragmentRegisterSmsEmailOtpBinding) binding).twoFaDescription.setText("00:00");
            }
        }
    }

    public final void startResendTimer() {
        // Order matters. The field is emptied and errors hidden first, then resend is disabled,
        // and only then is the code marked fresh and both expiry paths scheduled.
        clearOtpInput();
        ((FragmentRegisterSmsEmailOtpBinding) binding).errorText.setVisibility(View.GONE);
        ((FragmentRegisterSmsEmailOtpBinding) binding).border.setVisibility(View.GONE);
        setResendEnabled(false);
        otpExpired = false;
        // With resendSeconds at 100, the delay is 100 * 1000 = 100000 ms. The int product
        // overflows only above about 2.1 million seconds.
        handler.postDelayed(enableResendRunnable, resendSeconds * 1000);
        final long millisInFuture = resendSeconds * 1000;
        // A previous countdown is cancelled so that two timers never write the remaining time at
        // once.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(millisInFuture, 1000) {
            @SuppressLint("DefaultLocale")
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into minutes and leftover seconds. For example, 75000
                // ms gives toMinutes 1 and toSeconds 75 - 60 = 15, shown as "01:15". The first
                // tick of 100000 ms shows "01:40".
                final String time = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                ((FragmentRegisterSmsEmailOtpBinding) binding).twoFaDescription.setText(time);
            }

            @Override
            public void onFinish() {
                // Runs onCountdownFinished through the handler rather than inline in the timer
                // callback.
                handler.post(onCountdownFinished);
            }
        };
        timer.start();
    }

    public final void showRegisterUserError(String title, String message, String buttonText, String source) {
        // Only the title, body and positive text are copied into the model.
        RegisterUserErrorModel.Builder builder = new RegisterUserErrorModel.Builder();
        builder.title = title;
        builder.body = message;
        builder.positiveText = buttonText;
        RegisterUserErrorModel model = builder.build();

        Fragment fragment = RegisterUserErrorFragment.newInstance("request_code_key_error_prelogin", model);
        // Replaces the content of R.id.container with the error screen built from that model.
        FragmentUtil.replaceFragment(getContext(), fragment, R.id.container, 1, true);
    }

    public final void showOtpErrorInline() {
        // The field is emptied before the error is requested, because emptying it runs
        // beforeTextChanged, which would otherwise hide the new error.
        clearOtpInput();
        // The message depends on both flow and channel. The same string goes to analytics and to
        // the inline error, and if no flow matches, neither is sent.
        if (viewModel.isRegistration()) {
            trackErrorAnalytics(
                    viewModel.isMobile()
                    ? getString(R.string.host_error_authentication_smsOTPfail)
                    : getString(R.string.onboarding_error_emailcode_expired)
            );
            viewModel.showInlineError(
                    viewModel.isMobile()
                            ? getString(R.string.host_error_authentication_smsOTPfail)
                            : getString(R.string.onboarding_error_emailcode_expired)
            );
        } else if (viewModel.isForgotPwd()) {
            trackErrorAnalytics(
                    viewModel.isMobile()
                    ? getString(R.string.host_error_authentication_smsOTPfail)
                    : getString(R.string.Onboarding_Host_forget_Login_PWD_Host_Custom_1_10_2)
            );
            viewModel.showInlineError(
                    viewModel.isMobile()
                            ? getString(R.string.host_error_authentication_smsOTPfail)
                            : getString(R.string.Onboarding_Host_forget_Login_PWD_Host_Custom_1_10_2)
            );
        } else if (viewModel.isForgotUid()) {
            trackErrorAnalytics(
                    viewModel.isMobile()
                    ? getString(R.string.Onboarding_Host_forget_UID_Host_Custom_1_9)
                    : getString(R.string.Onboarding_Host_forget_UID_Host_Custom_1_7)
            );
            viewModel.showInlineError(
                    viewModel.isMobile()
                            ? getString(R.string.Onboarding_Host_forget_UID_Host_Custom_1_9)
                            : getString(R.string.Onboarding_Host_forget_UID_Host_Custom_1_7)
            );
        }
    }

    /**
     * Rebuilds the page parameters from the templates stored in onViewCreated, then reports the
     * message under errorTrackingName. If those fields were never set, the names are empty.
     */
    public final void trackErrorAnalytics(String message) {
        if (viewModel != null) {
            String deviceId = AATaggingUtils.getDeviceId(getContext());
            String ids_nonPr = AATaggingConstants.nonPr;
            String cardNo_emailNo = AATaggingConstants.cardNoEmailNo;
            String pageName = String.format(pageNameTemplate, deviceId, ids_nonPr, cardNo_emailNo);
            String formName = String.format(formNameTemplate, deviceId);
            boolean isMobile = viewModel.isMobile();
            HashMap<String, Object> extraParams = new HashMap<>();
            extraParams.put("app.page.pageInfo.pageName", pageName);
            extraParams.put("app.form.name", formName);
            if (isMobile) {
                extraParams.put("subSection1", ids_nonPr);
                extraParams.put("subSection2", cardNo_emailNo);
            } else {
                extraParams.put("subSection3", ids_nonPr);
                extraParams.put("subSection4", cardNo_emailNo);
            }
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParams);
            AATaggingUtils.trackFormErrorMessage(errorTrackingName, message);
        }
    }
}
