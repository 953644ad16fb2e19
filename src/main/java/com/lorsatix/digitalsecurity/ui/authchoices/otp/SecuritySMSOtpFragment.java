/*
 * SMS version of the OTP screen. It fills in the hooks that BaseOtpFragment and its observer call:
 * the sent state, the error text, the max-attempt alert and the verified result. It submits codes
 * through the view model's verifySmsOtp path. initOtpViews reads the tagging flags from the
 * arguments, and onResume turns them into analytics names kept in pageName, formName and
 * stepDetail. getErrorTagDetails reuses those names for error events, so they stay null until
 * onResume has built them.
 */
package com.lorsatix.digitalsecurity.ui.authchoices.otp;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.accountdetails.components.ui.ClickDispatcher;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.model.PageTitleModel;
import com.lorsatix.digitalsecurity.model.smsotp.AuthenticateSMSOtpDataModel;
import com.lorsatix.digitalsecurity.util.AATaggingUtils;
import com.lorsatix.timedeposit.utils.ErrorTagDetails;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SecuritySMSOtpFragment extends BaseOtpFragment {

    /**
     * Read from the arguments in initOtpViews and used only to build the tags in onResume.
     */
    public int certAndPinState;
    public boolean emailAvailable, cardAvailable, facialAvailable;
    /**
     * Set in onResume when the authentication_module cache entry is non-empty; otherwise
     * getErrorTagDetails passes nulls.
     */
    public String pageName, formName, stepDetail;

    @Inject
    public SecuritySMSOtpFragment() {
    }

    @Override
    public void showOtpSent(AuthenticateSMSOtpDataModel smsOtpDataModel) {
        // The confirm button shows the resend label here and in initOtpViews.
        binding.confirmButton.setText(getString(R.string.authentication_sms_otp_resend_button));

        binding.subtitleText.setText(getString(R.string.authentication_sms_body, smsOtpDataModel.getSmsEmailNum()));
        // Takes the countdown length from the new response.
        validitySeconds = smsOtpDataModel.getValidity();
        binding.otpEditText.requestFocus();
        focusOtpInput(binding.otpEditText);
    }

    @Override
    public void showOtpError(AuthenticateSMSOtpDataModel.ErrorState errorState) {
        binding.messageText.setVisibility(View.VISIBLE);
        binding.dividerView.setVisibility(View.VISIBLE);
        // Only OTP_EXPIRED and OTP_INCORRECT show a message; any other state, including
        // OTP_INVALID_CHARS passed by the observer, hides the message and the divider.
        if (errorState == AuthenticateSMSOtpDataModel.ErrorState.OTP_EXPIRED) {
            binding.messageText.setText(getString(R.string.host_error_authentication_smsOTPfail));
            AATaggingUtils.trackFormErrorEvent("SecuritySMSOtpFragment_Error_incorrect_or_expired", getString(R.string.host_error_authentication_smsOTPfail), getErrorTagDetails());
        } else if (errorState == AuthenticateSMSOtpDataModel.ErrorState.OTP_INCORRECT) {
            // With 2 failed attempts the message is formatted with 2 and 3 - 2 = 1 attempts left;
            // the same text is built again for tracking.
            String errorMsg= getString(viewModel.isTwoFA()?R.string.Authentication_2FA_Elevation_HOST_popup:R.string.Authentication_host_common_error_on_SMS_OTP_validation_HOST_OTP_Error);
            // failed attempts so far and attempts left out of 3
            binding.messageText.setText(String.format(errorMsg, securityUiUtil.getFailedAttemptCount(),
                    3 - (securityUiUtil.getFailedAttemptCount())));
            AATaggingUtils.trackFormErrorEvent("SecuritySMSOtpFragment_Error_incorrect_or_expired", String.format(errorMsg, securityUiUtil.getFailedAttemptCount(),
                    3 - securityUiUtil.getFailedAttemptCount()), getErrorTagDetails());
        } else {
            binding.messageText.setVisibility(View.GONE);
            binding.dividerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMaxAttemptError(Boolean aBoolean) {
        // 2FA launches use their own max-attempt text, and the same message is then tracked as an
        // error event.
        String message = getString(this.viewModel.isTwoFA() ? R.string.Authentication_2FA_Elevation_HOST_popup_2 :
                R.string.Authentication_host_common_error_on_SMS_OTP_validation_HOST_Custom_1);
        uiUtils3.showAlertDialog(message,
                getString(R.string.authentication_default_alert_title),
                getString(R.string.security_popup_errors_ok_button), new ClickDispatcher(this, 15));

        AATaggingUtils.trackFormErrorEvent("SecuritySMSOtpFragment_Error_exceed_max_attempt", message, getErrorTagDetails());
    }

    @Override
    public void submitOtp(String otpProvided) {
        AATaggingUtils.trackButtonClick("btnSubmitSmsOTP", "SecuritySMSOtpFragment_btnSubmitSmsOTP");
        // Uses the verifySmsOtp request, whose failures post no verify result.
        viewModel.onSubmitSMSOTPButton(otpProvided);
    }

    /**
     * A success=false model reaches here only from onSubmitOTPButton's error path, since
     * verifySmsOtp results are posted only on success.
     */
    @Override
    public void onOtpVerified(AuthenticateSMSOtpDataModel smsOtpDataModel) {
        // A verified code completes the step-up; otherwise the host shows its error popup.
        if (smsOtpDataModel.isSuccess()) {
            navigationListener.completeStepUp();
        } else {
            navigationListener.showErrorPopup(false);
        }
    }

    @Override
    public String getScreenName() {
        return SecuritySMSOtpFragment.class.getName();
    }

    @Override
    public PageTitleModel getPageTitleModel() {
        return new PageTitleModel(R.string.authentication_title_SMSOTP, true, -1);
    }

    @Override
    public ErrorTagDetails getErrorTagDetails() {
        return new ErrorTagDetails(pageName, formName, stepDetail);
    }

    @Override
    public void onResume() {
        // Tagging runs only when the authentication_module cache entry is non-empty, so the error
        // tag names are set only then.
        if ((StringUtils.isNotEmpty(DataCache.get("",
                "authentication_module")))) {
            final String deviceType = AATaggingUtils.getDeviceId(requireContext());
            final String loginType = AATaggingUtils.getLoginStage();
            // section2 comes from certAndPinState and repeats through the page, service, form and
            // step names.
            final String section2 = AATaggingUtils.getErrorCategory(certAndPinState);
            final String section3 = facialAvailable ? "pr" : "non-pr";
            // Combines the card and email flags through booleanToYesNo.
            final String section4 = String.format("card_%s_email_%s", AATaggingUtils.booleanToYesNo(cardAvailable),
                    AATaggingUtils.booleanToYesNo(emailAvailable));

            final String screenName = getString(R.string.authentication_title_SMSOTP).toLowerCase();

            Map<String, Object> trackingMap = new HashMap<>();
            // pageName joins the device, login stage and three sections with colons and ends in
            // the fixed sms_otp step.
            pageName = String.format("cn:%s:mb:treasures:%s:digital_pin:%s:%s:%s:%s", deviceType, loginType, section2, section3, section4, "sms_otp");
            String serviceName = String.format("digibank:digital_pin:%s", section2);
            formName = String.format("cn_%s_mb_digital_pin_%s", deviceType, section2);
            stepDetail = String.format("cn:digital_pin_%s:step3:sms_otp", section2);
            String forms = String.format("cn:digital_pin_%s:step3:%s", section2, screenName);

            trackingMap.put("app.page.pageInfo.pageName", pageName);

            trackingMap.put("LoginState", loginType);

            trackingMap.put("subSection1", section2);

            trackingMap.put("subSection2", section3);

            trackingMap.put("subSection3", section4);

            trackingMap.put("serviceSubCategory1", section2);

            trackingMap.put("app.service.serviceInfo.service", serviceName);

            trackingMap.put("formTitle", String.format("digital_pin_%s", section2));

            trackingMap.put("app.form.name", formName);

            trackingMap.put("app.form.stepDetail", stepDetail);

            trackingMap.put("app.forms.field", forms);

            trackingMap.put("fieldName", screenName);

            trackingMap.put("app.user.segment.customerId", AATaggingUtils.getGcidHash());
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(trackingMap);
            AutoTaggingAnalyticsHelper.getInstance().trackPage("_SecuritySMSOtpFragment");
        }
        super.onResume();
    }

    @Override
    public void initOtpViews() {
        binding.appBar.setVisibility(View.VISIBLE);
        binding.confirmButton.setText(getString(R.string.authentication_sms_otp_resend_button));
        // Reads the model that handleArguments set with setValue, or 0 when there was none.
        validitySeconds = viewModel.getExpiredOtpTimeout();

        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                hideKeyboard();
                requireActivity().onBackPressed();
            }
        });

        binding.otpEditText.addTextChangedListener(createOtpTextWatcher());

        Bundle args;
        args = getArguments();
        if (args != null) {
            // Missing keys fall back to 2001 and false; with no bundle at all, the fields keep
            // their Java defaults of 0 and false.
            certAndPinState = args.getInt("certAndPinState", 2001);
            emailAvailable = args.getBoolean("emailAvailable", false);
            cardAvailable = args.getBoolean("cardAvailable", false);
            facialAvailable = args.getBoolean("facialAvailable", false);
        }
    }
}
