/*
 * Collects the transfer type and account ids for a transfer, then loads the transfer's input data
 * and, separately, the currency list from the repository. Callers set the type and account ids
 * before fetchInputData, which reads them at call time. Results are delivered with postValue into
 * LiveData that screens observe through the getters; frequency and entry point are only stored and
 * returned.
 */
package com.lorsatix.fundtransfer.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.fundtransfer.FundTransferRepository;
import com.lorsatix.fundtransfer.model.CurrencyListModel;
import com.lorsatix.fundtransfer.model.FundTransferInputModel;
import com.lorsatix.fundtransfer.utils.FTPlacementType;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;

import javax.inject.Inject;

public class FundTransferInitVerificationViewModel extends ActivityViewModel {

    private MutableLiveData<FundTransferInputModel> inputModel = new MutableLiveData<>();
    private MutableLiveData<CurrencyListModel> currencyListModel = new MutableLiveData<>();

    public FundTransferRepository repository;

    /**
     * Holds 20 until setTransferType changes it; fetchInputData sends whatever value is current.
     */
    private int transferType = 20;
    private String fromAccountId;
    private String toAccountId;
    /**
     * Frequency and entry point are only stored for callers; no request in this class sends them.
     */
    private String frequency;
    private String entryPoint;

    @Inject
    public FundTransferInitVerificationViewModel(FundTransferRepository fundTransferRepository) {
        repository = fundTransferRepository;
    }

    public void fetchCurrencyListForFCYAcOpening() {
        disposables.add(repository.fetchCurrencyList()
                .subscribe(new GenericConsumer<CurrencyListModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(CurrencyListModel dataModel) {
                        // postValue may be called from any thread and delivers on the main thread;
                        // if several posts arrive before delivery, observers see only the last.
                        currencyListModel.postValue(dataModel);
                    }
                }));
    }

    public void fetchInputData() {
        // Account ids not yet set are passed as null, and changing them afterwards does not repeat
        // the request.
        disposables.add(repository.fetchTransferInputData(transferType, fromAccountId, toAccountId)
                .subscribe(new GenericConsumer<FundTransferInputModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(FundTransferInputModel dataModel) {
                        inputModel.postValue(dataModel);
                    }
                }));
    }

    public MutableLiveData<CurrencyListModel> getCurrencyListModel() {
        return currencyListModel;
    }

    public String getEntryPoint() {
        return entryPoint;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getFromAccountId() {
        return fromAccountId;
    }

    public MutableLiveData<FundTransferInputModel> getInputModel() {
        return inputModel;
    }

    public String getToAccountId() {
        return toAccountId;
    }

    /**
     * The return value carries the FTPlacementType annotation, matching the setter's parameter.
     */
    @FTPlacementType
    public int getTransferType() {
        return transferType;
    }

    public void setEntryPoint(final String entryPoint) {
        this.entryPoint = entryPoint;
    }

    public void setFrequency(final String frequency) {
        this.frequency = frequency;
    }

    public void setFromAccountId(final String fromAccountId) {
        this.fromAccountId = fromAccountId;
    }

    public void setToAccountId(final String toAccountId) {
        this.toAccountId = toAccountId;
    }

    public void setTransferType(@FTPlacementType final int transferType) {
        this.transferType = transferType;
    }

}
