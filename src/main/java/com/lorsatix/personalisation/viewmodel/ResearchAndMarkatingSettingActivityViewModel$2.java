package com.lorsatix.personalisation.viewmodel;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.personalisation.models.NotificationSettingDataModel;

/**
 * Stores the fetched status as the current value before publishing the model, so later switch
 * comparisons use it.
 */
class ResearchAndMarkatingSettingActivityViewModel$2 extends GenericConsumer{

    @Override
    public void onSuccess(BaseDataModel baseDataModel) throws Exception {
        NotificationSettingDataModel notificationSettingDataModel = (NotificationSettingDataModel) baseDataModel;
        ResearchAndMarkatingSettingActivityViewModel.setCurrentValue(null, notificationSettingDataModel.isNotificationStatus());
        ResearchAndMarkatingSettingActivityViewModel.getNotificationSettingLiveData(null).setValue(notificationSettingDataModel);
    }
}
