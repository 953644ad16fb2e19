/*
 * Runs repository calls for amending a payee nickname and publishes each result to one of two
 * LiveData: the payee details on success, or the status message when the response carries one. The
 * three request methods handle responses identically, each building a GenericConsumer with
 * addResultAsyncStateHandler() and adding the subscription to the inherited disposables. Observers
 * therefore cannot tell from payeeDetails alone which of the three calls produced the latest
 * value.
 */
package com.lorsatix.loandetails.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.loandetails.contracts.LoanDetailsRepository;
import com.lorsatix.loandetails.model.response.PayeeDetails;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;

import javax.inject.Inject;

public class CashLineAmendNickNameViewModel extends ActivityViewModel {

    private final LoanDetailsRepository repository;
    /**
     * Holds the latest successful response from any of the three calls; each new one replaces the
     * last.
     */
    private MutableLiveData<PayeeDetails> payeeDetails = new MutableLiveData<>();
    /**
     * Receives the status message when a response carries one, instead of payeeDetails being
     * updated.
     */
    private MutableLiveData<String> serviceFailureMessage = new MutableLiveData<>();

    @Inject
    public CashLineAmendNickNameViewModel(LoanDetailsRepository repository) {
        this.repository = repository;
    }

    public void amendPayeePreview(String payeeId, String nickName){
        disposables.add(this.repository.getAccounts().subscribe(new GenericConsumer<PayeeDetails>(addResultAsyncStateHandler(),true) {
            @Override
            public void onSuccess(PayeeDetails payeeDetails) throws Exception {
                // A non-null status message counts as failure, whatever other fields the response
                // holds.
                if (null != payeeDetails.getStatusMsg()) {
                    serviceFailureMessage.setValue(payeeDetails.getStatusMsg());
                } else {
                    // Qualified with the outer class because the parameter has the same name as
                    // the field.
                    CashLineAmendNickNameViewModel.this.payeeDetails.setValue(payeeDetails);
                }
            }
        }));
    }

    public void amendPayeeSubmit(String payeeId){
        disposables.add(this.repository.getRepayments().subscribe(new GenericConsumer<PayeeDetails>(addResultAsyncStateHandler(),true) {
            @Override
            public void onSuccess(PayeeDetails payeeDetails) throws Exception {
                if (null != payeeDetails.getStatusMsg()) {
                    serviceFailureMessage.setValue(payeeDetails.getStatusMsg());
                } else {
                    CashLineAmendNickNameViewModel.this.payeeDetails.setValue(payeeDetails);
                }
            }
        }));
    }

    /**
     * Returns the MutableLiveData itself, so callers can set values as well as observe.
     */
    public MutableLiveData<PayeeDetails> getPayeeDetails() {
        return payeeDetails;
    }

    public MutableLiveData<String> getServiceFailureMessage() {
        return serviceFailureMessage;
    }

    public void initiateAmendPayee(String payeeId){
        // Handles the response the same way as the preview and submit calls.
        disposables.add(this.repository.getLoanSummary().subscribe(new GenericConsumer<PayeeDetails>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(PayeeDetails payeeDetails) throws Exception {
                if (null != payeeDetails.getStatusMsg()) {
                    serviceFailureMessage.setValue(payeeDetails.getStatusMsg());
                } else {
                    CashLineAmendNickNameViewModel.this.payeeDetails.setValue(payeeDetails);
                }
            }
        }));
    }
}
