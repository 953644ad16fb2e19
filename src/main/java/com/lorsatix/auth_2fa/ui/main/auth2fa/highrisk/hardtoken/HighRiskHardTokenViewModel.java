/*
 * Backs the hard-token screen: six MutableLiveData fields carry finish, resend, local-error,
 * server-error, callback-error and loading events, and the fragment observes them through the
 * getters. invokeSubmitOTP shows the loading state and stops repository polling before adding its
 * result handler, and invokeResendSmsOtp disposes the pending repository requests first. Response
 * status codes go through handleBusinessError, which separates success, max-attempt codes that
 * lead to a logout prompt, and other server errors. Every update uses setValue, so it must run on
 * the main thread.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.hardtoken;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.auth_2fa.model.ResendOTPUIDataModel;
import com.lorsatix.auth_2fa.repository.AuthTwoFARepository;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;

import javax.inject.Inject;

public class HighRiskHardTokenViewModel extends FragmentViewModel {
    private final MutableLiveData<String> finish = new MutableLiveData<>();
    private final MutableLiveData<ResendOTPUIDataModel> resendMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> showLocalErrorDialog = new MutableLiveData<>();
    private final MutableLiveData<String> showServerErrorDialog = new MutableLiveData<>();
    private final MutableLiveData<Bundle> showServerErrorDialogWithCallBack = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showAuthenticatingDialog = new MutableLiveData<>();

    private final AuthTwoFARepository repository;

    @Inject
    public HighRiskHardTokenViewModel(AuthTwoFARepository repository) {
        this.repository = repository;
    }

    /**
     * Case-insensitive match against seven fixed max-attempt codes; a null or unknown code gives
     * false.
     */
    public boolean isOTPExpiredOrMaxAttempts(final String errorCode) {
        if ("dbs.error.mb.AuthenticateProvision.emailOtpMaxAttemptReached".equalsIgnoreCase(errorCode) ||
                "dbs.error.mb.AuthenticateProvision.smsOtpMaxAttemptReached".equalsIgnoreCase(errorCode) ||
                "dbs.error.mb.AuthenticateProvision.regCodeMaxAttemptReached".equalsIgnoreCase(errorCode) ||
                "dbs.error.mb.AuthenticateProvision.otpMaxAttemptReached".equalsIgnoreCase(errorCode) ||
                "dbs.error.mb.AuthenticateEmailOtpPin.emailOtpMaxAttemptReached".equalsIgnoreCase(errorCode) ||
                "dbs.error.iam.IAMOneFALogin_IBPIN.1104".equalsIgnoreCase(errorCode) ||
                "dbs.error.mb.common.maxAttemptsReached".equalsIgnoreCase(errorCode))
            return true;

        return false;
    }

    public void invokeSubmitOTP(String otp) {
        // The loading dialog is shown before the request is set up; the submit consumer hides it
        // again on success or error.
        showLoadingDialog();

        repository.stopPolling();

        addResultAsyncStateHandler();
        throw null;
    }

    public void invokeResendSmsOtp() {
        // Disposes the repository's outstanding requests before the resend is set up.
        repository.disposeRequests();

        addResultAsyncStateHandler();
        throw null;
    }

    // Lets the response consumers hide the loading dialog.
    public static void dismissLoadingDialogFor(HighRiskHardTokenViewModel model) {
        model.dismissLoadingDialog();
    }

    private void dismissLoadingDialog() {
        showAuthenticatingDialog.setValue(false);
    }

    private void showLoadingDialog() {
        showAuthenticatingDialog.setValue(true);
    }

    public void onOTPSuccessResponse() {
        // An empty string marks completion, so the value itself carries no data.
        getFinish().setValue("");
    }

    public void showLocalErrorAlert(final String errorMessage) {
        getShowLocalErrorDialog().setValue(errorMessage);
    }

    public void showServerErrorAlert(final String errorMessage) {
        getShowServerErrorDialog().setValue(errorMessage);
    }

    public void showServerErrorAlertWithCallback(Bundle bundle) {
        showServerErrorDialogWithCallBack.setValue(bundle);
    }

    public MutableLiveData<String> getFinish() {
        return finish;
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

    public boolean isBusinessError(BaseDataModel data) {
        // Needs a non-null data model; returns true when its status was treated as an error.
        return handleBusinessError(data.getStatusCode(), data.getStatusMsg());
    }

    public boolean handleBusinessError(String statusCode, String statusMessage) {
        // Only 0000 means success, so a null status code also takes the error path. For example,
        // code 0000 returns false and posts nothing, a max-attempt code posts a bundle with action
        // logout and the status message, and any other code posts just the message.
        if (!"0000".equalsIgnoreCase(statusCode)) {

            if (isOTPExpiredOrMaxAttempts(statusCode)) {
                Bundle bundle = new Bundle();
                bundle.putString("action", "logout");
                bundle.putString("msg", statusMessage);
                showServerErrorAlertWithCallback(bundle);
            }
            else {
                showServerErrorAlert(statusMessage);
            }
            return true;
        }
        return false;
    }
}
