/*
 * Backs a debit card verification screen. handleArguments records where the screen was launched
 * from. verifyDebitCard sends the PIN, the token and that value to the repository and delivers the
 * reply through verifyDebitCardLiveData. The other methods answer synchronously from the
 * repository or a fixed length.
 */
package com.lorsatix.digitalsecurity.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.digitalsecurity.DigitalSecurityRepository;
import com.lorsatix.digitalsecurity.model.VerifyDebitCardDataModel;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;

import java.util.Objects;

import javax.inject.Inject;

public class DebitCardViewModel extends FragmentViewModel {


    private final MutableLiveData<VerifyDebitCardDataModel> verifyDebitCardLiveData = new MutableLiveData<>();

    private final DigitalSecurityRepository securityRepository;

    private String launchedFrom;

    @Inject
    public DebitCardViewModel(DigitalSecurityRepository securityRepository) {
        this.securityRepository = securityRepository;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // A null arguments bundle throws NullPointerException here; a missing key leaves
        // launchedFrom null, and that null is still sent with verifyDebitCard.
        Objects.requireNonNull(arguments);
        launchedFrom = arguments.getString("launch from");

    }

    public MutableLiveData<VerifyDebitCardDataModel> getVerifyDebitCardLiveData() {
        return verifyDebitCardLiveData;
    }

    public void verifyDebitCard(String pin, String token) {
        // Success is delivered with setValue, so the callback must come on the main thread; there
        // is no onError override, so a failure leaves the LiveData unchanged.
        disposables.add(securityRepository.verifyDebitCard(pin, token,launchedFrom)
                .subscribe(new GenericConsumer<VerifyDebitCardDataModel>(addResultAsyncStateHandler(), true) {

                    @Override
                    public void onSuccess(VerifyDebitCardDataModel cardDataModel) throws Exception{
                        verifyDebitCardLiveData.setValue(cardDataModel);
                    }
                }));
    }

    public String getDebitCardNumberHint() {
        return securityRepository.getToken();
    }


    /**
     * A fixed 19, not taken from the repository.
     */
    public int getDebitCardNumberLength() {
        return 19;
    }

    public boolean validateDebitCardPrefix(String prefix) {
        // The prefix is checked by the repository's isPinValid.
        return securityRepository.isPinValid(prefix);
    }

    public boolean checkEmailChoiceAvailable() {
        return "EMAIL_OTP".equalsIgnoreCase(securityRepository.getChallenge());
    }
}
