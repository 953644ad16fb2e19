/*
 * Backs a screen that changes what happens to a fixed deposit at maturity: it loads the deposit's
 * current maturity details, checks whether a chosen date is a bank holiday, and submits the new
 * maturity instruction. Each result goes to its own LiveData for the view to observe. Each request
 * is a repository stream subscribed with a GenericConsumer and added to the inherited disposables.
 * The update call depends on shared state: a maturity option must first be posted through
 * setSelectedFDMaturityModel, because its maturity key is read from that LiveData when the request
 * is built.
 */
package com.lorsatix.timedeposit.ui.viewmodel.fd;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.timedeposit.TimeDepositRepository;
import com.lorsatix.timedeposit.model.fd.BankHoliday;
import com.lorsatix.timedeposit.model.fd.FDChangeMaturityModel;
import com.lorsatix.timedeposit.model.fd.FDMaturityModel;
import com.lorsatix.timedeposit.model.fd.UpdateFdChangeMaturityModel;

import java.util.Date;

import javax.inject.Inject;

@ActivityScope
public class FDChangeMaturityViewModel extends ActivityViewModel {

    public TimeDepositRepository repository;
    private MutableLiveData<FDChangeMaturityModel> fdChangeMaturityModelMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<FDMaturityModel> fdMaturityModelMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<BankHoliday> checkBankHolidaysLiveData = new MutableLiveData<>();
    private MutableLiveData<UpdateFdChangeMaturityModel> updateFdChangeMaturityModelLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> genericFailure = new MutableLiveData<>(false);
    /**
     * Stored for the view to read back; nothing in this class checks it before sending a request,
     * unlike the place-deposit view model.
     */
    private boolean connectionLost = false;

    @Inject
    public FDChangeMaturityViewModel(TimeDepositRepository repository) {
        this.repository = repository;
    }

    public void fetchFDChangeMaturityDetails(String fdAcctRefNo, String currency) {
        disposables.add(repository.fetchFdChangeMaturity(fdAcctRefNo, currency)
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(BaseDataModel model) throws Exception {
                        fdChangeMaturityModelMutableLiveData.postValue((FDChangeMaturityModel) model);
                    }
                })
        );
    }

    /**
     * Reads the selected maturity option's key at call time. setSelectedFDMaturityModel uses
     * postValue, so the value only lands once the main thread runs the posted task. A call made
     * right after selecting, or before any selection, finds an older value or null, and on null
     * getMaturityKey throws.
     */
    public void updateFdChangeMaturity(String fdAcctRefNo, String currency, String maturityAmt, int maturityProduct, int planId, String maturityDate) {
        disposables.add(repository.updateFdChangeMaturity(fdAcctRefNo,
                fdMaturityModelMutableLiveData.getValue().getMaturityKey(),
                currency,
                maturityAmt,
                maturityProduct,
                planId,
                maturityDate)
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(BaseDataModel model) throws Exception {
                        updateFdChangeMaturityModelLiveData.postValue((UpdateFdChangeMaturityModel) model);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Only this request reports failure through genericFailure; the details
                        // fetch above has no onError override.
                        genericFailure.setValue(Boolean.TRUE);
                    }
                })
        );
    }

    public void checkNonWorkingDay(Date date) {
        disposables.add(repository.fetchBankHolidays(date)
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(BaseDataModel model) throws Exception {
                        checkBankHolidaysLiveData.postValue((BankHoliday) model);
                    }

                    // A failed holiday lookup still emits a value: a fresh BankHoliday marked as
                    // not a holiday, so observers always get an answer and treat the date as a
                    // working day.
                    @Override
                    public void onError(Throwable e) {
                        BankHoliday calenderInfo = new BankHoliday();
                        calenderInfo.setHoliday(false);
                        checkBankHolidaysLiveData.postValue(calenderInfo);
                    }
                })
        );
    }

    public boolean isConnectionLost() {
        return connectionLost;
    }

    public void setConnectionLost(boolean connectionLost) {
        this.connectionLost = connectionLost;
    }

    public MutableLiveData<FDChangeMaturityModel> getFdChangeMaturityModelMutableLiveData() {
        return fdChangeMaturityModelMutableLiveData;
    }

    public MutableLiveData<FDMaturityModel> getFdMaturityModelMutableLiveData() {
        return fdMaturityModelMutableLiveData;
    }

    /**
     * Posts rather than sets, so getValue sees the new option only after the main thread processes
     * it.
     */
    public void setSelectedFDMaturityModel(FDMaturityModel selectedFDMaturityModel) {
        this.fdMaturityModelMutableLiveData.postValue(selectedFDMaturityModel);
    }

    public MutableLiveData<BankHoliday> getCheckBankHolidaysLiveData() {
        return checkBankHolidaysLiveData;
    }

    public MutableLiveData<UpdateFdChangeMaturityModel> getUpdateFdChangeMaturityModelLiveData() {
        return updateFdChangeMaturityModelLiveData;
    }

    public MutableLiveData<Boolean> getGenericFailure() {
        return genericFailure;
    }
}
