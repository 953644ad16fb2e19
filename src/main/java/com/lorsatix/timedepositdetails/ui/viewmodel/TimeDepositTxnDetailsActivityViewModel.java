/*
 * Loads one child time-deposit account's details and answers eligibility checks for the
 * transaction-details activity. Both fetchChildAccountDetails overloads stamp the loaded
 * TDDetTxnDetails with the ids they were given and post it to one shared LiveData. The two-id form
 * uses fetchDepositDetails, and the one-id form uses loadTxnDetails. Each eligibility check
 * returns the repository's flag and, when the flag is false, also posts the model to the LiveData
 * returned by onEligibleForFinTxnError.
 */
package com.lorsatix.timedepositdetails.ui.viewmodel;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.timedepositdetails.TimeDepositDetailsRepository;
import com.lorsatix.timedepositdetails.model.CustEligibleForFinTxnDataModel;
import com.lorsatix.timedepositdetails.model.TDDetTxnDetails;

import javax.inject.Inject;

public class TimeDepositTxnDetailsActivityViewModel extends ActivityViewModel {
    public MutableLiveData<TDDetTxnDetails> txnDetailsMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<CustEligibleForFinTxnDataModel> eligibleForFinTxnModelMutableLiveData = new MutableLiveData<>();

    private final TimeDepositDetailsRepository repository;

    @Inject
    public TimeDepositTxnDetailsActivityViewModel(TimeDepositDetailsRepository repository) {
        this.repository = repository;
    }

    public void fetchChildAccountDetails(final String parentActId, final String childActId) {
        // The type argument is fixed at 0 for this overload; both ids are passed unchanged.
        disposables.add(repository.fetchDepositDetails(0, parentActId, childActId).subscribe(new GenericConsumer(addResultAsyncStateHandler(), true){
            @Override
            public void onSuccess(BaseDataModel model) throws Exception {
                TDDetTxnDetails txnDetails = (TDDetTxnDetails) model;
                // The ids are set on the received object before posting, so observers find both on
                // the details they get.
                txnDetails.setParentActId(parentActId);
                txnDetails.setChildActId(childActId);
                txnDetailsMutableLiveData.postValue(txnDetails);
            }
        }));
    }

    public boolean isCustomerEligibleForCDWithdrawal() {
        CustEligibleForFinTxnDataModel model = repository.getFinTxnEligibility();
        // A true result posts nothing, so the error LiveData keeps whatever ineligible model it
        // last held.
        if (!model.isEligible()) {
            eligibleForFinTxnModelMutableLiveData.postValue(model);
        }
        return model.isEligible();
    }

    public boolean isCustomerEligibleForFDChangeMaturity() {
        // Same rule as the withdrawal check, but the flag comes from the repository's cached
        // eligibility.
        CustEligibleForFinTxnDataModel model = repository.getFinTxnEligibilityCached();
        if(!model.isEligible()){
            eligibleForFinTxnModelMutableLiveData.postValue(model);
        }
        return model.isEligible();
    }

    public void fetchChildAccountDetails(final String childActId) {
        disposables.add(repository.loadTxnDetails(childActId).subscribe(new GenericConsumer(addResultAsyncStateHandler(), true){
            @Override
            public void onSuccess(BaseDataModel model) throws Exception {
                TDDetTxnDetails txnDetails = (TDDetTxnDetails) model;
                txnDetails.setChildActId(childActId);
                // Both overloads post to one LiveData, so the last response to arrive wins;
                // details from this overload get no parent id set here.
                txnDetailsMutableLiveData.postValue(txnDetails);
            }
        }));
    }

    public MutableLiveData<TDDetTxnDetails> getTxnDetailsMutableLiveData() {
        return txnDetailsMutableLiveData;
    }

    public boolean isElderlyMode(){
        return repository.isRenewable();
    }

    /**
     * currencyCode may be null and is passed unchanged to the repository.
     */
    public boolean isLocalCurrency(@Nullable String currencyCode){
        return repository.isEligible(currencyCode);
    }

    public MutableLiveData<CustEligibleForFinTxnDataModel> onEligibleForFinTxnError() {
        return eligibleForFinTxnModelMutableLiveData;
    }
}
