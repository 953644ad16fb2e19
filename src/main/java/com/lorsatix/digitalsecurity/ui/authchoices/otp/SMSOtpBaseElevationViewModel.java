/*
 * Holds the LiveData an OTP screen observes: the entered code text, the results of requesting and
 * verifying a code, and server error messages. Subclasses use the shared repository to fill the
 * protected streams.
 */
package com.lorsatix.digitalsecurity.ui.authchoices.otp;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.digitalsecurity.DigitalSecurityRepository;
import com.lorsatix.digitalsecurity.model.smsotp.AuthenticateSMSOtpDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;

public abstract class SMSOtpBaseElevationViewModel extends FragmentViewModel {

    private final MutableLiveData<String> otp = new MutableLiveData<>();
    /**
     * Protected so subclasses can publish the request and verify results here.
     */
    protected MutableLiveData<AuthenticateSMSOtpDataModel> authenticateLiveData = new MutableLiveData<>();
    protected MutableLiveData<AuthenticateSMSOtpDataModel> verifyAuthenticateLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> showServerErrorDialog = new MutableLiveData<>();
    public final DigitalSecurityRepository repository;

    public SMSOtpBaseElevationViewModel(DigitalSecurityRepository repository) {
        this.repository = repository;
    }

    public void clearOTP() {
        // Emits an empty string rather than null, so observers always receive text.
        otp.setValue("");
    }

    public MutableLiveData<String> getOTPText() {
        return otp;
    }

    public MutableLiveData<String> getShowServerErrorDialog(){
        return showServerErrorDialog;
    }

    public void showServerErrorAlert(String errorMessage) {
        // setValue is the main-thread LiveData call, so callers on other threads would need
        // postValue.
        showServerErrorDialog.setValue(errorMessage);
    }

}
