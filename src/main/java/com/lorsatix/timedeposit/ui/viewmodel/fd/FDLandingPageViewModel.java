/*
 * Holds the state of the fixed-deposit landing screen: the available currencies, the rate table
 * for a chosen deposit type split into tenure ranges, the currency and range the user picked, and
 * the accounts funds can come from. Fetch methods subscribe to repository streams and publish
 * results to LiveData. Lookup helpers such as getCurrencyInfo and getRates read those cached
 * values synchronously and return null until a fetch has filled them. fetchInterestRatesWithRange
 * also rebuilds rangeTextList, the plain label list kept beside the rates. The place-deposit view
 * model reads the from-accounts LiveData from this instance.
 */
package com.lorsatix.timedeposit.ui.viewmodel.fd;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.di.scope.MfeScope;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.timedeposit.TimeDepositRepository;
import com.lorsatix.timedeposit.model.CurrencyInfo;
import com.lorsatix.timedeposit.model.FundPromoInfo;
import com.lorsatix.timedeposit.model.fd.CustEligibleForFinTxnDataModel;
import com.lorsatix.timedeposit.model.fd.FDFromAccountsModel;
import com.lorsatix.timedeposit.model.fd.FDLandingPageCurrencyListModel;
import com.lorsatix.timedeposit.model.fd.FDLandingPageRatesModel;
import com.lorsatix.timedeposit.model.fd.FDLandingRatesWithRange;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

@MfeScope
public class FDLandingPageViewModel extends ActivityViewModel {

    private MutableLiveData<FDLandingPageCurrencyListModel> currencyListModelLD = new MutableLiveData<>();
    private MutableLiveData<FDLandingPageRatesModel> ratesWithRangeLD = new MutableLiveData<>();
    /**
     * Holds -1 after cleanUp, meaning no range is selected.
     */
    private MutableLiveData<Integer> selectedRangePosition = new MutableLiveData<>();
    private MutableLiveData<String> selectedCurrencyCode = new MutableLiveData<>();
    /**
     * Not LiveData. It is replaced wholesale when rates arrive and cleared in place by
     * clearRangeTextList, so a reference obtained from getRangeTextList may later be emptied but
     * never receives new labels.
     */
    private ArrayList<String> rangeTextList = new ArrayList<>();
    private MutableLiveData<FDFromAccountsModel> fromAccountsModelLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> genericFailure = new MutableLiveData<>(false);
    private TimeDepositRepository repository;


    @Inject
    public FDLandingPageViewModel(TimeDepositRepository repository) {
        this.repository = repository;
    }

    /**
     * Values are posted, so observers see the reset on a later main-thread pass, whereas
     * clearRangeTextList empties the label list immediately.
     */
    public void cleanUp() {
        currencyListModelLD.postValue(null);
        ratesWithRangeLD.postValue(null);
        selectedCurrencyCode.postValue(null);
        fromAccountsModelLiveData.postValue(null);
        genericFailure.postValue(false);
        clearRangeTextList();
        selectedRangePosition.postValue(-1);
    }

