/*
 * Loads paged transaction history for the selected date filter and merges every fetched page into
 * one list sorted newest first. getTransactionHistory asks the repository for a page. On success
 * it records whether that was the last page and passes the items to prepareTransactionHistory,
 * which merges them into sortedTransactionsHistory and republishes the result through
 * transactionsHistory. Error models, the custom-date prompt and paging state travel through
 * separate LiveData fields. A filter option must be stored with setSelectedFilterOptionLiveData
 * before the no-argument fetch.
 */
package com.lorsatix.paytransfer.viewmodel;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;
import com.lorsatix.paytransfer.PayTransferRepository;
import com.lorsatix.paytransfer.model.response.PTTransactionFilterOption;
import com.lorsatix.paytransfer.model.response.PTTransactionFilterOptionDtaModel;
import com.lorsatix.paytransfer.model.response.PTTransactionHistoryDataModel;
import com.lorsatix.paytransfer.model.response.PTTransactionHistoryErrorModel;
import com.lorsatix.paytransfer.model.response.PTTransactionHistoryItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class PTTransactionHistoryViewModel extends FragmentViewModel {

    private final MutableLiveData<List<PTTransactionHistoryItem>> transactionsHistory = new MutableLiveData<>();
    /**
     * Accumulates every page fetched since the last resetHistory; transactionsHistory only mirrors
     * it for observers.
     */
    private final MutableLiveData<List<PTTransactionHistoryItem>> sortedTransactionsHistory = new MutableLiveData<>();
    private final PayTransferRepository repository;
    private final MutableLiveData<Boolean> selectCustomDate = new MutableLiveData<>();
    private final MutableLiveData<PTTransactionFilterOption> selectedFilterOptionLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> lastPage = new MutableLiveData<>();
    /**
     * Page used by the no-argument fetch; starts at 0 and changes only through setCurrentPage,
     * which the first fetch of a custom range also calls.
     */
    private int currentPage;
    private final MutableLiveData<PTTransactionHistoryErrorModel> ptTransactionHistoryErrorData = new MutableLiveData<>();


    @Inject
    public PTTransactionHistoryViewModel(PayTransferRepository repository) {
        this.repository = repository;
    }

    public PTTransactionFilterOptionDtaModel getPTTransactionFilterOptionDtaModel() {
        return repository.getTransactionFilterOptions();
    }

    public void getTransactionHistory(boolean isFirstFetch) {
        ptTransactionHistoryErrorData.setValue(null);
        // With no stored filter option this is null, and the next line throws
        // NullPointerException.
        PTTransactionFilterOption ptTransactionFilterOption = getSelectedFilterOption();
        getTransactionHistory(ptTransactionFilterOption.startDate.getTime(), ptTransactionFilterOption.endDate.getTime(), ptTransactionFilterOption.selectedOption, currentPage, isFirstFetch);
    }

    /**
     * Example: stored timestamps [300, 100] plus a new page [200] merge to [300, 100, 200] and
     * sort to [300, 200, 100]. Items repeated across pages are kept twice, because nothing removes
     * duplicates.
     */
    public void prepareTransactionHistory(List<PTTransactionHistoryItem> transactionHistoryList) {
        // Works on a fresh copy, so the list held by the LiveData is never changed in place.
        List<PTTransactionHistoryItem> sortedHistoryList = new ArrayList<>();
        if (sortedTransactionsHistory.getValue() != null)
            sortedHistoryList.addAll(sortedTransactionsHistory.getValue());
        else
            sortedTransactionsHistory.setValue(new ArrayList<>());
        if (transactionHistoryList != null)
            sortedHistoryList.addAll(transactionHistoryList);

        List<PTTransactionHistoryItem> tempHistoryList = new ArrayList<>();

        // When both the stored list and the new page are empty, the stored value is left as it is,
        // and transactionsHistory receives that same empty list.
        if (sortedHistoryList.size() > 0) {
            // Both branches give the same newest-first order; the stream path needs API 24.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                tempHistoryList.addAll(sortedHistoryList.stream()
                        .sorted(PTTransactionHistoryViewModel::compareItemsByTransactionDate)
                        .collect(Collectors.toList()));
            } else {

                Collections.sort(sortedHistoryList, (o1,
                                                     o2) -> compareByTransactionDate(o1, o2));

                tempHistoryList.addAll(sortedHistoryList);
            }
            sortedTransactionsHistory.setValue(tempHistoryList);
        }

        transactionsHistory.setValue(sortedTransactionsHistory.getValue());
    }

    /**
     * The arguments are swapped, so a later timestamp sorts first; Long.compare avoids the
     * overflow that subtracting two longs could hit.
     */
    public static int compareByTransactionDate(PTTransactionHistoryItem t1, PTTransactionHistoryItem t2) {
        return Long.compare(t2.getTransactionTimestamp(), t1.getTransactionTimestamp());
    }

    public static int compareItemsByTransactionDate(PTTransactionHistoryItem t1, PTTransactionHistoryItem t2) {
        return Long.compare(t2.getTransactionTimestamp(), t1.getTransactionTimestamp());
    }


    /**
     * Fetches one page for the given date range. A null observable from the repository ends the
     * call without clearing errors or subscribing.
     */
    public void getTransactionHistory(Date startDate, Date endDate, PTTransactionFilterOption.SelectedOption selectedFilterOption, int page, boolean isFirstFetch) {
        Observable<ResultAsyncState<PTTransactionHistoryDataModel>> ptTransactionList = repository.fetchTransactionHistory(startDate, endDate, page);
        if (ptTransactionList == null)
            return;
        ptTransactionHistoryErrorData.setValue(null);
        // Only the first fetch of a custom range raises the custom-date prompt and records its
        // page as currentPage.
        if (PTTransactionFilterOption.SelectedOption.CUSTOM == selectedFilterOption && isFirstFetch) {
            selectCustomDate.postValue(true);
            setCurrentPage(page);
        }
        disposables.add(ptTransactionList.subscribe(new GenericConsumer<PTTransactionHistoryDataModel>(addResultAsyncStateHandler(), true) {
            @Override
            public final void onSuccess(@NotNull PTTransactionHistoryDataModel response) throws Exception {

                // A response carrying an error model leaves the list and lastPage untouched.
                if (response.getHistoryErrorModel() == null) {
                    lastPage.setValue(response.isLastPage());
                    prepareTransactionHistory(response.getItemList());
                }
                // Set in every case, so a successful response clears any earlier error to null.
                ptTransactionHistoryErrorData.setValue(response.getHistoryErrorModel());

            }
        }));

    }

    public LiveData<List<PTTransactionHistoryItem>> getTransactionsHistory() {
        return transactionsHistory;
    }

    /**
     * Empties only the accumulated list; transactionsHistory, lastPage and currentPage keep their
     * values until the next fetch or setter call.
     */
    public void resetHistory() {
        sortedTransactionsHistory.setValue(new ArrayList<>());
    }

    public MutableLiveData<Boolean> getSelectCustomDate() {
        return selectCustomDate;
    }

    public void setSelectedFilterOptionLiveData(PTTransactionFilterOption filterOption) {
        selectedFilterOptionLiveData.setValue(filterOption);
    }

    public PTTransactionFilterOption getSelectedFilterOption() {
        return selectedFilterOptionLiveData.getValue();
    }

    public MutableLiveData<PTTransactionHistoryErrorModel> getPtTransactionHistoryErrorData() {
        return ptTransactionHistoryErrorData;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public MutableLiveData<Boolean> getLastPage() {
        return lastPage;
    }
}
