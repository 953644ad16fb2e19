/*
 * Loads and saves a single marketing-research notification preference. getNotificationSettings
 * fetches the model, remembers its status as currentValue and publishes it. changeSwitchValue
 * records the switch position and flags whether it differs from currentValue.
 * changeNotificationSettings writes that position into the loaded model, sends it to the
 * repository and publishes the reply on updateSettingMutableLiveData. The load must finish before
 * a save, because the save changes the model held in notificationSettingDataModelMutableLiveData.
 */
package com.lorsatix.personalisation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.personalisation.contracts.PersonalisationRepository;
import com.lorsatix.personalisation.models.BaseUiDataModel;
import com.lorsatix.personalisation.models.NotificationSettingDataModel;

import javax.inject.Inject;

public class ResearchAndMarkatingSettingActivityViewModel extends ActivityViewModel {
    private final MutableLiveData<NotificationSettingDataModel> notificationSettingDataModelMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseUiDataModel> updateSettingMutableLiveData = new MutableLiveData<>();
    /**
     * Starts as false, not null, so observers get a defined value before any switch change.
     */
    private MutableLiveData<Boolean> valueChangedFlag = new MutableLiveData<>(false);
    private PersonalisationRepository personalisationRepository;
    /**
     * currentValue is the status from the last load, and changeValue is the latest switch
     * position; both start false.
     */
    private boolean currentValue = false;
    private boolean changeValue = false;



    @Inject
    public ResearchAndMarkatingSettingActivityViewModel(PersonalisationRepository personalisationRepository) {
        this.personalisationRepository = personalisationRepository;
    }

    public void changeNotificationSettings() {
        // getValue is null until getNotificationSettings has delivered, so calling this earlier
        // throws NullPointerException. The model is changed in place, so the held value already
        // shows the new status before the server replies.
        notificationSettingDataModelMutableLiveData.getValue().setNotificationStatus(changeValue);
        // The repository is prepared before the update request is built and subscribed.
        personalisationRepository.prepareNotificationSettingsUpdate();
        disposables.add(personalisationRepository.updateMarketingResearchPreference(notificationSettingDataModelMutableLiveData.getValue())
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(),true) {
                    @Override
                    public void onSuccess(BaseDataModel baseDataModel) throws Exception {
                        BaseUiDataModel baseUiDataModel = (BaseUiDataModel)baseDataModel;
                        updateSettingMutableLiveData.setValue(baseUiDataModel);
                    }
                }));
    }

    public void changeSwitchValue(boolean changeValue){
        this.changeValue = changeValue;
        // Example: with a loaded status of true, switching to false sets the flag true, and
        // switching back to true sets it false.
        if(changeValue == currentValue){
            valueChangedFlag.setValue(false);
        }else{
            valueChangedFlag.setValue(true);
        }
    }

    public static MutableLiveData getNotificationSettingLiveData(ResearchAndMarkatingSettingActivityViewModel viewModel) {
        return viewModel.notificationSettingDataModelMutableLiveData;
    }

    public static MutableLiveData getUpdateSettingLiveData(ResearchAndMarkatingSettingActivityViewModel viewModel) {
        return viewModel.updateSettingMutableLiveData;
    }

    public static void setCurrentValue(ResearchAndMarkatingSettingActivityViewModel viewModel, boolean currentValue) {
        viewModel.currentValue = currentValue;
    }

    public MutableLiveData<NotificationSettingDataModel> getNotificationSettingDataModelMutableLiveData() {
        return notificationSettingDataModelMutableLiveData;
    }

    /**
     * The profile cache is cleared before the preference is fetched.
     */
    public void getNotificationSettings() {
        personalisationRepository.clearProfileCache();
        disposables.add(personalisationRepository.fetchMarketingResearchPreference()
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(),true) {
            @Override
            public void onSuccess(BaseDataModel baseDataModel) throws Exception {
                NotificationSettingDataModel notificationSettingDataModel = (NotificationSettingDataModel) baseDataModel;
                // Only this load updates currentValue; a successful save does not, so the flag
                // compares against the loaded status until the next fetch.
                currentValue = notificationSettingDataModel.isNotificationStatus();
                notificationSettingDataModelMutableLiveData.setValue(notificationSettingDataModel);
            }
        }));
    }

    public MutableLiveData<BaseUiDataModel> getUpdateSettingMutableLiveData() {
        return updateSettingMutableLiveData;
    }

    public MutableLiveData<Boolean> getValueChangedFlagMutableLiveData() {
        return valueChangedFlag;
    }

}
