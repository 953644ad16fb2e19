/*
 * Exposes the result of an overseas limit update to an activity as LiveData.
 * getOverseasLimitUpdate subscribes to the repository's clearUserDetail stream and tracks the
 * Disposable in the inherited disposables. GenericConsumer reports progress and failures through
 * addResultAsyncStateHandler, and only a success reaches the LiveData.
 */
package com.lorsatix.personalisation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.personalisation.contracts.PersonalisationRepository;
import com.lorsatix.personalisation.models.OverseasLimitUpdateDataModel;

import javax.inject.Inject;

public class OverseasTransferLimitActivityViewModel extends ActivityViewModel {

    /**
     * Null until the first successful getOverseasLimitUpdate; observers that attach later still
     * receive the last value.
     */
    private final MutableLiveData<OverseasLimitUpdateDataModel> overseasLimitUpdateDataModelMutableLiveData = new MutableLiveData<>();

    private PersonalisationRepository personalisationRepository;

    @Inject
    public OverseasTransferLimitActivityViewModel(PersonalisationRepository personalisationRepository) {
        this.personalisationRepository = personalisationRepository;
    }

    public MutableLiveData<OverseasLimitUpdateDataModel> getOverseasLimitUpdateDataModelMutableLiveData() {
        return overseasLimitUpdateDataModelMutableLiveData;
    }

    public void getOverseasLimitUpdate() {
        // The response must be an OverseasLimitUpdateDataModel or the cast throws. setValue
        // requires onSuccess to run on the main thread.
        disposables.add(personalisationRepository.clearUserDetail()
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(BaseDataModel responseModel) throws Exception {
                        OverseasLimitUpdateDataModel overseasLimitUpdateDataModel = (OverseasLimitUpdateDataModel) responseModel;
                        overseasLimitUpdateDataModelMutableLiveData.setValue(overseasLimitUpdateDataModel);
                    }
                }));
    }
}
