/*
 * Asks the repository to activate a dormant account and exposes the result through
 * dormantActivateLiveData. Before each request the live data is cleared to null, so observers can
 * tell a pending call apart from an earlier result. Both updates use postValue, so they may be
 * issued from any thread, and LiveData delivers them on the main thread.
 */
package com.lorsatix.accountdetails.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.accountdetails.contracts.AccountDetailsRepository;
import com.lorsatix.accountdetails.model.DormantActivationDetails;
import com.lorsatix.mfecore.di.scope.MfeScope;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;

import javax.inject.Inject;

@MfeScope
public class DormantActivationViewModel extends ActivityViewModel {
    private final AccountDetailsRepository repository;
    private MutableLiveData<DormantActivationDetails> dormantActivateLiveData = new MutableLiveData<>();

    @Inject
    public DormantActivationViewModel(AccountDetailsRepository repository) {
        this.repository = repository;
    }

    public void activateDormantAccount(String accountCode, String branchCode) {
        // Clears the previous result; if this post and the new result are both pending at once,
        // only the result is delivered.
        dormantActivateLiveData.postValue(null);
        disposables.add(repository.activateDormantAccount(accountCode, branchCode)
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(BaseDataModel model) throws Exception {
                        DormantActivationDetails activateDetails = (DormantActivationDetails) model;
                        // A null result leaves the live data at the null posted above.
                        if (activateDetails != null)
                            dormantActivateLiveData.postValue(activateDetails);
                    }
                }));
    }

    public MutableLiveData<DormantActivationDetails> getDormantActivateLiveData() {
        return dormantActivateLiveData;
    }
}
