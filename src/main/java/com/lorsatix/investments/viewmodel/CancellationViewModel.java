/*
 * Drives a transaction cancellation screen. The caller stores an in-flight history item, then
 * looks up its product, checks eligibility and submits the cancellation, with each call publishing
 * its result to its own LiveData. The stored history item is the shared state the requests build
 * on, so saveTxnHistoryDetails must run before searchProductDetails or submitCancellation. Errors
 * go through the inherited result-state handler, except an InvestmentError from a cancellation,
 * which arrives as an error-flagged CancelOrderDetails.
 */
package com.lorsatix.investments.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.investments.models.CancelOrderDetails;
import com.lorsatix.investments.models.InflightHistoryItem;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.models.TransactionEligibility;
import com.lorsatix.investments.models.TxnEligibilityItem;
import com.lorsatix.investments.repository.InvestmentsRepository;
import com.lorsatix.investments.ui.cancellation.TxnCancellationRequest;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class CancellationViewModel extends ActivityViewModel {

    /**
     * Set only by saveTxnHistoryDetails and null until then.
     */
    private InflightHistoryItem historyItem;
    private final InvestmentsRepository repository;
    private MutableLiveData<SDCatalogItem> sdCatalogItemLiveData = new MutableLiveData<>();
    private MutableLiveData<CancelOrderDetails> cancelOrderLiveData = new MutableLiveData<>();
    private MutableLiveData<TransactionEligibility> transactionEligibilityLiveData = new MutableLiveData<>();

    @Inject
    public CancellationViewModel(InvestmentsRepository repository) {
        this.repository = repository;
    }

    public MutableLiveData<SDCatalogItem> getSdCatalogItemLiveData() {
        return sdCatalogItemLiveData;
    }

    public MutableLiveData<TransactionEligibility> getTransactionEligibilityLiveData() {
        return transactionEligibilityLiveData;
    }

    public InflightHistoryItem getTxnHistoryDetails() {
        return historyItem;
    }

    public void saveTxnHistoryDetails(InflightHistoryItem historyItem) {
        this.historyItem = historyItem;
    }

    public void searchProductDetails() {
        // Looks up the catalog entry by the stored item's fund code; a null historyItem fails here
        // before any request starts.
        Observable<ResultAsyncState<SDCatalogItem>> observable = repository.getSdCatalogItem(1, historyItem.fundCode);
        disposables.add(observable.subscribe(new GenericConsumer(this.addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(BaseDataModel data) throws Exception {
                sdCatalogItemLiveData.setValue((SDCatalogItem) data);
            }
        }));
    }

    public MutableLiveData<CancelOrderDetails> getCancelOrderLiveData() {
        return cancelOrderLiveData;
    }

    /**
     * Throws if historyItem is null.
     */
    public void submitCancellation() {
        // Field mapping: the transaction id is used as both requestId and orderNumber, the account
        // number becomes folioNumber, the NAV date becomes requestDate, and isSwitchable sets
        // cancelAll.
        TxnCancellationRequest cancellationRequest = new TxnCancellationRequest();
        cancellationRequest.requestId = historyItem.transactionId;
        cancellationRequest.fundCode = historyItem.fundCode;
        cancellationRequest.folioNumber = historyItem.accountNo;
        cancellationRequest.requestDate = historyItem.navDate;
        cancellationRequest.orderNumber = historyItem.transactionId;
        cancellationRequest.cancelAll = historyItem.isSwitchable;

        Observable<ResultAsyncState<CancelOrderDetails>> observable = repository.cancelTransaction(cancellationRequest);
        disposables.add(observable.subscribe(new GenericConsumer(this.addResultAsyncStateHandler(), true ) {
            @Override
            public void onSuccess(BaseDataModel data) throws Exception {
                cancelOrderLiveData.setValue((CancelOrderDetails) data);
            }

            @Override
            public void onError(Throwable throwable) {
                // An InvestmentError becomes an error-flagged CancelOrderDetails on the same
                // LiveData as a success, so the screen reads the server's message from one stream;
                // any other throwable goes to the default handler.
                if(throwable instanceof InvestmentError) {
                    CancelOrderDetails orderDetails = new CancelOrderDetails();
                    orderDetails.setError(true);
                    orderDetails.setErrorMessage(((InvestmentError) throwable).getErrorMessage());
                    // Uses postValue here, unlike setValue in onSuccess, so the error result
                    // reaches observers on a later main-thread pass.
                    cancelOrderLiveData.postValue(orderDetails);
                } else {
                    super.onError(throwable);
                }
            }
        }));
    }

    /**
     * Fills the eligibility item from the catalog entry as assigned: the currency goes into
     * productCode, the risk-profile suitability into isEligible, and the start and end dates into
     * minimumAmount and maximumAmount, always with the SIP_CANCELLATION type.
     */
    public void validateCustomerProfile(@NotNull SDCatalogItem sdCatalogItem) {
        TxnEligibilityItem eligibilityItem = new TxnEligibilityItem();
        eligibilityItem.txnType = InvestmentTxnType.SIP_CANCELLATION;
        eligibilityItem.productCode = sdCatalogItem.getProductCurrency();
        eligibilityItem.isEligible = sdCatalogItem.isSuitableForCustomerRiskProfile();
        eligibilityItem.minimumAmount = sdCatalogItem.getStartDate();
        eligibilityItem.maximumAmount = sdCatalogItem.getEndDate();
        Observable<ResultAsyncState<TransactionEligibility>> observable = repository.checkTxnEligibility(eligibilityItem, false);
        disposables.add(observable.subscribe(new GenericConsumer(this.addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(BaseDataModel data) throws Exception {
                transactionEligibilityLiveData.setValue((TransactionEligibility) data);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        }));
    }

    /**
     * Returns the repository's country code value as it is.
     */
    public String getCancellationRequestDate() {
        return repository.getCountryCode();
    }
}
