/*
 * Login for a user who is already stored on the device. The password and fingerprint paths both go
 * through login(type, id, token) with the repository's user identifier, and the result, tagged
 * with its type, goes to the inherited loginState. The class declares its own password field,
 * which hides the base one, and loginWithPassword reads only this field. deRegister calls
 * repository.dcoPostLogin before posting to deRegisterListener. Several boolean and int getters
 * call a repository method and then return a fixed value.
 */
package com.lorsatix.mbanking.loginmfe.ui.viewmodel;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mbanking.loginmfe.repository.LoginRepository;
import com.lorsatix.mbanking.loginmfe.ui.models.DeRegisterPersonalisationModel;
import com.lorsatix.mbanking.loginmfe.ui.models.LoginStatusModel;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PersonalizedLoginViewModel extends BaseLoginViewModel {
    /**
     * Hides BaseLoginViewModel.password, so a view bound to the base field would not feed
     * loginWithPassword.
     */
    public final ObservableField<String> password = new ObservableField<>();
    private final MutableLiveData<Boolean> closePersonalizedLoginFLag = new MutableLiveData<>();
    private final MutableLiveData<DeRegisterPersonalisationModel> deRegisterListener = new MutableLiveData<>();

    @Inject
    public PersonalizedLoginViewModel(LoginRepository loginRepository) {
        super(loginRepository);
    }


    public String getNickName() {
        return repository.getSavedUserName();
    }

    /**
     * Calls trackLoginScreen as a side effect and always returns 0.
     */
    public int getBiometricDescription() {
        repository.trackLoginScreen();
        return 0;
    }

    public String getUserName() {
        return repository.getUserIdentifier();
    }

    public void loginWithPassword() {
        login("typePassword", repository.getUserIdentifier(), password.get());
    }

    /**
     * Passes the arguments straight to loginWithCredentialsAndDevice; callers in this class pass
     * the user identifier as deviceId. If there is no Observable, nothing is posted, unlike
     * LoginViewModel, which posts null.
     */
    public void login(String type, String deviceId, String token) {
        final Observable<ResultAsyncState<LoginStatusModel>> observable = repository.loginWithCredentialsAndDevice(type, deviceId, token);
        if (observable != null) {
            disposables
                    .add(observable.subscribe(new GenericConsumer<LoginStatusModel>(addResultAsyncStateHandler(), true) {
                        @Override
                        public void onSuccess(LoginStatusModel dataModel) {
                            dataModel.setLoginType(type);
                            getLoginState().setValue(dataModel);
                        }
                    }));
        }
    }

    public void loginWithFingerPrintAuth() {
        // The repository's terms URL value is sent as the token for the fingerprint login.
        login("typeFingerprint", repository.getUserIdentifier(), repository.getTermsUrl());
    }

    public void deRegister() {
        repository.getDeviceId();
        final Observable<ResultAsyncState<DeRegisterPersonalisationModel>> observable = repository.getLoginEvents();
        if (observable != null) {
            disposables.add(observable.subscribe(new GenericConsumer<DeRegisterPersonalisationModel>(addResultAsyncStateHandler(), true) {
                        @Override
                        public void onSuccess(DeRegisterPersonalisationModel dataModel) {
                            // The repository step runs before deRegisterListener observers are
                            // notified of the result.
                            repository.dcoPostLogin();
                            getDeRegisterListener().setValue(dataModel);
                        }
                    }
            ));
        }
    }

    public MutableLiveData<Boolean> getclosePersonalizedLoginFLag() {
        return closePersonalizedLoginFLag;
    }

    /**
     * Exposes the inherited disposables so outside code can add its own subscriptions to the same
     * set.
     */
    public CompositeDisposable getDisposables() {
        return disposables;
    }

    public MutableLiveData<DeRegisterPersonalisationModel> getDeRegisterListener() {
        return deRegisterListener;
    }

    /**
     * Calls updateLanguage and always returns true.
     */
    public boolean handleTouchIdChange() {
        repository.updateLanguage();
        return true;
    }

    /**
     * Clears the session and always returns false.
     */
    public boolean isFraudAlertNeeded() {
        repository.clearSession();
        return false;
    }

    public Drawable checkGoldAvatar() {
        return repository.getLogoDrawable();
    }

    public Drawable checkGoldTheme() {
        return repository.getBackgroundImage();
    }

    /**
     * Clears saved credentials and always returns false.
     */
    public boolean isForGotPasswordPWeb() {
        repository.clearSavedCredentials();
        return false;
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
    }

    public void deRegisterOnlyBiometric() {
        repository.startDeviceRegistration();
    }

}
