/*
 * Passes a transaction-history item to the repository and returns the details model synchronously,
 * with no LiveData or subscription involved. The repository is supplied through the @Inject
 * constructor.
 */
package com.lorsatix.paytransfer.viewmodel;

import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;
import com.lorsatix.paytransfer.PayTransferRepository;
import com.lorsatix.paytransfer.model.response.PTTransactionDetailsDataModel;
import com.lorsatix.paytransfer.model.response.PTTransactionHistoryItem;

import javax.inject.Inject;

public class PTTransactionDetailsViewModel extends FragmentViewModel {
    private PayTransferRepository repository;

    @Inject
    public PTTransactionDetailsViewModel(PayTransferRepository repository) {
        this.repository = repository;
    }

    /**
     * Runs on the caller's thread and passes back whatever the repository returns, null included.
     */
    public PTTransactionDetailsDataModel getTransactionDetails(PTTransactionHistoryItem item) {
        return repository.getTransactionDetails(item);
    }
}
