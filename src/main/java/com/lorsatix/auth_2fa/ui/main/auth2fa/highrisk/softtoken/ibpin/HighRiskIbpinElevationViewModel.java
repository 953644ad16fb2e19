/*
 * Holds the PIN elevation screen's state as five LiveData streams that
 * HighRiskIbpinElevationFragment observes: finish, a local error message, a server error message,
 * a server error bundle carrying a logout action, and the loading flag. Requests go to
 * AuthTwoFARepository with the fixed type IBPIN. Loading is switched on before a submit and off by
 * the consumer classes through dismissLoading. handleBusinessError turns a status code into one of
 * the two server-error streams.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.ibpin;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.auth_2fa.repository.AuthTwoFARepository;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;

import javax.inject.Inject;

public class HighRiskIbpinElevationViewModel extends FragmentViewModel
{
    private final AuthTwoFARepository repository;
    private final MutableLiveData<String> finish;
    private final MutableLiveData<String> showLocalErrorDialog;
    private final MutableLiveData<String> showServerErrorDialog;
    private final MutableLiveData<Bundle> showServerErrorDialogWithCallBack;
    private final MutableLiveData<Boolean> showAuthenticatingDialog;
    
    @Inject
    public HighRiskIbpinElevationViewModel(final AuthTwoFARepository repository) {
        this.finish = new MutableLiveData();
        this.showLocalErrorDialog = new MutableLiveData();
        this.showServerErrorDialog = new MutableLiveData();
        this.showServerErrorDialogWithCallBack = new MutableLiveData();
        this.showAuthenticatingDialog = new MutableLiveData();
        this.repository = repository;
    }
    
    public void submitPassword(final String s, final String s2, final String otp) {
        // Loading is raised first so the fragment's indicator is up before the request starts.
        this.showLoadingDialog();
        final AuthTwoFARepository repository = this.repository;
        repository.requestOtp(this.getTwoFAType(), otp);
        this.addResultAsyncStateHandler();
        throw null;
    }
    
    /**
     * Sends the OTP with type IBPIN without raising the loading flag.
     */
    public void onOTPSubmit(final String otp) {
        this.repository.requestOtp(this.getTwoFAType(), otp);
    }
    
    private void showLoadingDialog() {
        // Uses setValue, so this method and dismissLoadingDialog must run on the main thread.
        this.showAuthenticatingDialog.setValue(Boolean.TRUE);
    }
    
    private void dismissLoadingDialog() {
        this.showAuthenticatingDialog.setValue(Boolean.FALSE);
    }
    
    // Lets the consumer classes close the loading dialog.
    public static void dismissLoading(final HighRiskIbpinElevationViewModel model) {
        model.dismissLoadingDialog();
    }
    
    public MutableLiveData<String> getFinish() {
        return this.finish;
    }
    
    public MutableLiveData<String> getShowLocalErrorDialog() {
        return this.showLocalErrorDialog;
    }
    
    public MutableLiveData<String> getShowServerErrorDialog() {
        return this.showServerErrorDialog;
    }
    
    public MutableLiveData<Bundle> getShowServerErrorDialogWithCallBack() {
        return this.showServerErrorDialogWithCallBack;
    }
    
    public MutableLiveData<Boolean> getShowAuthenticatingDialog() {
        return this.showAuthenticatingDialog;
    }
    
    /**
     * Needs at least one lowercase letter, one uppercase letter and one digit anywhere, plus a
     * character from the listed set. Example: Abc1 passes, abc1 fails for lack of an uppercase
     * letter, the empty string fails, and null throws.
     */
    public boolean isPasswordValid(final String input) {
        return input.matches(".*[a-z].*") && input.matches(".*[A-Z].*") && input.matches(".*[0-9].*") && input.matches(".*[a-zA-Z0-9#%*_:+=@!$&\\-().].*");
    }
    
    /**
     * Compares ignoring case against seven fixed error codes; null or any other code gives false.
     */
    public boolean isOTPExpiredOrMaxAttempts(final String errorCode) {
        return "dbs.error.mb.AuthenticateProvision.emailOtpMaxAttemptReached".equalsIgnoreCase(errorCode) || "dbs.error.mb.AuthenticateProvision.smsOtpMaxAttemptReached".equalsIgnoreCase(errorCode) || "dbs.error.mb.AuthenticateProvision.regCodeMaxAttemptReached".equalsIgnoreCase(errorCode) || "dbs.error.mb.AuthenticateProvision.otpMaxAttemptReached".equalsIgnoreCase(errorCode) || "dbs.error.mb.AuthenticateEmailOtpPin.emailOtpMaxAttemptReached".equalsIgnoreCase(errorCode) || "dbs.error.iam.IAMOneFALogin_IBPIN.1104".equalsIgnoreCase(errorCode) || "dbs.error.mb.common.maxAttemptsReached".equalsIgnoreCase(errorCode);
    }
    
    /**
     * Returns false only for 0000, in any case. Any other code returns true after routing.
     * Example: a max-attempt code with message M posts a bundle {msg=M, action=logout} to the
     * callback stream. Any other code, null included, posts M alone to the server-error stream.
     */
    public boolean handleBusinessError(final String statusCode, final String statusMessage) {
        if (!"0000".equalsIgnoreCase(statusCode)) {
            if (this.isOTPExpiredOrMaxAttempts(statusCode)) {
                final Bundle bundle = new Bundle();
                bundle.putString("msg", statusMessage);
                bundle.putString("action", "logout");
                this.showServerErrorAlertWithCallback(bundle);
            }
            else {
                this.showServerErrorAlert(statusMessage);
            }
            return true;
        }
        return false;
    }
    
    public void showServerErrorAlert(final String errorMessage) {
        this.showServerErrorDialog.setValue(errorMessage);
    }
    
    public void showServerErrorAlertWithCallback(final Bundle bundle) {
        this.showServerErrorDialogWithCallBack.setValue(bundle);
    }
    
    /**
     * The fixed type passed to every repository request in this class.
     */
    public String getTwoFAType() {
        return "IBPIN";
    }
    
}
