/*
 * Email-code step of the digital PIN flow. It configures the shared OTP layout for email and reads
 * card, email and facial availability plus a state code from its arguments. Each resume rebuilds
 * the analytics page and form names used in error tagging. Errors are shown inline, with a dialog
 * when the attempt limit is reached. A successful verification hands the result to the navigation
 * listener, which opens the SMS code screen.
 */
package com.lorsatix.digitalsecurity.ui.authchoices.otp;

import android.os.Bundle;
import android.view.View;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.databinding.FragmentSecuritySmsEmailOtpBinding;
import com.lorsatix.digitalsecurity.model.PageTitleModel;
import com.lorsatix.digitalsecurity.model.smsotp.AuthenticateSMSOtpDataModel;
import com.lorsatix.digitalsecurity.util.AATaggingUtils;
import com.lorsatix.timedeposit.utils.ErrorTagDetails;
import com.lorsatix.digitalsecurity.util.SecurityUIUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.HashMap;

import javax.inject.Inject;

public class SecuritySMSEmailOtpFragment extends BaseOtpFragment {

    /**
     * These three names are null until the first onResume builds them; getErrorTagDetails reads
     * them.
     */
    public String pageName;
    public String formName;
    public String formStepDetail;
    /**
     * These four values are filled from the arguments in getExtraModels and keep Java defaults
     * when no bundle is given.
     */
    public boolean emailAvailable;
    public int certAndPinState;
    public boolean cardAvailable;
    public boolean facialAvailable;
    public static final int DEFAULT_STATE = 0;

    @Inject
    public SecuritySMSEmailOtpFragment() {
        // Required empty constructor
    }

    @Override
    public final void initOtpViews() {
        binding.appBar.setVisibility(View.GONE);
        binding.confirmButton.setText(R.string.authentication_email_otp_button);
        // This starting value comes from the view model; the countdown started later in
        // onActivityCreated uses it.
        validitySeconds = viewModel.getExpiredOtpTimeout();
        binding.otpEditText.addTextChangedListener(createOtpTextWatcher());

        getExtraModels();
    }

