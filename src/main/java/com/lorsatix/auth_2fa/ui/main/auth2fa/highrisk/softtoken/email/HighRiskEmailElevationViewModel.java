/*
 * View model behind the email OTP screen. It sends OTP submissions and resend requests to the
 * injected AuthTwoFARepository and reports back through MutableLiveData fields that the fragment
 * observes. A submission sets showAuthenticatingDialog to true, and the result consumers set it
 * back to false through dismissLoadingDialogOf. Server status codes pass through
 * handleBusinessError, which splits errors into logout codes shown with a callback and plain local
 * alerts, while "0000" lets the caller post to finish.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.email;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.auth_2fa.model.ResendOTPUIDataModel;
import com.lorsatix.auth_2fa.repository.AuthTwoFARepository;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;
import com.lorsatix.ui.utils.StringUtils;

import javax.inject.Inject;

public class HighRiskEmailElevationViewModel extends FragmentViewModel {

    private final AuthTwoFARepository repository;

    /**
     * Set to an empty string by the submit result consumer when the status is "0000".
     */
    private final MutableLiveData<String> finish = new MutableLiveData<>();

    private final MutableLiveData<String> prefix = new MutableLiveData<>();

    private final MutableLiveData<ResendOTPUIDataModel> resendMutableLiveData = new MutableLiveData<>();

    private final MutableLiveData<String> showLocalErrorDialog = new MutableLiveData<>();

    private final MutableLiveData<String> showServerErrorDialog = new MutableLiveData<>();

    /**
     * Carries the "msg" and "action" bundle built by handleBusinessError for the max-attempt
     * codes.
     */
    private final MutableLiveData<Bundle> showServerErrorDialogWithCallBack = new MutableLiveData<>();

    /**
     * True while a submission runs and false once its result arrives.
     */
    private final MutableLiveData<Boolean> showAuthenticatingDialog = new MutableLiveData<>();

    @Inject
    public HighRiskEmailElevationViewModel(AuthTwoFARepository repository) {
        this.repository = repository;
    }

    public void invokeResendSmsOtp() {
        repository.resendOtp();
        addResultAsyncStateHandler();
        throw null;
    }

    /**
     * Shows an alert for any status code other than "0000".
     * @return true when an error was handled
     */
    public boolean handleBusinessError(String statusCode, String statusMsg) {
        // "0000" in any letter case is the only success code, and a null code counts as an error.
        // Example: "0000" returns false and posts nothing, while
        // "dbs.error.mb.common.maxAttemptsReached" posts the logout bundle and returns true.
        if (!"0000".equalsIgnoreCase(statusCode)) {
            if (isOTPExpiredOrMaxAttempts(statusCode)) {
                Bundle bundle = new Bundle();
                bundle.putString("msg", statusMsg);
                bundle.putString("action","logout");
                showServerErrorAlertWithCallback(bundle);
            } else {
                showLocalErrorAlert(statusMsg);
            }
            return true;
        }
        return false;
    }

    /**
     * Status codes after which the user is logged out.
     */
    public boolean isOTPExpiredOrMaxAttempts(String statusCode) {
        // Exact comparison, ignoring case, against seven codes; any other value returns false and
        // gets a plain local alert.
        return ("dbs.error.mb.AuthenticateProvision.emailOtpMaxAttemptReached").equalsIgnoreCase(statusCode) ||
                ("dbs.error.mb.AuthenticateProvision.smsOtpMaxAttemptReached").equalsIgnoreCase(statusCode) ||
                ("dbs.error.mb.AuthenticateProvision.regCodeMaxAttemptReached").equalsIgnoreCase(statusCode) ||
                ("dbs.error.mb.AuthenticateProvision.otpMaxAttemptReached").equalsIgnoreCase(statusCode) ||
                ("dbs.error.mb.AuthenticateEmailOtpPin.emailOtpMaxAttemptReached").equalsIgnoreCase(statusCode) ||
                ("dbs.error.iam.IAMOneFALogin_IBPIN.1104").equalsIgnoreCase(statusCode) ||
                ("dbs.error.mb.common.maxAttemptsReached").equalsIgnoreCase(statusCode);
    }

    /**
     * Publishes the first four characters of the opaque value, or an empty string.
     */
    @SuppressWarnings("unused")
    public void setPrefix(String opaque) {
        // Example: "ABCDEF12" publishes "ABCD", and a three-character value publishes an empty
        // string.
        if (StringUtils.isNotEmpty(opaque) && opaque.length() >= 4) {
            getPrefix().setValue(opaque.substring(0, 4));
        } else {
            getPrefix().setValue("");
        }
    }

    @SuppressWarnings("unused")
    public void onOTPSubmit(String otp) {
        repository.clearAuthData();
    }

    @SuppressWarnings("unused")
    public void submitOtp(String otp) {
        // The loading flag goes up before the request, so the fragment can show the authenticating
        // dialog while it runs.
        showLoadingDialog();
        repository.requestOtp(getTwoFAType(), otp);
        addResultAsyncStateHandler();
        throw null;
    }

    /**
     * Static and public so the consumer classes, which are separate classes, can reach the private
     * dismissLoadingDialog.
     */
    public static void dismissLoadingDialogOf(HighRiskEmailElevationViewModel model) {
        model.dismissLoadingDialog();
    }

    public String getTwoFAType() {
            return    "EMAILAUTH";
    }

    /**
     * Also called directly by the resend click handler once the resend limit is passed.
     */
    public void showLocalErrorAlert(String errorMsg) {
        getShowLocalErrorDialog().setValue(errorMsg);
    }

    public void showServerErrorAlertWithCallback(Bundle bundle) {
        getShowServerErrorDialogWithCallBack().setValue(bundle);
    }

    private void showLoadingDialog() {
        showAuthenticatingDialog.setValue(true);
    }

    private void dismissLoadingDialog() {
        showAuthenticatingDialog.setValue(false);
    }

    /**
     * These getters hand out the MutableLiveData objects themselves, so setPrefix and the consumer
     * classes post values through them.
     */
    public MutableLiveData<String> getFinish() {
        return finish;
    }

    public MutableLiveData<String> getPrefix() {
        return prefix;
    }

    public MutableLiveData<ResendOTPUIDataModel> getResendMutableLiveData() {
        return resendMutableLiveData;
    }

    public MutableLiveData<String> getShowLocalErrorDialog() {
        return showLocalErrorDialog;
    }

    public MutableLiveData<String> getShowServerErrorDialog() {
        return showServerErrorDialog;
    }


    public MutableLiveData<Bundle> getShowServerErrorDialogWithCallBack() {
        return showServerErrorDialogWithCallBack;
    }


    public MutableLiveData<Boolean> getShowAuthenticatingDialog() {
        return showAuthenticatingDialog;
    }

}
