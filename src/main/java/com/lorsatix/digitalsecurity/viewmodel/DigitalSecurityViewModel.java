/*
 * Drives the certificate and transaction-PIN flows. handleIntent reads launch options and a prior
 * authentication state. Each action method starts a repository call, keeps its subscription in the
 * inherited disposables and posts the outcome to a LiveData the fragment observes. The
 * forgotten-PIN and change-PIN results share resetPinCompleted, so an observer can't tell which
 * call produced a value. setUpTransactionPin and forgotTransactionPin post nothing when the reply
 * is not a success, so their observers see false only for errors. The synchronous getters expose
 * repository values and the state passed in at launch.
 */
package com.lorsatix.digitalsecurity.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cfca.mobile.sipedit.hke.HKELocalSipEditText;
import com.lorsatix.digitalsecurity.DigitalSecurityRepository;
import com.lorsatix.digitalsecurity.model.AuthenticateUIModel;
import com.lorsatix.digitalsecurity.model.SecurityBaseUIModel;
import com.lorsatix.digitalsecurity.model.TransactionPin;
import com.lorsatix.digitalsecurity.model.ValidationResult;
import com.lorsatix.mfecore.eventbus.AuthCompletedEvent;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;
import com.lorsatix.ui.utils.StringUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DigitalSecurityViewModel extends FragmentViewModel {


    /**
     * Filled only by authenticate.
     */
    private final MutableLiveData<AuthenticateUIModel> authenticateUIModelMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the fetchPinSetupState model as received, or a synthesised unsuccessful one on error.
     */
    private final MutableLiveData<SecurityBaseUIModel> certificateInitiated = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isCertificateDownloadCompleted = new MutableLiveData<>();
    /**
     * Gets true on success and false only on error; an unsuccessful reply posts nothing.
     */
    private final MutableLiveData<Boolean> isPinSetupCompleted = new MutableLiveData<>();
    /**
     * Shared by forgotTransactionPin and changeTransactionPin.
     */
    private final MutableLiveData<Boolean> resetPinCompleted = new MutableLiveData<>();

    private final DigitalSecurityRepository securityRepository;

    /**
     * The state handed in through the launch bundle; getUpdatedAuthenticateUIModel instead asks
     * the repository each time.
     */
    private AuthenticateUIModel authenticateUIModel;

    private String launchedFrom;

    @Inject
    public DigitalSecurityViewModel(DigitalSecurityRepository securityRepository) {
        this.securityRepository = securityRepository;
    }

    @Override
    public void handleIntent(Intent data) {
        super.handleIntent(data);
        // Guards against both a null intent and a missing bundle; in either case the launch fields
        // keep their previous values.
        if (data != null && data.getBundleExtra("launch bundle info") != null) {
            Bundle launchBundleInfo = data.getBundleExtra("launch bundle info");
            // Normalised to "" when absent or empty, so getLaunchedFrom returns a non-null value
            // once a bundle has been read.
            launchedFrom = StringUtils.isEmpty(launchBundleInfo.getString("launch from")) ? "" :
                    launchBundleInfo.getString("launch from");
            authenticateUIModel = launchBundleInfo.getParcelable("authentication state");
        }
    }

    public void downloadCertificate() {
        disposables.add(securityRepository.fetchSecurityStatus()
                .subscribe(new GenericConsumer<SecurityBaseUIModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(SecurityBaseUIModel baseUIModel) throws Exception {
                        // Posts false for a null model, an unsuccessful one or an error, so every
                        // outcome yields a boolean.
                        isCertificateDownloadCompleted.postValue(baseUIModel != null && baseUIModel.isSuccess());
                    }

                    @Override
                    public void onError(Throwable ex) {
                        isCertificateDownloadCompleted.postValue(false);
                    }
                }));
    }

    public void setUpTransactionPin(@NonNull TransactionPin transactionPin) {
        disposables.add(securityRepository.confirmTransactionPin(transactionPin)
                .subscribe(new GenericConsumer<SecurityBaseUIModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(SecurityBaseUIModel baseUIModel) throws Exception {
                        // A null or unsuccessful reply posts nothing, so only an error produces
                        // false.
                        if (baseUIModel != null && baseUIModel.isSuccess()) {
                            isPinSetupCompleted.postValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        isPinSetupCompleted.postValue(false);
                    }
                }));
    }

    public boolean isTwoFA() {
        return "2FA".equalsIgnoreCase(launchedFrom);

    }


    public ValidationResult isCustomerEligible() {
        // Passes true only when launchedFrom matches the onboarding marker ignoring case; a null
        // launchedFrom passes false.
        return securityRepository.checkValidation("launch from onboarding".equalsIgnoreCase(launchedFrom));
    }


    public void initiateCertificate() {
        disposables.add(securityRepository.fetchPinSetupState()
                .subscribe(new GenericConsumer<SecurityBaseUIModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(SecurityBaseUIModel baseUIModel) throws Exception {
                        // Passed through unchanged, even when null.
                        certificateInitiated.postValue(baseUIModel);
                    }

                    @Override
                    public void onError(Throwable ex) {
                        // Synthesised so observers can read isSuccess() instead of handling a
                        // missing value.
                        SecurityBaseUIModel model = new SecurityBaseUIModel();
                        model.setSuccess(false);
                        certificateInitiated.postValue(model);
                    }
                }));
    }

    public TransactionPin generatePassword(HKELocalSipEditText HKELocalSipEditText) {
        return securityRepository.readPinFromInput(HKELocalSipEditText);
    }

    public void forgotTransactionPin(@NonNull TransactionPin transactionPin) {
        disposables.add(securityRepository.verifyTransactionPin(transactionPin)
                .subscribe(new GenericConsumer<SecurityBaseUIModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(SecurityBaseUIModel baseUIModel) throws Exception {
                        // Only a non-null successful reply continues; any other reply posts
                        // nothing, and errors post false.
                        if (baseUIModel != null && baseUIModel.isSuccess()) {
                            // Report the pending authentication as completed
                            if ("launch forgot screen during txn from dialog".equalsIgnoreCase(launchedFrom))
                                EventBus.getDefault().post(new AuthCompletedEvent(true));
                            // Posted whatever launchedFrom is, so this screen reacts to the reset
                            // even when no event was sent.
                            resetPinCompleted.postValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        resetPinCompleted.postValue(false);
                    }
                }));
    }


    public void changeTransactionPin(@NonNull TransactionPin currentPin, @NonNull TransactionPin newPin) {
        disposables.add(securityRepository.changePin(currentPin, newPin)
                .subscribe(new GenericConsumer<SecurityBaseUIModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(SecurityBaseUIModel baseUIModel) throws Exception {
                        // Unlike forgotTransactionPin, every reply posts a value: true only for a
                        // non-null successful model.
                        resetPinCompleted.postValue(baseUIModel != null && baseUIModel.isSuccess());
                    }

                    @Override
                    public void onError(Throwable ex) {
                        resetPinCompleted.postValue(false);
                    }
                }));
    }

    public void authenticate() {
        disposables.add(securityRepository.observeAuthenticate()
                .subscribe(new GenericConsumer<AuthenticateUIModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(AuthenticateUIModel uiModel) throws Exception {
                        // There is no onError override, so a failed call leaves
                        // authenticateUIModelMutableLiveData unchanged here.
                        authenticateUIModelMutableLiveData.postValue(uiModel);
                    }
                }));
    }


    public String getEncryptedPublicKey() {
        // Returns the repository's getPublicKey value as is.
        return securityRepository.getPublicKey();
    }

    public String getServerRandom() {
        // Returns the repository's reference number.
        return securityRepository.getReferenceNumber();
    }


    public AuthenticateUIModel getUpdatedAuthenticateUIModel() {
        // Asks the repository on each call; getAuthenticateUIModel returns the copy read at
        // launch.
        return securityRepository.getAuthenticateUiModel();
    }

    public MutableLiveData<AuthenticateUIModel> getAuthenticateUIModelMutableLiveData() {
        return authenticateUIModelMutableLiveData;
    }

    public MutableLiveData<SecurityBaseUIModel> getCertificateInitiated() {
        return certificateInitiated;
    }

    public MutableLiveData<Boolean> getIsCertificateDownloadCompleted() {
        return isCertificateDownloadCompleted;
    }

    public MutableLiveData<Boolean> getIsPinSetupCompleted() {
        return isPinSetupCompleted;
    }

    public MutableLiveData<Boolean> getResetPinCompleted() {
        return resetPinCompleted;
    }

    public AuthenticateUIModel getAuthenticateUIModel() {
        return authenticateUIModel;
    }

    public String getLaunchedFrom() {
        return launchedFrom;
    }
}
