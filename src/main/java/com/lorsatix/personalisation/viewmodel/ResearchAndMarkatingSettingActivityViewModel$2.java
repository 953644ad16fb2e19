/*
 * Success consumer for the marketing-research preference fetch. It casts the result to
 * NotificationSettingDataModel, records its notification status as the view model's current value,
 * and then publishes the model. The status is stored first, so changeSwitchValue already compares
 * against the fetched status when observers react to the new model.
 */
package com.lorsatix.personalisation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.personalisation.models.NotificationSettingDataModel;

class ResearchAndMarkatingSettingActivityViewModel$2 extends GenericConsumer{
    final ResearchAndMarkatingSettingActivityViewModel viewModel;

    ResearchAndMarkatingSettingActivityViewModel$2(ResearchAndMarkatingSettingActivityViewModel viewModel, MutableLiveData<ResultAsyncState> handler) {
        super(handler, true);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseDataModel baseDataModel) throws Exception {
        NotificationSettingDataModel notificationSettingDataModel = (NotificationSettingDataModel) baseDataModel;
        ResearchAndMarkatingSettingActivityViewModel.setCurrentValue(this.viewModel, notificationSettingDataModel.isNotificationStatus());
        ResearchAndMarkatingSettingActivityViewModel.getNotificationSettingLiveData(this.viewModel).setValue(notificationSettingDataModel);
    }
}
