/*
 * Loads the investments summary and the user's risk profile from InvestmentsRepository and
 * publishes them through LiveData, along with a progress flag and the async result state. Each
 * load counts itself in and out through showProgress, so overlapping requests share one spinner
 * until the last one finishes. cleanUp resets every stream and the counter.
 */
package com.lorsatix.investments.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.models.InvestmentsUIModel;
import com.lorsatix.investments.models.UserRiskProfileData;
import com.lorsatix.investments.repository.InvestmentsRepository;
import com.lorsatix.mfecore.di.scope.MfeScope;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;

import io.reactivex.Observable;

import java.util.Calendar;

import javax.inject.Inject;

@MfeScope
public class BaseViewModel extends FragmentViewModel {

    /**
     * Number of showProgress(true) calls not yet matched by a showProgress(false).
     */
    private int progressCounter = 0;
    private final InvestmentsRepository repository;
    public final MutableLiveData<UserRiskProfileData> riskProfileLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> progressLiveData = new MutableLiveData<>();
    private final MutableLiveData<InvestmentsUIModel> investmentsData = new MutableLiveData<>();
    /**
     * Passed to each GenericConsumer here instead of the deprecated inherited handler, so every
     * load result of this view model reports to one stream.
     */
    private final MutableLiveData<ResultAsyncState> resultAsyncStateMutableLiveData = new MutableLiveData<>();

    @Inject
    public BaseViewModel(InvestmentsRepository repository) {
        this.repository = repository;
    }

    public MutableLiveData<UserRiskProfileData> getRiskProfileLiveData() {
        return riskProfileLiveData;
    }

    public MutableLiveData<Boolean> getProgressLiveData() {
        return progressLiveData;
    }

    public MutableLiveData<InvestmentsUIModel> getInvestmentsData() {
        return investmentsData;
    }

    public MutableLiveData<ResultAsyncState> getResultAsyncStateHandler() {
        return resultAsyncStateMutableLiveData;
    }

    @NonNull
    public Calendar getCurrentServerTime() {
        return repository.getCurrentCalendar();
    }

    /**
     * Returns the error the repository currently holds; no request is made.
     */
    public InvestmentError validateCustomerForFNARenewal() {
        return repository.getInvestmentError();
    }

    /**
     * Reference-counts progress: only the first show emits true, and only a hide that brings the
     * count to zero or below emits false. Example: two loads start (count 1, then 2, one true
     * emitted), the first ends (count 1, nothing emitted), the second ends (count 0, false
     * emitted). A count pushed below zero by extra hides is reset to 0 on the next show.
     */
    public synchronized void showProgress(boolean show) {
        if(show) {
            if(progressCounter <= 0) {
                progressCounter = 0;
                progressLiveData.setValue(true);
            }
            progressCounter++;
        } else {
            progressCounter--;
            if(progressCounter <= 0) {
                progressLiveData.setValue(false);
            }
        }
    }

    /**
     * Calls showProgress(true) before subscribing and showProgress(false) in both onSuccess and
     * onError, so the counter stays balanced whatever the outcome.
     */
    public void fetchInvestments() {
        showProgress(true);
        Observable<ResultAsyncState<InvestmentsUIModel>> observable = repository.getInvestmentsUiModel();
        disposables.add(observable.subscribe(new GenericConsumer(getResultAsyncStateHandler(), false) {
            @Override
            public void onSuccess(BaseDataModel data) throws Exception {
                // postValue delivers the data on the main thread later, so observers can see the
                // progress change below before the data.
                investmentsData.postValue((InvestmentsUIModel) data);
                showProgress(false);
            }

            @Override
            public void onError(Throwable throwable) {
                showProgress(false);
            }
        }));
    }

    /**
     * Follows the same pattern as fetchInvestments but publishes with setValue, so getValue
     * returns the result at once.
     */
    public void getUserRiskProfileData() {
        showProgress(true);
        Observable<ResultAsyncState<UserRiskProfileData>> observable = repository.getUserRiskProfile();
        disposables.add(observable.subscribe(new GenericConsumer(getResultAsyncStateHandler(), false) {
            @Override
            public void onSuccess(BaseDataModel data) throws Exception {
                riskProfileLiveData.setValue((UserRiskProfileData) data);
                showProgress(false);
            }

            @Override
            public void onError(Throwable throwable) {
                showProgress(false);
            }
        }));
    }

    /**
     * Overridden only to mark the inherited handler deprecated; this class reports through
     * getResultAsyncStateHandler instead.
     */
    @Override
    @Deprecated
    public MutableLiveData<ResultAsyncState> addResultAsyncStateHandler() {
        return super.addResultAsyncStateHandler();
    }

    /**
     * Clears every stream with postValue, so the null and false values reach observers later on
     * the main thread, while progressCounter is reset at once.
     */
    public void cleanUp(){
        riskProfileLiveData.postValue(null);
        investmentsData.postValue(null);
        progressCounter = 0;
        progressLiveData.postValue(false);
        resultAsyncStateMutableLiveData.postValue(null);
    }

}
