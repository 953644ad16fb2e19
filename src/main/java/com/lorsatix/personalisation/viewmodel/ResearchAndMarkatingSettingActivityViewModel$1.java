/*
 * Success consumer bound to one ResearchAndMarkatingSettingActivityViewModel. The constructor
 * passes the state handler and true to GenericConsumer and keeps the view model. onSuccess casts
 * the result to BaseUiDataModel and sets it on that view model's update-setting LiveData.
 */
package com.lorsatix.personalisation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.personalisation.models.BaseUiDataModel;

class ResearchAndMarkatingSettingActivityViewModel$1 extends GenericConsumer{
    /**
     * Must be non-null, because onSuccess reads its LiveData through the static accessor.
     */
    final ResearchAndMarkatingSettingActivityViewModel viewModel;

    ResearchAndMarkatingSettingActivityViewModel$1(ResearchAndMarkatingSettingActivityViewModel viewModel, MutableLiveData<ResultAsyncState> handler) {
        super(handler, true);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseDataModel baseDataModel) throws Exception {
        BaseUiDataModel baseUiDataModel = (BaseUiDataModel)baseDataModel;
        ResearchAndMarkatingSettingActivityViewModel.getUpdateSettingLiveData(this.viewModel).setValue(baseUiDataModel);
        }
}
