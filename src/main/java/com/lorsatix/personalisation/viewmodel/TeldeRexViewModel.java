/*
 * Holds the state of an activity that picks an account and toggles a setting for it.
 * initTeldeRexData loads the repository's model into teldeRexDataModelLiveData and
 * selectedFromAccount. The screen can then read getEligibleAccounts, change the choice with
 * setSelectedFromAccount, and call updateTeldeRex, which sends the chosen account's id and the
 * flag to the repository. A success goes to updateTeldeRexLiveData and a failure to
 * updateTeldeRexError. initTeldeRexData must run before getEligibleAccounts.
 */
package com.lorsatix.personalisation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.personalisation.contracts.PersonalisationRepository;
import com.lorsatix.personalisation.models.BaseUiDataModel;
import com.lorsatix.personalisation.models.EligibleAccount;
import com.lorsatix.personalisation.models.TeldeRexDataModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class TeldeRexViewModel extends ActivityViewModel {

    private PersonalisationRepository personalisationRepository;

    private final MutableLiveData<BaseUiDataModel> updateTeldeRexLiveData = new MutableLiveData<>();
    /**
     * The current choice. setSelectedFromAccount replaces it without touching the model in
     * teldeRexDataModelLiveData, so the two can differ.
     */
    private final MutableLiveData<EligibleAccount> selectedFromAccount = new MutableLiveData<>();
    private final MutableLiveData<TeldeRexDataModel> teldeRexDataModelLiveData = new MutableLiveData<>();
    /**
     * Carries the flag value of the update that failed, not a plain error marker.
     */
    private final MutableLiveData<Boolean> updateTeldeRexError = new MutableLiveData<>();

    @Inject
    public TeldeRexViewModel(PersonalisationRepository personalisationRepository) {
        this.personalisationRepository = personalisationRepository;
    }

    /**
     * Reads the repository snapshot synchronously and hands both the whole model and its selected
     * account on, so both LiveData start from the same snapshot. A null from getTeldeRexData
     * throws NullPointerException at the second step.
     */
    public void initTeldeRexData() {
        TeldeRexDataModel teldeRexData = personalisationRepository.getTeldeRexData();
        teldeRexDataModelLiveData.setValue(teldeRexData);
        selectedFromAccount.setValue(teldeRexData.getSelectedEligibleAccount());
    }

    public void updateTeldeRex(boolean flag, EligibleAccount eligibleAccount) {
        // A null account sends an empty id; for example, updateTeldeRex(true, null) calls
        // fetchSettingsWithFlag("", true).
        String accountSysgenId = "";
        if (eligibleAccount != null) {
            accountSysgenId = eligibleAccount.getAccountSysgenId();
        }
        disposables.add(personalisationRepository.fetchSettingsWithFlag(accountSysgenId, flag)
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {

                    @Override
                    public void onSuccess(BaseDataModel responseModel) throws Exception {
                        BaseUiDataModel updateTeldeRexDataModel = (BaseUiDataModel) responseModel;
                        updateTeldeRexLiveData.setValue(updateTeldeRexDataModel);
                    }

                    // Overrides onError without calling super, so the base consumer's error
                    // handling is skipped. For example, a failed request with flag false posts
                    // false to updateTeldeRexError.
                    @Override
                    public void onError(Throwable throwable) {
                        updateTeldeRexError.setValue(flag);
                    }

                }));
    }

    /**
     * Before initTeldeRexData has run, getValue() returns null, so this throws
     * NullPointerException.
     */
    public ArrayList<EligibleAccount> getEligibleAccounts() {
        // Reads the model held by the peek balance LiveData. Only initTeldeRexData and nothing
        // else in this class hands it a model.
        return teldeRexDataModelLiveData.getValue().getEligibleAccounts();
    }

    public MutableLiveData<BaseUiDataModel> getUpdateTeldeRexLiveData() {
        return updateTeldeRexLiveData;
    }

    public MutableLiveData<EligibleAccount> getSelectedFromAccount() {
        return selectedFromAccount;
    }

    public MutableLiveData<TeldeRexDataModel> getTeldeRexDataModel() {
        return teldeRexDataModelLiveData;
    }

    public MutableLiveData<Boolean> getUpdateTeldeRexError() {
        return updateTeldeRexError;
    }

    public void setSelectedFromAccount(EligibleAccount eligibleAccount) {
        selectedFromAccount.setValue(eligibleAccount);
    }
}
