/*
 * Turns one CashLineTransactionItem into a list of LoanDetailsItem rows for the transaction
 * details screen. The repository does the splitting, and the list is published through
 * loanDetailItems.
 */
package com.lorsatix.loandetails.viewModel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.loandetails.contracts.LoanDetailsRepository;
import com.lorsatix.loandetails.model.response.CashLineTransactionItem;
import com.lorsatix.loandetails.model.response.LoanDetailsItem;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;

import java.util.List;

import javax.inject.Inject;

public class LoanTransactionDetailsViewModel extends FragmentViewModel {
    private LoanDetailsRepository repository;
    public final MutableLiveData<List<LoanDetailsItem>> loanDetailItems = new MutableLiveData<>();

    public MutableLiveData<List<LoanDetailsItem>> getLoanDetailItems() {
        return loanDetailItems;
    }

    @Inject
    public LoanTransactionDetailsViewModel(LoanDetailsRepository repository) {
        this.repository = repository;
    }

    public void getLoanTransactionDetails(CashLineTransactionItem responseData)
    {
        List<LoanDetailsItem> items;
        // With a null item the method returns before posting, so observers keep whatever list they
        // last received.
        if(responseData == null) return;

        items=repository.splitTransactionItems(responseData);
        // postValue can be called off the main thread; the value reaches observers later on the
        // main thread, and only the latest of several quick posts is delivered.
        loanDetailItems.postValue(items);

    }

    /**
     * Only delegates to the base class; it reads no arguments of its own.
     */
    @Override
    public void handleArguments(Bundle args) {
        super.handleArguments(args);
    }
}
