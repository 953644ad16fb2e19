/*
 * Backs an authentication-choice screen. handleIntent copies launch options and earlier
 * authentication results out of the intent's launch bundle. The other methods either answer from
 * those fields and the repository's challenge, or start a repository call whose outcome lands in
 * one of three LiveData holders. Each asynchronous call is added to the inherited disposables
 * container and reports through a GenericConsumer built with the shared async state handler, so
 * callers see results only by observing the getters' LiveData. handleIntent must run before the
 * launch-value getters, isTwoFA or isCustomerEligible mean anything; until then those fields are
 * null or false.
 */
package com.lorsatix.digitalsecurity.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.cfca.mobile.sipedit.hke.HKELocalSipEditText;
import com.lorsatix.digitalsecurity.DigitalSecurityRepository;
import com.lorsatix.digitalsecurity.model.AuthenticateUIModel;
import com.lorsatix.digitalsecurity.model.EnterTxnPinUIModel;
import com.lorsatix.digitalsecurity.model.SecurityBaseUIModel;
import com.lorsatix.digitalsecurity.model.TransactionPin;
import com.lorsatix.digitalsecurity.model.ValidationResult;
import com.lorsatix.digitalsecurity.model.smsotp.AuthenticateSMSOtpDataModel;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.ui.utils.StringUtils;

import javax.inject.Inject;

public class AuthChoiceViewModel extends ActivityViewModel {


    /**
     * Receives the PIN check result through setValue, so verifyTxnPin's callbacks must arrive on
     * the main thread.
     */
    private final MutableLiveData<EnterTxnPinUIModel> txnVerificationLiveData = new MutableLiveData<>();
    /**
     * Posted from certAuthentication; on failure it receives a fresh model marked unsuccessful
     * instead of staying unchanged.
     */
    private final MutableLiveData<AuthenticateUIModel> certAuthStateUIModelMLData = new MutableLiveData<>();
    /**
     * True only when the fetchSecurityBase reply is a non-null model reporting success.
     */
    private final MutableLiveData<Boolean> isDeletedPinSuccessfully = new MutableLiveData<>();

    private final DigitalSecurityRepository securityRepository;

    private String selectedChoice;

    private String launchFrom;

    /**
     * Stays false when the bundle lacks the flag or no bundle was found.
     */
    private boolean isElderlyMode;

    private AuthenticateSMSOtpDataModel authResponse;

    private AuthenticateUIModel certAuthUIModel;

    @Inject
    public AuthChoiceViewModel(DigitalSecurityRepository securityRepository) {
        this.securityRepository = securityRepository;
    }

    @Override
    public void handleIntent(Intent data) {
        super.handleIntent(data);
        Bundle launchBundleInfo = data.getBundleExtra("launch bundle info");
        // Without the launch bundle every launch field keeps its previous value, which is null or
        // false on a fresh instance.
        if (launchBundleInfo == null) return;
        selectedChoice = launchBundleInfo.getString("selected auth choice");
        // Stored as "" when the extra is absent or StringUtils.isEmpty reports it empty, so
        // getLaunchFrom returns a non-null string once a bundle has been read.
        launchFrom = StringUtils.isEmpty(launchBundleInfo.getString("launch from")) ? "" :
                launchBundleInfo.getString("launch from");
        isElderlyMode = launchBundleInfo.getBoolean("is elderly mode on", false);
        // The cast throws ClassCastException if the extra holds some other Serializable type.
        authResponse = (AuthenticateSMSOtpDataModel) launchBundleInfo.getSerializable("sms otp response");
        certAuthUIModel = launchBundleInfo.getParcelable("authentication state");
    }



    public AuthenticateSMSOtpDataModel getAuthResponse() {
        return authResponse;
    }

    public AuthenticateUIModel getCertAuthUIModel() {
        return certAuthUIModel;
    }

