package com.lorsatix.auth_2fa.ui.main.auth2fa;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.auth_2fa.model.Authenticate2FADataModel;
import com.lorsatix.auth_2fa.repository.AuthTwoFARepository;
import com.lorsatix.mfecore.eventbus.AuthRequestEvent;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;

/**
 * Shared part of the SMS and token elevation view models: OTP submission with the type the
 * subclass names, the preferred-method toggle (list_toggle) and the dialogs the fragments show.
 */
public abstract class TwoFABaseElevationViewModel extends FragmentViewModel {

    public final AuthTwoFARepository repository;
    private final MutableLiveData<Boolean> finish = new MutableLiveData<>();
    private final MutableLiveData<Boolean> hideKeyBoard = new MutableLiveData<>();
    private final MutableLiveData<String> otpText = new MutableLiveData<>();
    private final MutableLiveData<String> showLocalErrorDialog = new MutableLiveData<>();
    private final MutableLiveData<String> showServerErrorDialog = new MutableLiveData<>();
    private final MutableLiveData<Bundle> showServerErrorDialogWithCallBack = new MutableLiveData<>();
    private final MutableLiveData<Boolean> preferredLoginMethod = new MutableLiveData<>();
    private final MutableLiveData<Boolean> checkedChangedLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> shouldVisiblePreferredLoginMethod = new MutableLiveData<>();

    public TwoFABaseElevationViewModel(AuthTwoFARepository repository) {
        this.repository = repository;
    }

    /** The elevation type sent with the OTP ("SMS", "TOKEN"). */
    public abstract String getTwoFAType();

    /**
     * The 6-character OTP answers the flow's password callback; success finishes the flow, a
     * rejected OTP shows the server's message and clears the field.
     */
    public void onOTPSubmit(AuthRequestEvent authRequestEvent, String otp) {
        if (otp == null || otp.length() < 6) {
            return;
        }
        hideKeyBoard.setValue(true);
        disposables.add(repository.requestOtp(otp, getTwoFAType())
                .subscribe(new GenericConsumer<Authenticate2FADataModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(Authenticate2FADataModel data) {
                        if (data.isSuccess()) {
                            finish.setValue(true);
                        } else {
                            if (data.getErrorStateInfo() != null) {
                                showServerErrorDialog.setValue(data.getErrorStateInfo().errorMessage);
                            }
                            otpText.setValue("");
                        }
                    }
                }));
    }

    /** The preferred-method switch of list_toggle. */
    public void onCheckedChanged(boolean checked) {
        checkedChangedLiveData.setValue(checked);
    }

    /** The preferred-method switch shows whether this elevation is the preferred one. */
    public void updatePreferredLoginStatus(boolean preferred) {
        preferredLoginMethod.setValue(preferred);
    }

    public void showLocalErrorAlert(String message) {
        showLocalErrorDialog.setValue(message);
    }

    /** "0000" is success; any other code shows the server's message. */
    public boolean isBusinessError(BaseDataModel data) {
        if ("0000".equalsIgnoreCase(data.getStatusCode())) {
            return false;
        }
        showServerErrorDialog.setValue(data.getStatusMsg());
        return true;
    }

    public MutableLiveData<Boolean> getFinish() { return finish; }
    public MutableLiveData<Boolean> getHideKeyBoard() { return hideKeyBoard; }
    public MutableLiveData<String> getOTPText() { return otpText; }
    public MutableLiveData<String> getShowLocalErrorDialog() { return showLocalErrorDialog; }
    public MutableLiveData<String> getShowServerErrorDialog() { return showServerErrorDialog; }
    public MutableLiveData<Bundle> getShowServerErrorDialogWithCallBack() { return showServerErrorDialogWithCallBack; }
    public MutableLiveData<Boolean> getPreferredLoginMethod() { return preferredLoginMethod; }
    public MutableLiveData<Boolean> getCheckedChangedLiveData() { return checkedChangedLiveData; }
    public MutableLiveData<Boolean> getShouldVisiblePreferredLoginMethod() { return shouldVisiblePreferredLoginMethod; }
}
