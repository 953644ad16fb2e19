/*
 * View model for the SMS 2FA screen, extending the shared elevation view model with resend,
 * tab-change and code-prefix LiveData. Each action subscribes to a repository call, keeps the
 * subscription in disposables, and on success pushes a value that FragmentObserver reacts to. The
 * prefix from each successful response goes to otpPreFixText.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.sms;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.auth_2fa.model.Authenticate2FADataModel;
import com.lorsatix.auth_2fa.model.ResendOTPUIDataModel;
import com.lorsatix.auth_2fa.repository.AuthTwoFARepository;
import com.lorsatix.auth_2fa.ui.main.auth2fa.TwoFABaseElevationViewModel;
import com.lorsatix.mfecore.eventbus.AuthRequestEvent;
import com.lorsatix.mfecore.network.rx.GenericConsumer;

import javax.inject.Inject;

public class TwoFASMSElevationViewModel extends TwoFABaseElevationViewModel {

    /**
     * Observers ignore the value carried by resendOTP and tabChange. MutableLiveData.setValue
     * notifies even when the same value is set again, so each success still fires.
     */
    private final MutableLiveData<String> resendOTP = new MutableLiveData<>();
    private final MutableLiveData<String> tabChange = new MutableLiveData<>();
    private final MutableLiveData<String> otpPreFixText = new MutableLiveData<>();

    @Inject
    public TwoFASMSElevationViewModel(AuthTwoFARepository repository) {
        super(repository);
    }

    @Override
    public String getTwoFAType() {
        return "SMS";
    }

    /**
     * Loads the flow's callbacks (the login's cached answer, else a new flow, which sends the SMS),
     * that the OTP then answers; the answer's prefix is shown.
     */
    public void setAuthRequestEvent(AuthRequestEvent authRequestEvent) {
        disposables.add(repository.getAuthStatus()
                .subscribe(new GenericConsumer<Authenticate2FADataModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(Authenticate2FADataModel dataModel) throws Exception {
                        updateOTPPrefix(dataModel.getOtpPrefix());
                    }
                }));
    }

    public void onResendOTPButtonClick() {
        // Observed as kind 4, which hides the keyboard before the request starts.
        getHideKeyBoard().setValue(true);
        disposables.add(repository.fetchAuthState()
                .subscribe(new GenericConsumer<ResendOTPUIDataModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(ResendOTPUIDataModel dataModel) throws Exception {
                        // Business errors leave resendOTP untouched, so the resend counter and
                        // timers do not advance.
                        if (!isBusinessError(dataModel)) {
                            resendOTP.setValue("1001");
                            updateOTPPrefix(dataModel.getOpaque());
                        }
                    }
                }));
    }

    /**
     * Also called by the fragment with the first four characters of the data model's opaque value.
     */
    public void updateOTPPrefix(String otp) {
        otpPreFixText.setValue(otp);
    }


    public void onTabChange() {
        // Same fetch as a resend, but it signals tabChange, so FragmentObserver restarts the
        // timers without counting a resend.
        disposables.add(repository.fetchAuthState()
                .subscribe(new GenericConsumer<ResendOTPUIDataModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(ResendOTPUIDataModel dataModel) throws Exception {
                        if (!isBusinessError(dataModel)) {
                            tabChange.setValue("");
                            updateOTPPrefix(dataModel.getOpaque());
                        }
                    }
                }));
    }

    public MutableLiveData<String> getOtpPreFixText() {
        return otpPreFixText;
    }

    public MutableLiveData<String> getResendOTP() {
        return resendOTP;
    }

    public MutableLiveData<String> getTabChange() {
        return tabChange;
    }

}
