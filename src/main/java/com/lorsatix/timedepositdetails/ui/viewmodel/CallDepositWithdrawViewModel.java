/*
 * Holds the results of a call-deposit withdrawal flow as LiveData for an activity-scoped screen.
 * setCallDepositPreviewData sends the given details through the repository's submitWithdrawal and
 * sets the returned TDDetTxnDetails on reviewModel. submitCallDepositSuccess sends them through
 * prepareCallWithdrawal and posts the returned CallDepositWithdrawDataModel on successModel. Each
 * subscription is added to the inherited disposables, and clearMutables resets only successModel.
 */
package com.lorsatix.timedepositdetails.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.timedepositdetails.TimeDepositDetailsRepository;
import com.lorsatix.timedepositdetails.model.CallDepositWithdrawDataModel;
import com.lorsatix.timedepositdetails.model.TDDetTxnDetails;

import javax.inject.Inject;

@ActivityScope
public class CallDepositWithdrawViewModel extends ActivityViewModel {
    /**
     * Public and also returned by the getters, so screens observe and may write the same
     * instances.
     */
    public MutableLiveData<CallDepositWithdrawDataModel> successModel = new MutableLiveData<>();
    public MutableLiveData<TDDetTxnDetails> reviewModel = new MutableLiveData<>();

    private final TimeDepositDetailsRepository repository;

    public void clearMutables() {
        // Observers receive null once the post is dispatched, so they must tolerate it;
        // reviewModel keeps its value.
        successModel.postValue(null);
    }

    @Inject
    public CallDepositWithdrawViewModel(TimeDepositDetailsRepository repository) {
        this.repository = repository;
    }

    public MutableLiveData<TDDetTxnDetails> getReviewModel() {
        return reviewModel;
    }

    public MutableLiveData<CallDepositWithdrawDataModel> getSuccessModel() {
        return successModel;
    }

    public void setCallDepositPreviewData(TDDetTxnDetails tdDetTxnDetails) {
        disposables.add(repository.submitWithdrawal(tdDetTxnDetails).subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(BaseDataModel model) throws Exception {
                // The cast expects submitWithdrawal to emit TDDetTxnDetails; any other model type
                // throws ClassCastException here.
                TDDetTxnDetails details = (TDDetTxnDetails) model;
                // set at once: the preview fragment added right after reads it when its view is made
                reviewModel.setValue(details);
            }
        }));
    }

    public void submitCallDepositSuccess(TDDetTxnDetails tdDetTxnDetails) {
        disposables.add(repository.prepareCallWithdrawal(tdDetTxnDetails).subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(BaseDataModel model) throws Exception {
                CallDepositWithdrawDataModel callDepositWithdrawDataModel = (CallDepositWithdrawDataModel) model;
                // postValue hands delivery to the main thread, so a second post before dispatch
                // replaces the first and observers see only the latest.
                successModel.postValue(callDepositWithdrawDataModel);
            }
        }));
    }
}
