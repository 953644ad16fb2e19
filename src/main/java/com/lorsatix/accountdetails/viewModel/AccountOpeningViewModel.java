/*
 * Loads account-opening data for a fragment by subscribing to two repository calls and publishing
 * each result through its own live data. createAccount sends the outcome of opening an account to
 * openingResponseMutableLiveData, and getFCYCurrencies sends the currency list from a
 * transaction-history page to fcyCurrenciesData. getCurrenciesMap reads the repository's cached
 * map directly with no subscription. Each subscription is kept in the inherited disposables.
 */
package com.lorsatix.accountdetails.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.accountdetails.contracts.AccountDetailsRepository;
import com.lorsatix.accountdetails.model.AccountOpeningResponse;
import com.lorsatix.accountdetails.model.TransactionHistoryList;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class AccountOpeningViewModel extends FragmentViewModel {

    private final AccountDetailsRepository repository;

    /**
     * Holds the response from the latest createAccount call that succeeded and stays empty until
     * one succeeds.
     */
    private final MutableLiveData<AccountOpeningResponse> openingResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<String>> fcyCurrenciesData = new MutableLiveData<>();

    @Inject
    public AccountOpeningViewModel(AccountDetailsRepository repository) {
        this.repository = repository;
    }

    /**
     * The repository reports the result for accountCode, and the consumer built with
     * addResultAsyncStateHandler() receives it.
     */
    public void createAccount(String accountCode) {
        disposables.add(
                repository.fetchAccountOpeningStatus(accountCode).subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(@NotNull BaseDataModel data) throws Exception {
                        // LiveData.setValue must run on the main thread, so the repository stream
                        // has to deliver its result there.
                        openingResponseMutableLiveData.setValue((AccountOpeningResponse)data);

                    }
                }));
    }

    /**
     * Although it only publishes currencies, this method fetches a whole transaction-history page
     * and keeps nothing else from it.
     */
    public void getFCYCurrencies() {
        disposables.add(repository.fetchTransactionHistoryPage().subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(@NotNull BaseDataModel data) throws Exception {
                TransactionHistoryList dataModel = (TransactionHistoryList) data;
                // Only getCurrencies() is kept, and a failed cast throws before any value is set.
                fcyCurrenciesData.setValue(dataModel.getCurrencies());
            }
        }));
    }

    /**
     * Returns the repository's cached map synchronously, with no network call and no live-data
     * update.
     */
    public Map<String, String> getCurrenciesMap() {
        return repository.getAccountCacheMap();
    }

    public MutableLiveData<AccountOpeningResponse> getOpeningResponseMutableLiveData() {
        return openingResponseMutableLiveData;
    }

    public MutableLiveData<List<String>> getFcyCurrenciesData() {
        return fcyCurrenciesData;
    }
}