    public void fetchCurrencyList() {
        disposables.add(repository.fetchFdLandingCurrencies().subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(BaseDataModel model) throws Exception {
                currencyListModelLD.setValue((FDLandingPageCurrencyListModel) model);
            }
        }));
    }

    /**
     * Reads the selected currency at call time, so setSelectedCurrencyCode must come first.
     * Because that setter uses setValue, a call made just before on the main thread is already
     * visible here. Failure posts true to genericFailure.
     */
    public void fetchFromAccounts(boolean isLCY) {
        disposables.add(repository.fetchDepositRates(getSelectedCurrencyCode().getValue(), isLCY)
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(BaseDataModel model) throws Exception {
                        fromAccountsModelLiveData.postValue((FDFromAccountsModel) model);
                    }

                    @Override
                    public void onError(Throwable ex) {
                        genericFailure.postValue(true);
                    }
                }));
    }

    public void fetchInterestRatesWithRange(String currencyCode, int typeIdx) {
        disposables.add(repository.fetchProductByIndex(typeIdx, currencyCode)
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(BaseDataModel model) throws Exception {
                        FDLandingPageRatesModel rateModel = (FDLandingPageRatesModel) model;
                        // Labels are rebuilt before the rates are published, so an observer of
                        // ratesWithRangeLD that reads getRangeTextList sees labels for the same
                        // model.
                        prepareRangeTextList(rateModel);
                        ratesWithRangeLD.setValue(rateModel);
                    }
                }));
    }

    public MutableLiveData<FDLandingPageCurrencyListModel> getCurrencyListModel() {
        return currencyListModelLD;
    }

    public MutableLiveData<FDLandingPageRatesModel> getRatesWithRange() {
        return ratesWithRangeLD;
    }

    public MutableLiveData<FDFromAccountsModel> getFromAccountsModelLiveData() {
        return fromAccountsModelLiveData;
    }

    public MutableLiveData<Boolean> getGenericFailure() {
        return genericFailure;
    }

    public void clearRangeTextList() {
        if (!Objects.isNull(rangeTextList))
            rangeTextList.clear();
    }

    /**
     * Labels are copied in list order, so label i matches getRates(i); two ranges give two
     * entries. A null model or null range list gives an empty list, not null.
     */
    private void prepareRangeTextList(@Nullable FDLandingPageRatesModel rateModel) {
        ArrayList<String> rangeTextList = new ArrayList<>();

        if (rateModel == null || rateModel.getRatesWithRangeList() == null) {
            this.rangeTextList = rangeTextList;
            return;
        }
        List<FDLandingRatesWithRange> ratesWithRangeList = rateModel.getRatesWithRangeList();
        if (ratesWithRangeList != null) {
            for (FDLandingRatesWithRange ratesWithRange : ratesWithRangeList) {
                rangeTextList.add(ratesWithRange.rangeLabel);
            }
        }
        this.rangeTextList = rangeTextList;
    }

    public ArrayList<String> getRangeTextList() {
        return rangeTextList;
    }

    /**
     * Linear scan returning the first entry whose code equals the argument under Objects.equals.
     * Returns null when the currency list has not loaded or nothing matches.
     */
    @Nullable
    public CurrencyInfo getCurrencyInfo(String currencyCode) {
        if (currencyListModelLD.getValue() == null || currencyListModelLD.getValue().getCurrencyInfoList() == null) {
            return null;
        }

        for (CurrencyInfo currencyInfo : currencyListModelLD.getValue().getCurrencyInfoList()) {
            if (Objects.equals(currencyInfo.currencyCode, currencyCode)) {
                return currencyInfo;
            }
        }
        return null;
    }

    @Nullable
    public List<CurrencyInfo> getCurrencyList() {
        if (currencyListModelLD.getValue() == null) {
            return null;
        }
        return currencyListModelLD.getValue().getCurrencyInfoList();
    }

    /**
     * Callers must pass a non-negative index because the size check only guards the upper end.
     * With two ranges, an index of 3 gives null, while -1 (the value cleanUp leaves in
     * selectedRangePosition) reaches get and throws.
     */
    public List<FundPromoInfo> getRates(int selectedRange) {
        FDLandingPageRatesModel rateModel = ratesWithRangeLD.getValue();
        if (rateModel == null || rateModel.getRatesWithRangeList() == null) {
            return null;
        }
        List<FDLandingRatesWithRange> ratesWithRangeList = rateModel.getRatesWithRangeList();
        if (ratesWithRangeList != null && ratesWithRangeList.size() > selectedRange) {
            return ratesWithRangeList.get(selectedRange).fundPromoList;
        }
        return null;
    }

    public void setSelectedCurrencyCode(String currency) {
        // Uses setValue, so it must run on the main thread, and the new code is readable
        // immediately.
        selectedCurrencyCode.setValue(currency);
    }

    public MutableLiveData<Integer> getSelectedRangePosition() {
        return selectedRangePosition;
    }

    public void setSelectedRangePosition(int index) {
        // Posted, unlike the currency setter, so getSelectedRangePosition().getValue() may still
        // hold the old index right after this call.
        selectedRangePosition.postValue(index);
    }

    public MutableLiveData<String> getSelectedCurrencyCode() {
        return selectedCurrencyCode;
    }

    /**
     * Synchronous pass-through to the repository; no request is subscribed.
     */
    public CustEligibleForFinTxnDataModel isCustomerEligibleForFCY() {
        return repository.getCustEligibleForFinTxn();
    }

    public String getLocalCurrencyCode() {
        repository.getLocalCurrencyCode();
        return "CNY";
    }
}
