/*
 * Backs the SMS/email OTP screen. handleArguments stores the initial response and the launch
 * source, and the submit and resend methods call the repository with that source and turn the
 * results into LiveData the screen observes. A successful verification goes to
 * verifyAuthenticateLiveData, and a failed one passes through checkError, which picks the
 * error-state, max-attempt or server-alert path. Each subscription is added to disposables, and
 * launchFrom also decides isTwoFA.
 */
package com.lorsatix.digitalsecurity.ui.authchoices.otp;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.digitalsecurity.DigitalSecurityRepository;
import com.lorsatix.digitalsecurity.model.smsotp.AuthenticateSMSOtpDataModel;
import com.lorsatix.digitalsecurity.model.smsotp.ResendOTPUIDataModel;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.io.Serializable;

import javax.inject.Inject;

public class SecuritySMSEmailOtpViewModel extends SMSOtpBaseElevationViewModel {

    /**
     * Holds submit results: successful responses, plus a success=false model when the authenticate
     * request itself errors.
     */
    private final MutableLiveData<AuthenticateSMSOtpDataModel> verifyAuthenticateLiveData =
            new MutableLiveData<>();

    /**
     * Holds the initial response from the arguments; its validity is the timeout returned by
     * getExpiredOtpTimeout.
     */
    private final MutableLiveData<AuthenticateSMSOtpDataModel> authenticateLiveData =
            new MutableLiveData<>();

    private final MutableLiveData<String> resendOTP =
            new MutableLiveData<>();

    /**
     * Null is posted at the start of each submit; OTP_INCORRECT, OTP_EXPIRED and OTP_INVALID_CHARS
     * come from checkError.
     */
    private final MutableLiveData<AuthenticateSMSOtpDataModel.ErrorState> otpErrorState =
            new MutableLiveData<>();


    private final MutableLiveData<Boolean> hideKeyBoard =
            new MutableLiveData<>();

    private final MutableLiveData<Boolean> maxOTPAttemptReached =
            new MutableLiveData<>();

    /**
     * Stays null until handleArguments finds a response, and a null value makes isTwoFA false.
     */
    private String launchFrom;

    @Inject
    public SecuritySMSEmailOtpViewModel(DigitalSecurityRepository repository) {
        super(repository);
    }

    /**
     * Maps a failed response to one outcome. Missing error info or a missing state shows the
     * status message as a server alert. Incorrect, expired and invalid-chars go to otpErrorState,
     * generic and no-mobile show the error's own message, and max attempts posts true. Any other
     * state has no effect.
     */
    private void checkError(AuthenticateSMSOtpDataModel smsOtpDataModel) {

        final AuthenticateSMSOtpDataModel.ErrorStateInfo errorStateInfo = smsOtpDataModel.getErrorStateInfo();

        final AuthenticateSMSOtpDataModel.ErrorState error =
                errorStateInfo == null ? null : errorStateInfo.getErrorState();

        if (errorStateInfo == null || errorStateInfo.getErrorState() == null) {
            showServerErrorAlert(smsOtpDataModel.getStatusMsg());
        } else if (error == AuthenticateSMSOtpDataModel.ErrorState.OTP_INCORRECT) {
            otpErrorState.postValue(error);
        } else if (error == AuthenticateSMSOtpDataModel.ErrorState.OTP_EXPIRED) {
            otpErrorState.postValue(error);
        } else if (error == AuthenticateSMSOtpDataModel.ErrorState.ERROR_GENERIC ||
                error == AuthenticateSMSOtpDataModel.ErrorState.OTP_NO_MOBILE) {
            showServerErrorAlert(errorStateInfo.getErrorMessage());
        } else if (error == AuthenticateSMSOtpDataModel.ErrorState.OTP_MAX_ATTEMPTS) {
            maxOTPAttemptReached.postValue(true);
        } else if (error == AuthenticateSMSOtpDataModel.ErrorState.OTP_INVALID_CHARS) {
            otpErrorState.postValue(error);
        }
    }




