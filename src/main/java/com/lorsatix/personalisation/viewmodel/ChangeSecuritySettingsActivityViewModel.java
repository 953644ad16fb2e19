/*
 * Sends the requested security level as one repository request and publishes the server's answer
 * to the activity. changeSecuritySettings adds its subscription to the shared disposables and
 * gives the consumer the base class's result state handler. Each success value lands in the
 * LiveData that the getter returns.
 */
package com.lorsatix.personalisation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.personalisation.contracts.PersonalisationRepository;
import com.lorsatix.personalisation.models.BaseUiDataModel;

import javax.inject.Inject;

/** View model of ChangeSecuritySettingsActivity. */
public class ChangeSecuritySettingsActivityViewModel extends ActivityViewModel {

    private final PersonalisationRepository personalisationRepository;
    /**
     * Gets every answer, accepted or not, so observers must check isStatus themselves.
     */
    private final MutableLiveData<BaseUiDataModel> changeSecuritySettingsDataModelMutableLiveData = new MutableLiveData<>();

    @Inject
    public ChangeSecuritySettingsActivityViewModel(PersonalisationRepository personalisationRepository) {
        this.personalisationRepository = personalisationRepository;
    }

    /** High security registers the device (Thales path of fetchBaseUiData), low deregisters it. */
    public void changeSecuritySettings(boolean isHighSecurity) {
        // Each call starts a new request, and earlier ones are not cancelled.
        disposables.add(personalisationRepository.fetchBaseUiData(isHighSecurity)
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(BaseDataModel baseDataModel) throws Exception {
                        // Assumes the repository emits a BaseUiDataModel, because any other type
                        // fails this cast.
                        changeSecuritySettingsDataModelMutableLiveData.setValue((BaseUiDataModel) baseDataModel);
                    }
                }));
    }

    public MutableLiveData<BaseUiDataModel> getChangeSecuritySettingsDataModelMutableLiveData() {
        return changeSecuritySettingsDataModelMutableLiveData;
    }
}
