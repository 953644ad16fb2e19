package com.lorsatix.auth_2fa.ui.main.auth2fa.otp;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.auth_2fa.dagger.AuthTwoFAMFE;
import com.lorsatix.auth_2fa.model.Authenticate2FADataModel;
import com.lorsatix.auth_2fa.model.ResendOTPUIDataModel;
import com.lorsatix.auth_2fa.model.TwoFAUIDataModel;
import com.lorsatix.auth_2fa.repository.AuthTwoFARepository;
import com.lorsatix.auth_2fa.ui.main.auth2fa.TwoFABaseElevationViewModel;
import com.lorsatix.mfecore.eventbus.AuthRequestEvent;
import com.lorsatix.mfecore.network.rx.GenericConsumer;

/**
 * View model of TwoFASMSEmailOtpFragment: asks the server to send the SMS or e-mail OTP named by
 * the request's auth method, submits the entered OTP, and resends on request.
 */
public class TwoFASMSEmailOtpViewModel extends TwoFABaseElevationViewModel {

    private final MutableLiveData<Boolean> resendOTP = new MutableLiveData<>();
    private final MutableLiveData<String> inlineError = new MutableLiveData<>();
    private final MutableLiveData<Integer> otpError = new MutableLiveData<>();
    private final MutableLiveData<Boolean> authenticateLiveData = new MutableLiveData<>();
    private final MutableLiveData<ForceLogoutModel> forceLogoutError = new MutableLiveData<>();
    private TwoFAUIDataModel twoFAUIDataModel;
    private AuthRequestEvent authRequestEvent;
    private int otpErrorCount;

    public TwoFASMSEmailOtpViewModel(AuthTwoFARepository repository) {
        super(repository);
    }

    @Override
    public String getTwoFAType() {
        return twoFAUIDataModel == null ? null : twoFAUIDataModel.getAuthMethod();
    }

    public void setTwoFAUIDataModel(TwoFAUIDataModel model) {
        this.twoFAUIDataModel = model;
    }

    public void setAuthRequestEvent(AuthRequestEvent event) {
        this.authRequestEvent = event;
    }

    /**
     * Loads the flow's callbacks (the login's cached answer, else a new flow, which sends the OTP),
     * that the OTP then answers.
     */
    public void doAuthenticate() {
        disposables.add(repository.getAuthStatus()
                .subscribe(new GenericConsumer<Authenticate2FADataModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(Authenticate2FADataModel data) {
                    }
                }));
    }

    public void onResendOTPButton() {
        getHideKeyBoard().setValue(true);
        // the resend answers the flow's confirmation callback: a ResendOTPUIDataModel, as for the SMS elevation
        disposables.add(repository.fetchAuthState()
                .subscribe(new GenericConsumer<ResendOTPUIDataModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(ResendOTPUIDataModel data) {
                        if (!isBusinessError(data)) {
                            resendOTP.setValue(true);
                        }
                    }
                }));
    }

    /**
     * A rejected OTP clears the input and counts; an expired one locks the input until a resend; the
     * third refused one (the mapper's force-logout state) ends the flow through the force-logout dialog.
     */
    public void onSubmitOTPButton(String otp) {
        disposables.add(repository.requestOtp(otp, getTwoFAType())
                .subscribe(new GenericConsumer<Authenticate2FADataModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(Authenticate2FADataModel data) {
                        if (data.isSuccess()) {
                            authenticateLiveData.setValue(true);
                            getFinish().setValue(true);
                        } else if (data.getErrorStateInfo() != null
                                && data.getErrorStateInfo().errorState == Authenticate2FADataModel.ErrorState.ERROR_FORCE_LOGOUT) {
                            ForceLogoutModel model = new ForceLogoutModel();
                            model.setErrorMsg(data.getErrorStateInfo().errorMessage);
                            model.setErrorTitle(data.getErrorStateInfo().errorTitle);
                            model.setErrorOk(data.getErrorStateInfo().errorAction);
                            forceLogoutError.setValue(model);
                        } else if (data.getErrorStateInfo() != null
                                && data.getErrorStateInfo().errorState == Authenticate2FADataModel.ErrorState.OTP_EXPIRED) {
                            inlineError.setValue(data.getStatusMsg());
                        } else {
                            otpErrorCount++;
                            otpError.setValue(otpErrorCount);
                        }
                    }
                }));
    }

    /**
     * Ends the flow after an error dialog: the bank has ended it, so the host is told "logout", as
     * the other elevations' force-logout dialogs do (a passed OTP's finish would restart the flow).
     */
    public void finishAuth() {
        repository.cancelAuth();
        Bundle logout = new Bundle();
        logout.putString("action", "logout");
        AuthTwoFAMFE.getInstance().callActivationListener(logout);
    }

    public MutableLiveData<Boolean> getResendOTP() { return resendOTP; }
    public MutableLiveData<String> getInlineError() { return inlineError; }
    public MutableLiveData<Integer> getOtpError() { return otpError; }
    public MutableLiveData<Boolean> getAuthenticateLiveData() { return authenticateLiveData; }
    public MutableLiveData<ForceLogoutModel> getForceLogoutError() { return forceLogoutError; }
}
