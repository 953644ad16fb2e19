/*
 * Submits the OTP under type AUTO_SIGN1 and maps the reply onto one of two LiveData streams that
 * HighRiskAutoSign1ElevationFragment observes. Status "0000" sets authenticated to true; any other
 * status puts the status message on showServerErrorDialog.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.autosign1;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.auth_2fa.repository.AuthTwoFARepository;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;

/**
 * High-risk AUTO_SIGN1 elevation: the OTP that came with the request is submitted without user
 * input; "0000" completes it, anything else is shown.
 */
public class HighRiskAutoSign1ElevationViewModel extends FragmentViewModel {

    public final AuthTwoFARepository repository;
    private final MutableLiveData<Boolean> authenticated = new MutableLiveData<>();
    private final MutableLiveData<String> showServerErrorDialog = new MutableLiveData<>();

    public HighRiskAutoSign1ElevationViewModel(AuthTwoFARepository repository) {
        this.repository = repository;
    }

    public void submitOtp(String otp) {
        // There is no length or null check here, unlike onOTPSubmit in
        // TwoFABaseElevationViewModel, which ignores anything shorter than 6 characters. The OTP
        // goes to the repository exactly as given.
        disposables.add(repository.requestOtp(otp, "AUTO_SIGN1")
                .subscribe(new GenericConsumer<BaseDataModel>(addResultAsyncStateHandler(), false) {
                    @Override
                    public void onSuccess(BaseDataModel data) {
                        // The comparison ignores case, and a null status code counts as an error.
                        if ("0000".equalsIgnoreCase(data.getStatusCode())) {
                            authenticated.setValue(true);
                        } else {
                            showServerErrorDialog.setValue(data.getStatusMsg());
                        }
                    }
                }));
    }

    public MutableLiveData<Boolean> getAuthenticated() {
        return authenticated;
    }

    public MutableLiveData<String> getShowServerErrorDialog() {
        return showServerErrorDialog;
    }
}
