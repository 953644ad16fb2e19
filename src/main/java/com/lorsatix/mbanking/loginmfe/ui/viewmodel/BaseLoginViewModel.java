/*
 * Shared base for the login screens: it holds the bound username and password fields, the
 * LoginRepository and the LiveData outputs for login state, transit-ID login state, terms status
 * and device token registration. Each request method asks the repository for an Observable of
 * ResultAsyncState and subscribes a GenericConsumer built with the handler from
 * addResultAsyncStateHandler(). It keeps that subscription in the inherited disposables set, and
 * the success callback posts the model to a LiveData the screen observes. doCustomerProfile reads
 * the current loginState value, so a login result must already be posted before it is called. The
 * other public methods pass straight through to the repository.
 */
package com.lorsatix.mbanking.loginmfe.ui.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mbanking.loginmfe.repository.LoginRepository;
import com.lorsatix.mbanking.loginmfe.ui.models.DeviceTokenRegistrationModel;
import com.lorsatix.mbanking.loginmfe.ui.models.LoginStatusModel;
import com.lorsatix.mbanking.loginmfe.ui.models.TermsAndConditionsStatusModel;
import com.lorsatix.mbanking.loginmfe.ui.models.TermsAndConditionsStatusUpdateModel;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;

import io.reactivex.Observable;

public class BaseLoginViewModel extends ActivityViewModel {

    /**
     * Written by the subclasses' login calls and by doCustomerProfile; observers always see the
     * newest LoginStatusModel, or null when a subclass could not start a request.
     */
    private final MutableLiveData<LoginStatusModel> loginState = new MutableLiveData<>();
    /**
     * Kept apart from loginState so that observers of the normal login path are not triggered by
     * the transit-ID login in LoginViewModel.
     */
    private final MutableLiveData<LoginStatusModel> loginUsingTransitIdState = new MutableLiveData<>();

    private final MutableLiveData<TermsAndConditionsStatusModel> termsAndConditionsStatusModelMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<DeviceTokenRegistrationModel> deviceTokenRegistrationModelMutableLiveData =new MutableLiveData<>();
    /**
     * Public and final so that subclasses can call the same repository instance directly.
     */
    public final LoginRepository repository;
    /**
     * Read by the subclasses when they build login requests and by saveCredentials.
     */
    public final ObservableField<String> username = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();

    public BaseLoginViewModel(LoginRepository loginRepository) {
        new MutableLiveData<>();
        repository = loginRepository;
    }


    /**
     * Returns the repository's failed attempt count unchanged.
     */
    public int getDBSLogo() {
        return repository.getFailedAttemptCount();
    }



    /**
     * Builds a fresh LoginStatusModel field by field from anotherModel, which must not be null
     * because its first getter call would throw a NullPointerException. The login type is not
     * among the copied fields.
     */
    private LoginStatusModel copyTo(LoginStatusModel anotherModel) {
        final LoginStatusModel loginStatusModel = new LoginStatusModel();
        // Always false in the copy, whatever the source model says.
        loginStatusModel.setDeviceTokenRegistrationNeeded(false);
        loginStatusModel.setCustomPrompt(anotherModel.isCustomPrompt());
        loginStatusModel.setOtpReady(anotherModel.getOtpReady());
        loginStatusModel.setTermsAndConditionsCheckNeeded(anotherModel.isTermsAndConditionsCheckNeeded());
        loginStatusModel.setErrorMsg(anotherModel.getErrorMsg());
        loginStatusModel.setErrorTitle(anotherModel.getErrorTitle());
        loginStatusModel.setLoginSuccessful(anotherModel.isLoginSuccessful());
        loginStatusModel.setNickName(anotherModel.getNickName());
        loginStatusModel.setPositiveButtonTitle(anotherModel.getPositiveButtonTitle());
        loginStatusModel.setStatusCode(anotherModel.getStatusCode());
        loginStatusModel.setStatusMsg(anotherModel.getStatusMsg());
        loginStatusModel.setSecurityPromptModel(anotherModel.getSecurityPromptModel());
        return loginStatusModel;


    }

