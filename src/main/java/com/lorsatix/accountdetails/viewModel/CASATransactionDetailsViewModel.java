/*
 * Fetches the details of one current or savings account transaction and exposes them through
 * transactionDetailsLiveData. getTransactionDetails passes the chosen history item to the
 * repository, and the consumer casts the result and posts it. Because postValue is used, the
 * result may arrive on any thread, and LiveData hands it to observers on the main thread.
 */
package com.lorsatix.accountdetails.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.accountdetails.contracts.AccountDetailsRepository;
import com.lorsatix.accountdetails.model.CASATransactionDetailsDataModel;
import com.lorsatix.accountdetails.model.TransactionHistoryItem;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;

import javax.inject.Inject;

public class CASATransactionDetailsViewModel extends FragmentViewModel {

    private final AccountDetailsRepository repository;
    private final MutableLiveData<CASATransactionDetailsDataModel> transactionDetailsLiveData = new MutableLiveData<>();

    @Inject
    public CASATransactionDetailsViewModel(AccountDetailsRepository repository) {
        this.repository = repository;
    }

    public void getTransactionDetails(TransactionHistoryItem historyItem) {
        // The subscription is kept in the inherited disposables together with the other work of
        // this view model.
        disposables.add(repository.fetchCasaTransactionDetails(historyItem)
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(BaseDataModel model) throws Exception {
                        CASATransactionDetailsDataModel transactionDetailsDataModel = (CASATransactionDetailsDataModel) model;
                        // If two results are posted before the main thread runs, observers receive
                        // only the later one.
                        transactionDetailsLiveData.postValue(transactionDetailsDataModel);
                    }
                })
        );
    }

    public MutableLiveData<CASATransactionDetailsDataModel> getTransactionDetailsLiveData() {
        return transactionDetailsLiveData;
    }
}
