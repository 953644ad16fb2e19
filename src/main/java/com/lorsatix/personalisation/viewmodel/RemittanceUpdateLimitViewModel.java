/*
 * Fragment view model for reading and changing a remittance limit. getRemittanceLimit and
 * updateRemittanceLimit each subscribe to a repository stream, keep the subscription in the
 * inherited disposables and publish the cast result to their own MutableLiveData. A plain boolean,
 * shouldHideSuccessScreen, carries a screen choice between calls without notifying observers.
 */
package com.lorsatix.personalisation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;
import com.lorsatix.personalisation.contracts.PersonalisationRepository;
import com.lorsatix.personalisation.models.limit.RemittanceLimitModel;
import com.lorsatix.personalisation.models.limit.UpdatedLimitInfo;

import javax.inject.Inject;

public class RemittanceUpdateLimitViewModel extends FragmentViewModel {

    private final MutableLiveData<RemittanceLimitModel> remittanceLimitModelMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<UpdatedLimitInfo> updateLimitInfo = new MutableLiveData<>();
    private PersonalisationRepository personalisationRepository;
    /**
     * Starts false; written by setShouldHideSuccessScreen and read by shouldHideSuccessScreen.
     */
    private boolean shouldHideSuccessScreen = false;

    @Inject
    public RemittanceUpdateLimitViewModel(PersonalisationRepository personalisationRepository) {
        this.personalisationRepository = personalisationRepository;
    }

    /**
     * Static accessors return the raw-typed LiveData fields; the argument must be a non-null view
     * model.
     */
    public static MutableLiveData getRemittanceLimitLiveData(RemittanceUpdateLimitViewModel viewModel) {
        return viewModel.remittanceLimitModelMutableLiveData;
    }

    public static MutableLiveData getUpdateLimitInfoLiveData(RemittanceUpdateLimitViewModel viewModel) {
        return viewModel.updateLimitInfo;
    }

    /**
     * Calls refreshCustomerProfile on the repository and then returns the constant 12, whatever
     * that call does.
     */
    public int getMaxDigitsCountWithOutDecimal() {
        personalisationRepository.refreshCustomerProfile();
        return 12;
    }

    public void getRemittanceLimit() {
        // Each call adds a new subscription, so repeated calls can each set the LiveData when
        // their replies arrive.
        disposables.add(personalisationRepository.fetchRemittanceLimit()
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(),true) {
            @Override
            public void onSuccess(BaseDataModel baseDataModel) throws Exception {
                RemittanceLimitModel remittanceLimitModel = (RemittanceLimitModel) baseDataModel;
                remittanceLimitModelMutableLiveData.setValue(remittanceLimitModel);
            }


        }));
    }

    public MutableLiveData<RemittanceLimitModel> getRemittanceLimitModelMutableLiveData() {
        return remittanceLimitModelMutableLiveData;
    }

    public MutableLiveData<UpdatedLimitInfo> getUpdateLimitInfo() {
        return updateLimitInfo;
    }

    public void setShouldHideSuccessScreen(boolean shouldHideSuccessScreen) {
        this.shouldHideSuccessScreen = shouldHideSuccessScreen;
    }

    public boolean shouldHideSuccessScreen() {
        return shouldHideSuccessScreen;
    }

    public void updateRemittanceLimit(UpdatedLimitInfo updatedLimitInfo) {
        disposables.add(personalisationRepository.updateRemittanceLimit(updatedLimitInfo)
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(),true) {
            @Override
            public void onSuccess(BaseDataModel baseDataModel) throws Exception {
                // A null result is skipped, so updateLimitInfo keeps its previous value and
                // observers see no new emission.
                UpdatedLimitInfo updatedLimitInfo = (UpdatedLimitInfo) baseDataModel;
                if(updatedLimitInfo != null){
                    updateLimitInfo.setValue(updatedLimitInfo);
                }
            }
        }));
    }

}