    private void getExtraModels() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // When the key is absent the value is 2001; it feeds AATaggingUtils.getErrorCategory
            // in onResume.
            certAndPinState = bundle.getInt("certAndPinState", 2001);
            emailAvailable = bundle.getBoolean("emailAvailable", false);
            cardAvailable = bundle.getBoolean("cardAvailable", false);
            facialAvailable = bundle.getBoolean("facialAvailable", false);
        }
    }


    @Override
    public final void showOtpSent(AuthenticateSMSOtpDataModel authenticateSMSOtpDataModel) {
        binding.confirmButton.setText(R.string.authentication_email_otp_button);
        // The subtitle inserts the destination returned by getSmsEmailNum.
        binding.subtitleText.setText(getString(R.string.authentication_email_otp_body, authenticateSMSOtpDataModel.getSmsEmailNum()));
        // Overwriting this only changes the next startOtpCountdown, not a timer that is already
        // running.
        validitySeconds = authenticateSMSOtpDataModel.getValidity();

        binding.otpEditText.requestFocus();
    }

    @Override
    public final String getScreenName() {
        return SecuritySMSEmailOtpFragment.class.getName();
    }

    @Override
    public final void onResume() {
        // Every tag value is rebuilt on each resume, before super.onResume, so the names are
        // current before the base class's delayed runnable is scheduled.
        String gcid = AATaggingUtils.getDeviceId(requireContext());
        String loginState = AATaggingUtils.getLoginStage();
        String certAndPinStateString = AATaggingUtils.getErrorCategory(certAndPinState);
        // The facial value maps true to "pr" and false to "non-pr".
        String facialStateString = (facialAvailable) ? "pr" : "non-pr";
        String cardAndEmailAvailability = String.format("card_%s_email_%s",
                AATaggingUtils.booleanToYesNo(cardAvailable),
                AATaggingUtils.booleanToYesNo(emailAvailable));
        // The lower-cased title text is used both as the form field suffix and as fieldName.
        String subText = getString(R.string.authentication_title_SMSOTP).toLowerCase();

        HashMap<String, Object> contextData = new HashMap<>();

        // The state string appears in the page, service, form and step names, so a different
        // certAndPinState changes all of them.
        this.pageName = String.format("cn:%s:mb:treasures:%s:digital_pin:%s:authen:email:%s:%s:input_email_code", gcid,
                loginState, certAndPinStateString, facialStateString, cardAndEmailAvailability);
        String serviceName = String.format("digibank:digital_pin:%s", certAndPinStateString);
        this.formName = String.format("cn_%s_mb_digital_pin_%s", gcid, certAndPinStateString);
        this.formStepDetail = String.format("cn:digital_pin_%s:step2:input_email_code", certAndPinStateString);

        String formField = String.format("cn:digital_pin_%s:step2:%s", certAndPinStateString, subText);

        contextData.put("app.page.pageInfo.pageName", pageName);
        contextData.put("LoginState", loginState);
        contextData.put("subSection1", certAndPinStateString);

        contextData.put("subSection4", facialStateString);
        contextData.put("subSection5", cardAndEmailAvailability);
        contextData.put("serviceSubCategory1", certAndPinStateString);
        contextData.put("app.service.serviceInfo.service", serviceName);
        contextData.put("formTitle", String.format("digital_pin_%s", certAndPinStateString));
        contextData.put("app.form.name", formName);
        contextData.put("app.form.stepDetail", formStepDetail);
        contextData.put("app.forms.field", formField);
        contextData.put("fieldName", subText);
        FrameworkOutlines.putAndSetExtraParams(contextData, "app.user.segment.customerId", AATaggingUtils.getGcidHash(), contextData);
        // Called last, after the tagging work above.
        super.onResume();
    }

    @Override
    public final void showOtpError(AuthenticateSMSOtpDataModel.ErrorState errorState) {
        // The row is made visible first; the default branch hides it again for states that have no
        // message.
        binding.messageText.setVisibility(View.VISIBLE);
        binding.dividerView.setVisibility(View.VISIBLE);
        switch (errorState) {
            case OTP_INCORRECT:
                // With failedAttemptCount 1, the arguments are "1" and "3 - 1 = 2".
                binding.messageText.setText(getString(R.string.Security_Host_forget_Txn_PIN_Host_Custom_1_7, String.valueOf(
                        SecurityUIUtil.failedAttemptCount), String.valueOf(3 - SecurityUIUtil.failedAttemptCount)));
                AATaggingUtils.trackFormErrorEvent("SecuritySMSEmailOtpFragment_Error_incorrect_or_expired",
                        getString(R.string.Security_Host_forget_Txn_PIN_Host_Custom_1_7, String.valueOf(
                                SecurityUIUtil.failedAttemptCount), String.valueOf(3 - SecurityUIUtil.failedAttemptCount)), getErrorTagDetails());
                break;
            case OTP_EXPIRED:
                binding.messageText.setText(getString(R.string.Security_Host_forget_Txn_PIN_Host_Custom_1_6_6));
                AATaggingUtils.trackFormErrorEvent("SecuritySMSEmailOtpFragment_Error_incorrect_or_expired",
                        getString(R.string.Security_Host_forget_Txn_PIN_Host_Custom_1_6_6), getErrorTagDetails());
                break;
            case OTP_INVALID_CHARS:
                binding.messageText.setText(getString(R.string.Security_forget_Txn_PIN_UI_Inline_Txt_8));
                AATaggingUtils.trackFormErrorEvent("SecuritySMSEmailOtpFragment_Error_other",
                        getString(R.string.Security_forget_Txn_PIN_UI_Inline_Txt_8), getErrorTagDetails());
                break;
            default:
                binding.messageText.setVisibility(View.GONE);
                binding.dividerView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public final void showMaxAttemptError(Boolean isMaxAttemptReached) {
        // A false value does nothing. The Boolean is unboxed here, so a null value throws.
        if (!isMaxAttemptReached) return;
        String title = getString(R.string.security_txn_pin_reset_failed_title);
        String desc = getString(R.string.Security_Host_forget_Txn_PIN_Host_Custom_1_8);
        String buttonText = getString(R.string.security_popup_errors_ok_button);
        OnViewClickListener viewClickListener = new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // The dialog's button cancels the whole flow through the host listener.
                navigationListener.cancelFlow();
            }
        };
        uiUtils.showAlertDialog(desc, title, buttonText , viewClickListener);
        AATaggingUtils.trackFormErrorEvent("SecuritySMSEmailOtpFragment_Error_exceed_max_attempt",
                getString(R.string.Security_Host_forget_Txn_PIN_Host_Custom_1_8), getErrorTagDetails());
    }

    @Override
    public final void submitOtp(String value) {
        viewModel.onSubmitOTPButton(value);
    }


    @Override
    public final void onOtpVerified(AuthenticateSMSOtpDataModel authenticateSMSOtpDataModel) {
        // Unsuccessful results are ignored here, so the code layout stays visible.
        if (authenticateSMSOtpDataModel.isSuccess()) {
            binding.otpLayout.setVisibility(View.GONE);
            navigationListener.showSmsOtpFragment(authenticateSMSOtpDataModel);
        }
    }

    @Override
    public final PageTitleModel getPageTitleModel() {
        return new PageTitleModel(R.string.authentication_email_otp_top_nav, true, 2);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_security_sms_email_otp;
    }

    @Override
    public final ErrorTagDetails getErrorTagDetails() {
        // Uses the names built in the most recent onResume.
        return new ErrorTagDetails(pageName, formName, formStepDetail);
    }
}