    public void doCustomerProfile() {
        // Precondition: loginState must already hold a value, or copyTo throws on the null.
        LoginStatusModel loginStatusModel = copyTo(loginState.getValue());
        final Observable<ResultAsyncState<LoginStatusModel>> observable = repository.updateLoginStatus(loginStatusModel);
        // When the repository returns no Observable, nothing is posted and loginState keeps its
        // old value.
        if (observable != null) {
            disposables.add(observable
                    .subscribe(new GenericConsumer<LoginStatusModel>(addResultAsyncStateHandler(), true) {
                        @Override
                        public void onSuccess(LoginStatusModel dataModel) {
                            // Replaces loginState with the repository's answer, so loginState
                            // observers get it as a new emission.
                            getLoginState().setValue(dataModel);
                        }
                    })
            );
        }
    }

    /**
     * Does nothing but ask the repository to notify a language change.
     */
    public void dcoPostLogin() {
        repository.notifyLanguageChanged();
    }


    /**
     * Posts the repository's terms status to termsAndConditionsStatusModelMutableLiveData on
     * success.
     */
    public void getTAndCStatus() {
        Observable<ResultAsyncState<TermsAndConditionsStatusModel>> observable = repository.getTermsAndConditionsStatus();
        if (observable != null) {
            disposables.add(observable
                    .subscribe(new GenericConsumer<TermsAndConditionsStatusModel>(addResultAsyncStateHandler(), true) {
                        @Override
                        public void onSuccess(TermsAndConditionsStatusModel dataModel) {
                            termsAndConditionsStatusModelMutableLiveData.setValue(dataModel);
                        }
                    })
            );
        } else {
            // Observers receive null at once when no request could be started, rather than waiting
            // for a value.
            termsAndConditionsStatusModelMutableLiveData.setValue(null);
        }

    }

    /**
     * Unlike the other request methods, this one has no null check, so the repository must return
     * an Observable here or subscribe throws.
     */
    public void initiateDeviceTokenRegistration() {

        disposables.add(repository.getDeviceTokenRegistrationStatus()
                .subscribe(new GenericConsumer<DeviceTokenRegistrationModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(DeviceTokenRegistrationModel dataModel) {
                        deviceTokenRegistrationModelMutableLiveData.setValue(dataModel);
                    }
                })
        );
    }

    /**
     * The success value is discarded and nothing is posted. Only the handler passed to
     * GenericConsumer is involved in the result.
     */
    public void updateLanguage() {
        Observable<ResultAsyncState<TermsAndConditionsStatusUpdateModel>> observable = repository.getTermsAndConditionsUpdateStatus();
        if (observable != null) {
            disposables.add(observable
                    .subscribe(new GenericConsumer<TermsAndConditionsStatusUpdateModel>(addResultAsyncStateHandler(), true) {
                        @Override
                        public void onSuccess(TermsAndConditionsStatusUpdateModel dataModel) {

                        }
                    })
            );
        }
    }

    /**
     * Stores only the username; the password field is not saved.
     */
    public void saveCredentials() {
        repository.setSavedUserName(username.get());
    }

    public MutableLiveData<LoginStatusModel> getLoginState() {
        return loginState;
    }

    public MutableLiveData<LoginStatusModel> getLoginUsingTransitIdState() {
        return loginUsingTransitIdState;
    }

    public MutableLiveData<TermsAndConditionsStatusModel> getTermsAndConditionsStatusModelMutableLiveData() {
        return termsAndConditionsStatusModelMutableLiveData;
    }

    public MutableLiveData<DeviceTokenRegistrationModel> getDeviceTokenRegistrationModelMutableLiveData() {
        return deviceTokenRegistrationModelMutableLiveData;
    }

}
