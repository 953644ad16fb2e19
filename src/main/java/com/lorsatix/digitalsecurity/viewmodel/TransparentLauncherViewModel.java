/*
 * Holds the state behind the transparent step-up authentication screen. handleIntent reads the
 * launch bundle, getAvailableAuthChoices either fetches or submits step-up choices, and the
 * StepUpChoiceUIModel it posts becomes the state that getSelectedChoice, isTxnPinFlow,
 * isHighRiskTxnPinFlow and isStepUpAuthRequired read. certAuthentication posts the certificate/PIN
 * state that getSelectedChoice consults, and performChoiceAuthentication sends the resolved choice
 * and posts the result. Each request turns an error into a model with success set to false, so
 * observers always get a value. handleIntent must run first, and for TXNPIN choices
 * certAuthentication must already have delivered a value, because postValue only reaches getValue
 * after the main thread applies it.
 */
package com.lorsatix.digitalsecurity.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.digitalsecurity.DigitalSecurityRepository;
import com.lorsatix.digitalsecurity.model.AuthenticateUIModel;
import com.lorsatix.digitalsecurity.model.StepUpChoiceUIModel;
import com.lorsatix.digitalsecurity.model.smsotp.AuthenticateSMSOtpDataModel;
import com.lorsatix.mfecore.network.response.BaseDoResponse;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.Observable;

import java.util.Objects;

import javax.inject.Inject;

public class TransparentLauncherViewModel extends ActivityViewModel {

    /**
     * Latest certAuthentication result; getSelectedChoice dereferences it through
     * getAuthenticateUIModelBasedOnLaunch, so it must hold a value before a TXNPIN choice is
     * resolved.
     */
    private final MutableLiveData<AuthenticateUIModel> certAuthStateUIModelMLData = new MutableLiveData<>();
    /**
     * Result of performChoiceAuthentication, including the failure model posted from onError.
     */
    private final MutableLiveData<AuthenticateSMSOtpDataModel> authenticateChoiceLiveData = new MutableLiveData<>();
    /**
     * Shared step-up choice state; every choice check reads getValue here and treats an absent
     * value as the choice "".
     */
    private final MutableLiveData<StepUpChoiceUIModel> stepUpChoiceDataModelMutableLiveData = new MutableLiveData<>();
    private final DigitalSecurityRepository securityRepository;
    /**
     * Set from the bundle's "launch from" entry; stays null when no bundle arrives, which sends
     * getAvailableAuthChoices down the submit path.
     */
    private String launchedFrom;
    private boolean isElderlyMode;
    /**
     * Read only on the non-2FA path of getAvailableAuthChoices.
     */
    private BaseDoResponse stepUpDetails;

    @Inject
    public TransparentLauncherViewModel(DigitalSecurityRepository securityRepository) {
        this.securityRepository = securityRepository;
    }

    /**
     * Returns true only when the nested SMS OTP model, its error info and the OTP_MAX_ATTEMPTS
     * state are all present; any missing step gives false, but the argument itself must not be
     * null.
     */
    public boolean checkMaxAttemptError(StepUpChoiceUIModel stepUpChoiceUIModel) {
        AuthenticateSMSOtpDataModel authenticateSMSOtpDataModel = stepUpChoiceUIModel.getAuthenticateSMSOtpDataModel();
        return authenticateSMSOtpDataModel != null && authenticateSMSOtpDataModel.getErrorStateInfo() != null && AuthenticateSMSOtpDataModel.ErrorState.OTP_MAX_ATTEMPTS == authenticateSMSOtpDataModel.getErrorStateInfo().getErrorState();
    }

