/*
 * Submits an overseas limit update and publishes the outcome. invokeSubmitUpdateOverseasLimit
 * subscribes to the repository's resetNotificationPreferences stream and keeps the Disposable in
 * the inherited disposables. Progress and errors are left to addResultAsyncStateHandler. A success
 * is cast and stored in overseasLimitSuccessDataModelMutableLiveData.
 */
package com.lorsatix.personalisation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;
import com.lorsatix.personalisation.contracts.PersonalisationRepository;
import com.lorsatix.personalisation.models.OverseasLimitSuccessDataModel;

import javax.inject.Inject;

public class OverseasTransferLimitReviewViewModel extends FragmentViewModel {

    private PersonalisationRepository personalisationRepository;

    /**
     * Null until a submit succeeds; a failure leaves it untouched, so observers see only successes
     * here.
     */
    private final MutableLiveData<OverseasLimitSuccessDataModel> overseasLimitSuccessDataModelMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<OverseasLimitSuccessDataModel> getOverseasLimitSuccessDataModelMutableLiveData() {
        return overseasLimitSuccessDataModelMutableLiveData;
    }

    @Inject
    public OverseasTransferLimitReviewViewModel(PersonalisationRepository personalisationRepository) {
        this.personalisationRepository = personalisationRepository;
    }

    public void invokeSubmitUpdateOverseasLimit() {
        // Each call starts a new subscription, so two taps can each deliver a result. The response
        // must be an OverseasLimitSuccessDataModel or the cast throws.
        disposables.add(personalisationRepository.resetNotificationPreferences()
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(BaseDataModel responseModel) throws Exception {
                        OverseasLimitSuccessDataModel overseasLimitSuccessDataModel = (OverseasLimitSuccessDataModel) responseModel;
                        overseasLimitSuccessDataModelMutableLiveData.setValue(overseasLimitSuccessDataModel);
                    }
                }));
    }
}
