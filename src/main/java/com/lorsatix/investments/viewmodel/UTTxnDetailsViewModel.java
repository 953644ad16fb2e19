/*
 * Runs the unit-trust transaction details screen's requests and holds their results in LiveData
 * streams that observers read through the getters. Each request method subscribes to a repository
 * Observable of ResultAsyncState, wraps the result in a GenericConsumer built with
 * addResultAsyncStateHandler(), and adds the subscription to disposables. Some steps depend on
 * earlier ones. validateCancellationEligibility reads the history details only after
 * getInflightHistoryDetails has delivered them. isSwitchTxn and getInflightHistoryItem read the
 * shared cancellation item, which callers fill through getUtTxnCancellationHistoryItem.
 */
package com.lorsatix.investments.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.investments.models.FundDetailUIModel;
import com.lorsatix.investments.models.InflightHistoryItem;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.TransactionEligibility;
import com.lorsatix.investments.models.TxnEligibilityItem;
import com.lorsatix.investments.models.UTFundCancellationDetails;
import com.lorsatix.investments.models.UTTxnCancellationHistoryItem;
import com.lorsatix.investments.models.UTTxnHistoryDetails;
import com.lorsatix.investments.models.UTTxnItemDetails;
import com.lorsatix.investments.repository.InvestmentsRepository;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UTTxnDetailsViewModel extends ActivityViewModel {

    /**
     * Created eagerly and never reassigned, so it is never null. Callers set its
     * inflightHistoryItem, which getInflightHistoryItem and isSwitchTxn then read.
     */
    private final UTTxnCancellationHistoryItem utTxnCancellationHistoryItem = new UTTxnCancellationHistoryItem();
    /**
     * Set only when the eligibility check succeeds; a failed check leaves the previous value in
     * place.
     */
    private MutableLiveData<TransactionEligibility> cancellationEligibilityLiveData = new MutableLiveData<>();
    /**
     * Receives null after a failed load, so observers must treat null as "no details".
     */
    private final MutableLiveData<FundDetailUIModel> fundDetailUIModelMutableLiveData = new MutableLiveData<>();
    /**
     * Receives errors only from cancelUtFundTransaction, and only those that are InvestmentError.
     */
    private final MutableLiveData<InvestmentError> investmentErrorLiveData = new MutableLiveData<>();
    private final MutableLiveData<UTTxnItemDetails> txnHistoryItemDetailLiveData = new MutableLiveData<>();
    /**
     * Receives both outcomes of a cancellation; the cancellationSucceed flag tells success from
     * failure.
     */
    private final MutableLiveData<UTFundCancellationDetails> utFundCancellationDetailsMutableLiveData = new MutableLiveData<>();
    /**
     * Also serves as input to validateCancellationEligibility for onshore purchases.
     */
    private final MutableLiveData<UTTxnHistoryDetails> utTxnHistoryDetailsMutableLiveData = new MutableLiveData<>();

    private final InvestmentsRepository repository;

    @Inject
    public UTTxnDetailsViewModel(InvestmentsRepository repository) {
        this.repository = repository;
    }

    public void cancelUtFundTransaction(InflightHistoryItem item) {
        final Observable<ResultAsyncState<UTFundCancellationDetails>> observable = repository.getFundCancellationDetails(item);
        disposables.add(observable.subscribe(new GenericConsumer<UTFundCancellationDetails>(addResultAsyncStateHandler(), true) {
            @Override
            public void onError(Throwable e) {
                // On any failure a fresh details object flagged as failed is posted, so
                // cancellation observers always get an outcome. Because postValue is delivered
                // later on the main thread and setValue is delivered at once, the InvestmentError
                // below can reach its observers before this failure result does.
                UTFundCancellationDetails utFundCancellationDetails = new UTFundCancellationDetails();
                utFundCancellationDetails.setCancellationSucceed(false);
                utFundCancellationDetailsMutableLiveData.postValue(utFundCancellationDetails);
                // An InvestmentError goes only to the dedicated LiveData and skips the default
                // handling in super.onError; every other throwable goes to super.onError.
                if (e instanceof InvestmentError) {
                    investmentErrorLiveData.setValue((InvestmentError) e);
                } else {
                    super.onError(e);
                }
            }

            @Override
            public void onSuccess(UTFundCancellationDetails mfUtFundCancellationDetails) throws Exception {
                // The flag is set on the received object before it is posted, so observers never
                // see a success without it.
                mfUtFundCancellationDetails.setCancellationSucceed(true);
                utFundCancellationDetailsMutableLiveData.postValue(mfUtFundCancellationDetails);
            }
        }));
    }

    public void getFundDetails(StructuredProductType structuredProductType, String productCode, InvestmentTxnType txnType) {
        Observable<ResultAsyncState<FundDetailUIModel>> observable = repository.getFundDetails(structuredProductType, productCode, txnType);
        disposables.add(observable.subscribe(
                new GenericConsumer<FundDetailUIModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onError(Throwable e) {
                        // Default error handling runs first, then null is published as the failure
                        // marker.
                        super.onError(e);
                        fundDetailUIModelMutableLiveData.setValue(null);
                    }

                    @Override
                    public void onSuccess(FundDetailUIModel mfFundDetailUIModel) throws Exception {
                        fundDetailUIModelMutableLiveData.setValue(mfFundDetailUIModel);
                    }
                }));

    }

    /**
     * No onError override exists here, so a failure goes only through GenericConsumer's default
     * handling and the LiveData keeps its previous value.
     */
    public void getInflightHistoryDetails(String transactionId, InvestmentTxnType type) {
        Observable<ResultAsyncState<UTTxnHistoryDetails>> observable = repository.getUtTxnHistory(transactionId, type);
        disposables.add(observable.subscribe(new GenericConsumer<UTTxnHistoryDetails>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(UTTxnHistoryDetails mfUtTxnHistoryDetails) throws Exception {
                utTxnHistoryDetailsMutableLiveData.postValue(mfUtTxnHistoryDetails);
            }
        }));
    }

    /**
     * Returns null until a caller has stored an item in the shared cancellation item.
     */
    public InflightHistoryItem getInflightHistoryItem() {
        return utTxnCancellationHistoryItem.inflightHistoryItem;
    }

    /**
     * Like getInflightHistoryDetails, failures leave txnHistoryItemDetailLiveData unchanged.
     */
    public void getTxnHistoryDetails(String transactionId, InvestmentTxnType type) {
        Observable<ResultAsyncState<UTTxnItemDetails>> observable = repository.getUtTxnItemDetails(transactionId, type);
        disposables.add(observable.subscribe(new GenericConsumer<UTTxnItemDetails>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(UTTxnItemDetails mfUtTxnItemDetails) throws Exception {
                txnHistoryItemDetailLiveData.postValue(mfUtTxnItemDetails);
            }
        }));
    }

    /**
     * A missing item yields false; otherwise the result is true only for OFFSHORE_UT_SWITCH or
     * ONSHORE_UT_SWITCH.
     */
    public boolean isSwitchTxn() {
        return getInflightHistoryItem() != null &&
                ((getInflightHistoryItem().transactionType == InvestmentTxnType.OFFSHORE_UT_SWITCH) ||
                (getInflightHistoryItem().transactionType == InvestmentTxnType.ONSHORE_UT_SWITCH));
    }

    public void validateCancellationEligibility(InvestmentTxnType investmentTxnType) {
        TxnEligibilityItem txnEligibilityItem = new TxnEligibilityItem();
        // Onshore purchases are checked against the product of the loaded history details
        if (utTxnHistoryDetailsMutableLiveData.getValue() != null && investmentTxnType == InvestmentTxnType.ONSHORE_UT_PURCHASE) {
            // For example, ONSHORE_UT_PURCHASE with history already loaded sends that history's
            // fundCode. Any other type, or no loaded history, leaves productCode at
            // TxnEligibilityItem's default.
            txnEligibilityItem.productCode = utTxnHistoryDetailsMutableLiveData.getValue().getHistoryItems().fundCode;
        }
        txnEligibilityItem.txnType = investmentTxnType;

        Observable<ResultAsyncState<TransactionEligibility>> observable = repository.checkTxnEligibilitySimple(txnEligibilityItem);
        disposables.add(observable.subscribe(new GenericConsumer<TransactionEligibility>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(TransactionEligibility transactionEligibility) throws Exception {
                cancellationEligibilityLiveData.setValue(transactionEligibility);
            }
        }));
    }

    /**
     * This getter and the ones below return the mutable instances themselves, so callers can both
     * observe them and write to them.
     */
    public MutableLiveData<TransactionEligibility> getCancellationEligibilityLiveData() {
        return cancellationEligibilityLiveData;
    }

    public MutableLiveData<FundDetailUIModel> getFundDetailUIModelMutableLiveData() {
        return fundDetailUIModelMutableLiveData;
    }

    public MutableLiveData<InvestmentError> getInvestmentErrorLiveData() {
        return investmentErrorLiveData;
    }

    public MutableLiveData<UTTxnItemDetails> getTxnHistoryItemDetailLiveData() {
        return txnHistoryItemDetailLiveData;
    }

    public MutableLiveData<UTFundCancellationDetails> getUtFundCancellationDetailLiveData() {
        return utFundCancellationDetailsMutableLiveData;
    }

    @NonNull
    public UTTxnCancellationHistoryItem getUtTxnCancellationHistoryItem() {
        return utTxnCancellationHistoryItem;
    }

    public MutableLiveData<UTTxnHistoryDetails> getUtTxnHistoryDetailsMutableLiveData() {
        return utTxnHistoryDetailsMutableLiveData;
    }
}
