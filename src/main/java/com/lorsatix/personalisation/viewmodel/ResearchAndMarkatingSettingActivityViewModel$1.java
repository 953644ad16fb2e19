package com.lorsatix.personalisation.viewmodel;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.personalisation.models.BaseUiDataModel;

/**
 * Update success handler. The cast throws ClassCastException if the response is not a
 * BaseUiDataModel.
 */
class ResearchAndMarkatingSettingActivityViewModel$1 extends GenericConsumer{
    @Override
    public void onSuccess(BaseDataModel baseDataModel) throws Exception {
        BaseUiDataModel baseUiDataModel = (BaseUiDataModel)baseDataModel;
        ResearchAndMarkatingSettingActivityViewModel.getUpdateSettingLiveData(null).setValue(baseUiDataModel);
        }
}