    @Override
    public void handleArguments(Bundle arguments) {
        // Only a present response sets launchFrom and the initial model; it must be an
        // AuthenticateSMSOtpDataModel or the cast throws.
        final Serializable smsOtpResponse = arguments.getSerializable("sms otp response");
        if (smsOtpResponse != null) {
            final AuthenticateSMSOtpDataModel authenticateOtpModel = (AuthenticateSMSOtpDataModel) smsOtpResponse;
            launchFrom=arguments.getString("launch from");
            // Set at once: initOtpViews reads its validity right after this (onCreate), before a post would land.
            authenticateLiveData.setValue(authenticateOtpModel);
        }
    }

    public void onResendOTPButton() {
        // setValue must be called on the main thread, so these button handlers must run there.
        getHideKeyBoard().setValue(true);
        disposables.add(repository.resendOtp(launchFrom)
                .subscribe(new GenericConsumer<ResendOTPUIDataModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(ResendOTPUIDataModel resendModel) throws Exception {
                        getResendOTP().setValue("1001");
                    }
                }));

    }

    public void onSubmitOTPButton(String otpProvided) {
        // Clears the stored error before the request; the observer ignores the null.
        otpErrorState.postValue(null);
        getHideKeyBoard().setValue(true);

        disposables.add(repository.authenticateSmsOtp(otpProvided, launchFrom)
                .subscribe(new GenericConsumer<AuthenticateSMSOtpDataModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        AuthenticateSMSOtpDataModel model=new AuthenticateSMSOtpDataModel();
                        model.setSuccess(false);
                        getVerifyAuthenticateLiveData().postValue(model);
                    }

                    @Override
                    public void onSuccess(AuthenticateSMSOtpDataModel smsOtpDataModel) throws Exception {

                        // clearOTP runs for both outcomes before the result is routed.
                        clearOTP();
                        if (smsOtpDataModel.isSuccess()) {
                            getVerifyAuthenticateLiveData().postValue(smsOtpDataModel);
                        } else {
                            checkError(smsOtpDataModel);
                        }
                    }
                }));
    }

    public void onSubmitSMSOTPButton(String otpProvided) {
        otpErrorState.postValue(null);
        getHideKeyBoard().setValue(true);

        // Same flow as onSubmitOTPButton but through verifySmsOtp, with no onError override, so a
        // failed request posts nothing to verifyAuthenticateLiveData.
        disposables.add(repository.verifySmsOtp(otpProvided, launchFrom)
                .subscribe(new GenericConsumer<AuthenticateSMSOtpDataModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(AuthenticateSMSOtpDataModel smsOtpDataModel) throws Exception {

                        clearOTP();
                        if (smsOtpDataModel.isSuccess()) {
                            getVerifyAuthenticateLiveData().postValue(smsOtpDataModel);
                        } else {
                            checkError(smsOtpDataModel);
                        }
                    }
                }));
    }

    public MutableLiveData<AuthenticateSMSOtpDataModel> getAuthenticateLiveData() {
        return authenticateLiveData;
    }

    public int getExpiredOtpTimeout()
    {
        // Returns 0 when no response model was set, for example when the arguments held none.
        return (authenticateLiveData.getValue()==null)?0:authenticateLiveData.getValue().getValidity();
    }

    public MutableLiveData<Boolean> getHideKeyBoard() {
        return hideKeyBoard;
    }

    public MutableLiveData<Boolean> getMaxOTPAttemptReached() {
        return maxOTPAttemptReached;
    }

    public MutableLiveData<AuthenticateSMSOtpDataModel.ErrorState> getOtpError() {
        return otpErrorState;
    }

    public MutableLiveData<String> getResendOTP() {
        return resendOTP;
    }

    public MutableLiveData<AuthenticateSMSOtpDataModel> getVerifyAuthenticateLiveData() {
        return verifyAuthenticateLiveData;
    }

    public boolean isTwoFA() {
        // The match is case-insensitive, and a null launchFrom gives false.
        return "2FA".equalsIgnoreCase(launchFrom);
    }
}
