/*
 * Sends a preview request for an overseas limit change and exposes the answer as LiveData.
 * invokePreviewUpdateOverseasLimit subscribes to the repository and keeps the Disposable in the
 * inherited disposables. Progress and errors go through addResultAsyncStateHandler, and only a
 * success is stored in previewUpdateOverseasLimitData for observers.
 */
package com.lorsatix.personalisation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;
import com.lorsatix.personalisation.contracts.PersonalisationRepository;
import com.lorsatix.personalisation.models.BaseUiDataModel;

import javax.inject.Inject;

public class OverseasTransferLimitInputViewModel extends FragmentViewModel {

    private PersonalisationRepository personalisationRepository;
    /**
     * Typed as the general BaseUiDataModel, so observers get no more specific model. It is null
     * until the first successful preview.
     */
    private final MutableLiveData<BaseUiDataModel> previewUpdateOverseasLimitData = new MutableLiveData<>();

    public MutableLiveData<BaseUiDataModel> getPreviewUpdateOverseasLimitData() {
        return previewUpdateOverseasLimitData;
    }

    @Inject
    public OverseasTransferLimitInputViewModel(PersonalisationRepository personalisationRepository) {
        this.personalisationRepository = personalisationRepository;
    }

    public void invokePreviewUpdateOverseasLimit(String apiUrl) {
        // Subscribes to clearTeldeRexSetting. Each call starts a separate subscription, so
        // overlapping calls can each deliver a result to previewUpdateOverseasLimitData. The cast
        // requires a BaseUiDataModel.
        disposables.add(personalisationRepository.clearTeldeRexSetting()
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(BaseDataModel responseModel) throws Exception {
                        // setValue here requires onSuccess to run on the main thread. A later
                        // success replaces the earlier value rather than queueing behind it.
                        BaseUiDataModel previewUpdateOverseasLimitDataModel = (BaseUiDataModel) responseModel;
                        previewUpdateOverseasLimitData.setValue(previewUpdateOverseasLimitDataModel);
                    }
                }));
    }
}