    /**
     * Sends launchFrom along with the PIN, so the request depends on handleIntent having run
     * first.
     */
    public void verifyTxnPin(TransactionPin txnPin) {
        disposables.add(securityRepository.enterTransactionPin(txnPin,launchFrom)
                .subscribe(new GenericConsumer<EnterTxnPinUIModel>(addResultAsyncStateHandler(), true) {

                    @Override
                    public void onSuccess(EnterTxnPinUIModel enterTxnPinUIModel) throws Exception {
                        txnVerificationLiveData.setValue(enterTxnPinUIModel);
                    }

                    @Override
                    public void onError(Throwable ex) {
                        // A failure becomes an empty model so observers always receive a value;
                        // setValue requires this callback on the main thread.
                        txnVerificationLiveData.setValue(new EnterTxnPinUIModel());
                    }
                }));
    }

    public void certAuthentication(){
        disposables.add(securityRepository.observeAuthenticate()
                .subscribe(new GenericConsumer<AuthenticateUIModel>(addResultAsyncStateHandler(), true){
                    @Override
                    public void onSuccess(AuthenticateUIModel authenticateUIModel) throws Exception{
                        // postValue lets these callbacks run on any thread; observers get the
                        // value later on the main thread.
                        certAuthStateUIModelMLData.postValue(authenticateUIModel);
                    }

                    @Override
                    public void onError(Throwable ex){
                        AuthenticateUIModel model = new AuthenticateUIModel();
                        model.setSuccess(false);
                        certAuthStateUIModelMLData.postValue(model);
                    }
                })
        );
    }

    /**
     * fetches the security base status
     */
    public void deletePin(){
        // Reads fetchSecurityBase and posts its success flag; there is no onError override, so a
        // failed call does not update isDeletedPinSuccessfully here.
        disposables.add(securityRepository.fetchSecurityBase()
                .subscribe(new GenericConsumer<SecurityBaseUIModel>(addResultAsyncStateHandler(), true){
                    @Override
                    public void onSuccess(SecurityBaseUIModel securityBaseUIModel) throws Exception {
                        // A null model counts as failure, so observers get false rather than null.
                        isDeletedPinSuccessfully.postValue(securityBaseUIModel != null && securityBaseUIModel
                                .isSuccess());
                    }
                })
        );
    }

    public boolean isTwoFA() {
        // Case-insensitive, so "2fa" matches too; a null launchFrom gives false.
        return "2FA".equalsIgnoreCase(launchFrom);
        
    }


    public ValidationResult isCustomerEligible() {
        // Passes true only when launchFrom equals the onboarding marker ignoring case; for example
        // "2FA" passes false.
        return securityRepository.checkValidation("launch from onboarding".equalsIgnoreCase(launchFrom));
    }


    public TransactionPin generatePassword(HKELocalSipEditText HKELocalSipEditText) {
        // The repository reads the secure edit field's content and builds the TransactionPin.
        return securityRepository.readPinFromInput(HKELocalSipEditText);
    }

    public String getSelectedChoice() {
        return selectedChoice;
    }


    public MutableLiveData<EnterTxnPinUIModel> getTxnVerificationLiveData() {
        return txnVerificationLiveData;
    }

    public MutableLiveData<AuthenticateUIModel> getCertAuthStateUIModelMLData() {
        return certAuthStateUIModelMLData;
    }

    public MutableLiveData<Boolean> getIsDeletedPinSuccessfully() {
        return isDeletedPinSuccessfully;
    }

    public String getLaunchFrom() {
        return launchFrom;
    }

    public boolean isElderlyMode() {
        return isElderlyMode;
    }

    public boolean checkEmailChoiceAvailable() {
        // Calling equalsIgnoreCase on the literal gives false for a null challenge; this check and
        // the debit-card check can't both be true for one challenge value.
        return "EMAIL_OTP".equalsIgnoreCase(securityRepository.getChallenge());
    }

    public boolean checkDebitCardChoiceAvailable() {
        return "DEBIT_CARD_PIN".equalsIgnoreCase(securityRepository.getChallenge());
    }
}
