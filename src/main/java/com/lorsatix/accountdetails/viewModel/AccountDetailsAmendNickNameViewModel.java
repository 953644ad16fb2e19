/*
 * Runs a three-step payee nickname change in which initiateAmendPayee, amendPayeePreview and
 * amendPayeeSubmit each subscribe to a repository call and pass the result to a consumer class in
 * this package. Those consumers put the response into payeeDetails, or put its status message into
 * serviceFailureMessage when one is present. Each subscription goes into the inherited
 * disposables, and the code itself does not force the three calls into any order.
 */
package com.lorsatix.accountdetails.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.accountdetails.contracts.AccountDetailsRepository;
import com.lorsatix.accountdetails.model.PayeeDetails;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;

import javax.inject.Inject;

public class AccountDetailsAmendNickNameViewModel extends ActivityViewModel {
    private final AccountDetailsRepository repository;
    /**
     * All three steps write here, so an observer sees the latest successful response without
     * knowing which step produced it.
     */
    private MutableLiveData<PayeeDetails> payeeDetails = new MutableLiveData<>();
    private MutableLiveData<String> serviceFailureMessage = new MutableLiveData<>();

    @Inject
    public AccountDetailsAmendNickNameViewModel(AccountDetailsRepository repository) {
        this.repository = repository;
    }

    /**
     * These static accessors return the raw type so that the consumer classes can set values on
     * the private fields.
     */
    public static MutableLiveData payeeDetailsOf(AccountDetailsAmendNickNameViewModel model) {
        return model.payeeDetails;
    }

    public static MutableLiveData serviceFailureMessageOf(AccountDetailsAmendNickNameViewModel model) {
        return model.serviceFailureMessage;
    }

    public void initiateAmendPayee(String payeeId) {
        disposables.add(repository.fetchPayeeInitiation(payeeId).subscribe(new AmendPayeeInitiateConsumer(this)));
    }

    public void amendPayeePreview(String payeeId, String nickName) {
        disposables.add(repository.fetchPayeePreview(payeeId, nickName).subscribe(new AmendPayeePreviewConsumer(this)));
    }

    public void amendPayeeSubmit(String identifiedCodeValues) {
        disposables.add(repository.fetchPayeeSubmit(identifiedCodeValues).subscribe(new AmendPayeeSubmitConsumer(this)));
    }

    public MutableLiveData<PayeeDetails> getPayeeDetails() {
        return payeeDetails;
    }

    public MutableLiveData<String> getServiceFailureMessage() {
        return serviceFailureMessage;
    }
}