    /**
     * "2FA" (any case) fetches the choices; any other value, including null, submits the stored
     * step-up details instead.
     */
    public void getAvailableAuthChoices() {
        Observable<ResultAsyncState<StepUpChoiceUIModel>> observable;
        /*Condition To Check Whether 2FA or AuthChoice Flow*/
        if ("2FA".equalsIgnoreCase(launchedFrom)) {
            observable = securityRepository.fetchStepUpChoices();
        } else {
            // Needs handleIntent to have stored stepUpDetails, since all four values are read from
            // it without a null check.
            observable = securityRepository.submitStepUpChoice(stepUpDetails.getIamAsRandomNumber(), stepUpDetails.getIamPublicKey(), stepUpDetails.getOtpActionId(), stepUpDetails.getOtpRequestHeader());
        }
        disposables.add(observable
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public final void onSuccess(BaseDataModel baseDataModel) throws Exception {
                        StepUpChoiceUIModel stepUpChoiceUIModel = (StepUpChoiceUIModel) baseDataModel;
                        // Normalises the result so observers and the choice getters always see a
                        // model with a non-null choice string.
                        if (stepUpChoiceUIModel == null) {
                            stepUpChoiceUIModel = new StepUpChoiceUIModel();
                        }
                        if (stepUpChoiceUIModel.getChoice() == null) {
                            stepUpChoiceUIModel.setChoice("");
                        }
                        stepUpChoiceDataModelMutableLiveData.postValue(stepUpChoiceUIModel);
                    }

                    @Override
                    public final void onError(Throwable throwable) {
                        // Posts a failure model rather than leaving the previous value, so
                        // observers still get a callback on error.
                        StepUpChoiceUIModel stepUpChoiceUIModel = new StepUpChoiceUIModel();
                        stepUpChoiceUIModel.setSuccess(false);
                        stepUpChoiceDataModelMutableLiveData.postValue(stepUpChoiceUIModel);
                    }
                }));
    }

    public String getSelectedChoice() {
        String choice = stepUpChoiceDataModelMutableLiveData.getValue() != null ? stepUpChoiceDataModelMutableLiveData.getValue().getChoice() : "";
        if (isTxnPinFlow()) {
            // Worked cases: choice "AUTH_TXNPIN_SMS" with state 2001 gives "AUTH_SMS"; the same
            // choice with any other state gives "AUTH_TXNPIN"; choice "AUTH_TXNPIN" gives
            // "AUTH_TXNPIN" in every case.
            return getAuthenticateUIModelBasedOnLaunch().getCertificateAndPinState() == 2001 ?
                    "AUTH_TXNPIN_SMS".equalsIgnoreCase(choice) ? "AUTH_SMS" : "AUTH_TXNPIN" : "AUTH_TXNPIN";
        }
        return choice;
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        // Without the bundle, all three fields keep their earlier values, which start as null,
        // false and null.
        if (intent != null && intent.getBundleExtra("launch bundle info") != null) {
            Bundle bundle = Objects.requireNonNull(intent.getBundleExtra("launch bundle info"));
            launchedFrom = bundle.getString("launch from");
            isElderlyMode = bundle.getBoolean("is elderly mode on", false);
            stepUpDetails = (BaseDoResponse) bundle.getSerializable("stepup details");
        }
    }

    /**
     * Matches only "AUTH_TXNPIN"; isTxnPinFlow also accepts "AUTH_TXNPIN_SMS".
     */
    public boolean isHighRiskTxnPinFlow() {
        String choice = stepUpChoiceDataModelMutableLiveData.getValue() != null ? stepUpChoiceDataModelMutableLiveData.getValue().getChoice() : "";
        return "AUTH_TXNPIN".equalsIgnoreCase(choice);
    }

    public boolean isTxnPinFlow() {
        String choice = stepUpChoiceDataModelMutableLiveData.getValue() != null ? stepUpChoiceDataModelMutableLiveData.getValue().getChoice() : "";
        return "AUTH_TXNPIN".equalsIgnoreCase(choice) || "AUTH_TXNPIN_SMS".equalsIgnoreCase(choice);
    }

    public void performChoiceAuthentication() {
        // Uses the resolved choice, so the TXNPIN mapping in getSelectedChoice decides what is
        // sent.
        String choice = getSelectedChoice();
        disposables.add(securityRepository.authenticateEmailOtp(choice, launchedFrom)
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public final void onSuccess(BaseDataModel authenticateResponseModel) throws Exception {
                        authenticateChoiceLiveData.postValue((AuthenticateSMSOtpDataModel) authenticateResponseModel);
                    }

                    @Override
                    public final void onError(Throwable throwable) {
                        AuthenticateSMSOtpDataModel authenticateSMSOtpDataModel = new AuthenticateSMSOtpDataModel();
                        authenticateSMSOtpDataModel.setSuccess(false);
                        authenticateChoiceLiveData.postValue(authenticateSMSOtpDataModel);
                    }
                }));
    }

    public void certAuthentication() {
        disposables.add(securityRepository.observeAuthenticate()
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public final void onSuccess(BaseDataModel authenticateResponseModel) throws Exception {
                        certAuthStateUIModelMLData.postValue((AuthenticateUIModel) authenticateResponseModel);
                    }

                    @Override
                    public final void onError(Throwable throwable) {
                        AuthenticateUIModel authenticateUIModel = new AuthenticateUIModel();
                        authenticateUIModel.setSuccess(false);
                        certAuthStateUIModelMLData.postValue(authenticateUIModel);
                    }
                }));
    }

    public MutableLiveData<AuthenticateSMSOtpDataModel> getAuthenticateChoiceLiveData() {
        return authenticateChoiceLiveData;
    }

    /**
     * Returns null until certAuthentication has posted a value and the main thread has applied it.
     */
    public AuthenticateUIModel getAuthenticateUIModelBasedOnLaunch() {
        return certAuthStateUIModelMLData.getValue();
    }

    public MutableLiveData<AuthenticateUIModel> getCertAuthStateUIModelMLData() {
        return certAuthStateUIModelMLData;
    }

    public String getLaunchedFrom() {
        // Gives callers "" instead of null when no launch source was supplied.
        return StringUtils.isEmpty(launchedFrom) ? "" : launchedFrom;
    }

    public MutableLiveData<StepUpChoiceUIModel> getStepUpChoiceDataModelMutableLiveData() {
        return stepUpChoiceDataModelMutableLiveData;
    }

    public boolean isElderlyMode() {
        return isElderlyMode;
    }

    /**
     * False while no choice result has been posted.
     */
    public boolean isStepUpAuthRequired() {
        return stepUpChoiceDataModelMutableLiveData.getValue() != null && stepUpChoiceDataModelMutableLiveData.getValue().isChoiceAuthenticationRequired();
    }

}
