/*
 * Runs the initiate, preview and submit calls for amending a payee. Each call subscribes to a
 * different repository stream and routes the RecipientDetailsModel it returns. A result with a
 * status message goes to serviceFailureMessage, and any other result goes to recipientDetails. All
 * three calls share these two LiveData outputs, so observers cannot tell which call produced a
 * value. Subscriptions are kept in the inherited disposables container, and the view model is
 * activity-scoped.
 */
package com.lorsatix.paytransfer.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.paytransfer.PayTransferRepository;
import com.lorsatix.paytransfer.model.response.RecipientDetailsModel;

import javax.inject.Inject;

@ActivityScope
public class AmendRecipientNameViewModel extends ActivityViewModel {

    public PayTransferRepository repository;

    private MutableLiveData<RecipientDetailsModel> recipientDetails = new MutableLiveData<>();

    /**
     * Receives the statusMsg text of any response that carries one; postValue lets the consumer
     * run off the main thread.
     */
    private MutableLiveData<String> serviceFailureMessage = new MutableLiveData<>();

    @Inject
    public AmendRecipientNameViewModel(PayTransferRepository payTransferRepository) {
        this.repository = payTransferRepository;
    }

    /**
     * Fed by the repository's accounts stream. A non-null status message counts as failure, so a
     * response with both a message and details reaches only serviceFailureMessage.
     */
    public void amendPayeePreview(String
                               countryCode, String payeeCategory, String payeeSysGenId, String recipientName,
                                  String entity) {
        disposables.add(repository.observeAccounts().subscribe(new GenericConsumer<RecipientDetailsModel>(addResultAsyncStateHandler(), true) {

            @Override
            public final void onSuccess(RecipientDetailsModel result) throws Exception {
                if (result.getStatusMsg() != null)
                    serviceFailureMessage.postValue(result.getStatusMsg());
                else recipientDetails.postValue(result);
            }
        }));
    }

    /**
     * Same routing as amendPayeePreview, but the result comes from the repository's bill-types
     * stream.
     */
    public void amendPayeeSubmit(String
                               countryCode, String payeeCategory, String payeeSysGenId) {
        disposables.add(repository.observeBillTypes().subscribe(new GenericConsumer<RecipientDetailsModel>(addResultAsyncStateHandler(), true) {

            @Override
            public final void onSuccess(RecipientDetailsModel result) throws Exception {
                if (result.getStatusMsg() != null)
                    serviceFailureMessage.postValue(result.getStatusMsg());
                else recipientDetails.postValue(result);
            }
        }));
    }

    public MutableLiveData<RecipientDetailsModel> getRecipientDetails() {
        return recipientDetails;
    }

    public MutableLiveData<String> getServiceFailureMessage() {
        return serviceFailureMessage;
    }

    /**
     * Same routing again, fed by the repository's bank-list stream.
     */
    public void initiateAmendPayee(String
                               countryCode, String payeeCategory) {
        disposables.add(repository.observeBankList().subscribe(new GenericConsumer<RecipientDetailsModel>(addResultAsyncStateHandler(), true) {

            @Override
            public final void onSuccess(RecipientDetailsModel result) throws Exception {
                if (result.getStatusMsg() != null)
                    serviceFailureMessage.postValue(result.getStatusMsg());
                else recipientDetails.postValue(result);
            }
        }));
    }
}
