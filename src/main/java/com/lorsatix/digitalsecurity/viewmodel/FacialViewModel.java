/*
 * Sends captured facial image data with an event id to the repository and hands the reply to
 * observers through submitFacialDataLiveData. The two checks compare the repository's current
 * challenge with fixed challenge names.
 */
package com.lorsatix.digitalsecurity.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.digitalsecurity.DigitalSecurityRepository;
import com.lorsatix.digitalsecurity.model.SubmitFacialUIModel;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;

import javax.inject.Inject;

public class FacialViewModel extends ActivityViewModel {


    private final MutableLiveData<SubmitFacialUIModel> submitFacialDataLiveData = new MutableLiveData<>();
    private final DigitalSecurityRepository securityRepository;


    @Inject
    public FacialViewModel(DigitalSecurityRepository securityRepository) {
        this.securityRepository = securityRepository;
    }


    public void submitFacialRecognitionData(String imgData, String eventId) {

        disposables.add(securityRepository.submitFacialData(imgData, eventId)
                .subscribe(new GenericConsumer<SubmitFacialUIModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(SubmitFacialUIModel smsOtpUIModel) throws Exception {
                        // setValue requires the main thread; there is no onError override, so a
                        // failed submission leaves the LiveData unchanged.
                        submitFacialDataLiveData.setValue(smsOtpUIModel);
                    }
                }));
    }

    public MutableLiveData<SubmitFacialUIModel> getSubmitFacialDataLiveData() {
        return submitFacialDataLiveData;
    }


    public boolean checkEmailChoiceAvailable() {
        // A null challenge gives false, and at most one of the two checks is true for a given
        // challenge.
        return "EMAIL_OTP".equalsIgnoreCase(securityRepository.getChallenge());
    }

    public boolean checkDebitCardChoiceAvailable() {
        return "DEBIT_CARD_PIN".equalsIgnoreCase(securityRepository.getChallenge());
    }
}
