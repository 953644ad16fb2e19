package com.lorsatix.auth_2fa.ui.main.auth2fa.softtoken;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.auth_2fa.model.Authenticate2FADataModel;
import com.lorsatix.auth_2fa.repository.AuthTwoFARepository;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;

/**
 * Soft-token elevation: the approval happens in the digital token on the device, so this polls the
 * authentication status until it reports success or a failure.
 */
public class TwoFASoftTokenElevationViewModel extends FragmentViewModel {

    /** Callback of the soft token's SMS/TOTP fallback, implemented by the high-risk view models. */
    public interface SoftTokenSmsTotpCallback {
    }

    public final AuthTwoFARepository repository;
    private final MutableLiveData<Boolean> authenticated = new MutableLiveData<>();
    private final MutableLiveData<String> showServerErrorDialog = new MutableLiveData<>();

    public TwoFASoftTokenElevationViewModel(AuthTwoFARepository repository) {
        this.repository = repository;
    }

    public void startElevation() {
        repository.startPolling();
        disposables.add(repository.getAuthStatus()
                .subscribe(new GenericConsumer<Authenticate2FADataModel>(addResultAsyncStateHandler(), false) {
                    @Override
                    public void onSuccess(Authenticate2FADataModel data) {
                        handleStatus(data);
                    }
                }));
    }

    /** A successful status ends the elevation; "0000" without success keeps waiting; anything else is shown. */
    public void handleStatus(Authenticate2FADataModel data) {
        if (data.isSuccess()) {
            repository.stopPolling();
            authenticated.setValue(true);
        } else if (!"0000".equalsIgnoreCase(data.getStatusCode())) {
            repository.stopPolling();
            showServerErrorDialog.setValue(data.getStatusMsg());
        }
    }

    public void cancel() {
        repository.stopPolling();
        repository.cancelAuth();
    }

    public MutableLiveData<Boolean> getAuthenticated() {
        return authenticated;
    }

    public MutableLiveData<String> getShowServerErrorDialog() {
        return showServerErrorDialog;
    }
}
