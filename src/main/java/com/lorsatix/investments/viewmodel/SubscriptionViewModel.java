/*
 * Drives a fund subscription flow. setCatalogItem stores the chosen catalog item and copies its
 * fund and product details into the shared purchaseRequest, which placePurchaseOrder later
 * submits. Source accounts, catalog search, eligibility, and SIP non-PP review and completion are
 * each fetched from InvestmentsRepository as an Observable, subscribed through a GenericConsumer,
 * and set on their own LiveData. fetchEligibleSourceAccounts and validateCustomerForTxnEligibility
 * read the catalog item, so setCatalogItem must run first. Each subscription is added to the
 * inherited disposables.
 */
package com.lorsatix.investments.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.investments.models.DebitingSourceAccount;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.PurchaseOrderDetails;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.models.SIPNonPPInfo;
import com.lorsatix.investments.models.SIPNonPPReviewAndCompletionUIModel;
import com.lorsatix.investments.models.SourceAccountUIModel;
import com.lorsatix.investments.models.TransactionEligibility;
import com.lorsatix.investments.models.TxnEligibilityItem;
import com.lorsatix.investments.repository.InvestmentsRepository;
import com.lorsatix.investments.ui.subscription.PurchaseFormRequest;
import com.lorsatix.investments.utils.Constants;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SubscriptionViewModel extends ActivityViewModel {

    private final InvestmentsRepository repository;

    /**
     * Null until setCatalogItem runs; fetchEligibleSourceAccounts and
     * validateCustomerForTxnEligibility dereference it.
     */
    private SDCatalogItem catalogItem;
    /**
     * Set only by fetchEligibleSourceAccounts, and read by getDefaultSourceAccount and
     * getSourceAccountList.
     */
    private MutableLiveData<List<DebitingSourceAccount>> sourceAccountListLiveData = new MutableLiveData<>();
    private MutableLiveData<PurchaseOrderDetails> purchaseOrderDetailsLiveData = new MutableLiveData<>();
    private MutableLiveData<TransactionEligibility> transactionEligibilityLiveData = new MutableLiveData<>();
    /**
     * Review and completion results share a model type but have separate holders;
     * clearSIPNonPPModel empties both.
     */
    private MutableLiveData<SIPNonPPReviewAndCompletionUIModel> sipNonPPReviewModelMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<SIPNonPPReviewAndCompletionUIModel> sipNonPPCompletionModelMutableLiveData = new MutableLiveData<>();
    /**
     * Nothing in this class sets this holder; it is only returned by getSIPNonPPInfo.
     */
    private MutableLiveData<SIPNonPPInfo> sipNonPPInfoMutableLiveData = new MutableLiveData<>();
    /**
     * One request object serves the whole flow. setCatalogItem fills its product fields, and
     * getPurchaseRequest returns this same object, so edits made through it are what
     * placePurchaseOrder submits.
     */
    private PurchaseFormRequest purchaseRequest = new PurchaseFormRequest();
    private MutableLiveData<SDCatalogItem> sdCatalogItemLiveData = new MutableLiveData<>();


    @Inject
    public SubscriptionViewModel(InvestmentsRepository repository) {
        this.repository = repository;
    }

    public void clearSIPNonPPModel(){
        // setValue runs synchronously and must be called on the main thread; observers of both
        // holders then receive null.
        sipNonPPCompletionModelMutableLiveData.setValue(null);
        sipNonPPReviewModelMutableLiveData.setValue(null);
    }

    public void fetchEligibleSourceAccounts() {
        // Asks for accounts in the catalog item's product currency for SIP subscription; with no
        // onError override, failures take the GenericConsumer default handling and the list stays
        // as it was.
        Observable<ResultAsyncState<SourceAccountUIModel>> observable = repository.getSourceAccounts(catalogItem.getProductCurrency(), InvestmentTxnType.SIP_SUBSCRIPTION);
        disposables.add(observable.subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(BaseDataModel baseDataModel) throws Exception {
                SourceAccountUIModel model = (SourceAccountUIModel) baseDataModel;
                sourceAccountListLiveData.setValue(model.getSourceAccountList());
            }
        }));
    }

    public DebitingSourceAccount getDefaultSourceAccount() {
        if (sourceAccountListLiveData.getValue() != null) {
            // Sorts by balance in descending order, keeps only accounts whose active flag is
            // false, and takes the first, or null if none remain. Example: balances 900 (active),
            // 500 (inactive) and 300 (inactive) give 500; an empty list, or one where every
            // account is active, gives null.
            return Flowable.fromIterable(sourceAccountListLiveData.getValue())
                    .sorted(SubscriptionViewModel::compareAccountsByAmount)
                    .filter(SubscriptionViewModel::isNotRestricted)
                    .blockingFirst(null);
        }
        return null;
    }

    public void placePurchaseOrder() {
        Observable<ResultAsyncState<PurchaseOrderDetails>> observable = repository.submitPurchaseOrder(purchaseRequest);
        disposables.add(observable.subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
            @Override
            public void onError(Throwable e) {
                // An InvestmentError becomes a PurchaseOrderDetails flagged as an error and
                // carrying the error's message. It is set on the same LiveData as a success, so
                // one observer handles both outcomes; other errors go to the default handling.
                if (e instanceof InvestmentError) {
                    PurchaseOrderDetails orderDetails = new PurchaseOrderDetails();
                    orderDetails.setError(true);
                    orderDetails.setErrorMessage(((InvestmentError) e).getErrorMessage());
                    purchaseOrderDetailsLiveData.setValue(orderDetails);
                } else {
                    super.onError(e);
                }

            }

            @Override
            public void onSuccess(BaseDataModel model) throws Exception {
                PurchaseOrderDetails purchaseOrderDetails = (PurchaseOrderDetails) model;
                purchaseOrderDetailsLiveData.setValue(purchaseOrderDetails);
            }
        }));
    }

    public void searchSDCatalog(@Constants.CatalogType int type, String productCurrency) {
        // The found item only reaches sdCatalogItemLiveData; it does not replace catalogItem or
        // purchaseRequest, which need a separate setCatalogItem call.
        Observable<ResultAsyncState<SDCatalogItem>> observable = repository.getSdCatalogItem(type, productCurrency);
        disposables.add(observable.subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(BaseDataModel model) throws Exception {
                SDCatalogItem sdCatalogItem = (SDCatalogItem) model;
                sdCatalogItemLiveData.setValue(sdCatalogItem);
            }

            // A failure goes to the GenericConsumer default handling. sdCatalogItemLiveData is
            // not touched, so observers receive nothing for a failed search.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }));
    }

    public void setCatalogItem(SDCatalogItem catalogItem) {
        // The item and its fund details must be non-null. Calling again overwrites only the
        // product fields set here; the other fields of purchaseRequest keep their values.
        this.catalogItem = catalogItem;
        // The order sends them as the product code and name.
        this.purchaseRequest.fundCode = this.purchaseRequest.productCode = this.catalogItem.getFundDetails().fundCode;
        this.purchaseRequest.fundName = this.purchaseRequest.productName = this.catalogItem.getFundDetails().fundName;
        this.purchaseRequest.productType = this.catalogItem.getProductType();
        this.purchaseRequest.productCategory = this.catalogItem.getProductCategory();
    }

    public void validateCustomerForTxnEligibility() {
        // A new eligibility item is built on each call from the catalog item: product currency
        // into productCode, risk-profile suitability into isEligible, and start and end dates into
        // the minimum and maximum amount fields.
        TxnEligibilityItem txnEligibilityItem = new TxnEligibilityItem();
        txnEligibilityItem.productCode = catalogItem.getProductCurrency();
        txnEligibilityItem.txnType = InvestmentTxnType.SIP_SUBSCRIPTION;
        txnEligibilityItem.isEligible = catalogItem.isSuitableForCustomerRiskProfile();
        txnEligibilityItem.minimumAmount = catalogItem.getStartDate();
        txnEligibilityItem.maximumAmount = catalogItem.getEndDate();
        Observable<ResultAsyncState<TransactionEligibility>> observable = repository.checkTxnEligibility(txnEligibilityItem, false);
        disposables.add(observable.subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(BaseDataModel model) throws Exception {
                TransactionEligibility transactionEligibility = (TransactionEligibility) model;
                transactionEligibilityLiveData.setValue(transactionEligibility);
            }
        }));
    }

    // Orders accounts by balance, highest first.
    public static int compareAccountsByAmount(DebitingSourceAccount o1, DebitingSourceAccount o2) {
        // The arguments are swapped to reverse the natural order: balances 900 and 500 give
        // compare(500, 900) = -1, which puts 900 first. Double.compare ranks NaN above all values,
        // so an account with a NaN balance sorts first.
        return Double.compare(o2.balance, o1.balance);
    }

    public static boolean isNotRestricted(DebitingSourceAccount account) {
        // True only when the account's active flag is false; getDefaultSourceAccount keeps exactly
        // those accounts.
        return !account.active;
    }

    public SDCatalogItem getCatalogItem() {
        return catalogItem;
    }

    public MutableLiveData<PurchaseOrderDetails> getPurchaseOrderDetailsLiveData() {
        return purchaseOrderDetailsLiveData;
    }

    public PurchaseFormRequest getPurchaseRequest() {
        return purchaseRequest;
    }

    /**
     * Results of fetchSipNonPpReview go to the completion holder. A failure goes to the
     * GenericConsumer default handling and leaves that holder untouched.
     */
    public void getSIPNonPPCompletionDetails(SIPNonPPInfo sipNonPPInfo, SDCatalogItem catalogItem) {
        // The catalogItem parameter shadows the field, so this call uses the item passed in, not
        // the one stored by setCatalogItem.
        disposables.add(repository.fetchSipNonPpReview(sipNonPPInfo, catalogItem)
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(BaseDataModel model) throws Exception {
                        SIPNonPPReviewAndCompletionUIModel sipNonPPReviewAndCompletionUIModel = (SIPNonPPReviewAndCompletionUIModel) model;
                        sipNonPPCompletionModelMutableLiveData.setValue(sipNonPPReviewAndCompletionUIModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    public MutableLiveData<SIPNonPPInfo> getSIPNonPPInfo() {
        return sipNonPPInfoMutableLiveData;
    }

    /**
     * Results of refreshSipNonPpReview go to the review holder. A failure goes to the
     * GenericConsumer default handling and leaves that holder untouched.
     */
    public void getSIPNonPPReviewDetails(SIPNonPPInfo sipNonPPInfo, SDCatalogItem catalogItem) {
        // Like the completion call, this uses the catalogItem argument rather than the stored
        // field.
        disposables.add(repository.refreshSipNonPpReview(sipNonPPInfo, catalogItem)
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(BaseDataModel model) throws Exception {
                        SIPNonPPReviewAndCompletionUIModel sipNonPPReviewAndCompletionUIModel = (SIPNonPPReviewAndCompletionUIModel) model;
                        sipNonPPReviewModelMutableLiveData.setValue(sipNonPPReviewAndCompletionUIModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    public MutableLiveData<SDCatalogItem> getSdCatalogItemLiveData() {
        return sdCatalogItemLiveData;
    }

    public MutableLiveData<SIPNonPPReviewAndCompletionUIModel> getSipNonPPCompletionModelMutableLiveData() {
        return sipNonPPCompletionModelMutableLiveData;
    }

    public MutableLiveData<SIPNonPPReviewAndCompletionUIModel> getSipNonPPReviewModelMutableLiveData() {
        return sipNonPPReviewModelMutableLiveData;
    }

    public DebitingSourceAccount getSourceAccountList(int position) {
        // Returns null when no list has loaded; a position outside the list throws
        // IndexOutOfBoundsException from List.get.
        return sourceAccountListLiveData.getValue() != null ? sourceAccountListLiveData.getValue().get(position) : null;
    }

    public MutableLiveData<List<DebitingSourceAccount>> getSourceAccountListLiveData() {
        return sourceAccountListLiveData;
    }

    public MutableLiveData<TransactionEligibility> getTransactionEligibilityLiveData() {
        return transactionEligibilityLiveData;
    }

    public String getTransactionRequestDate() {
        return repository.getCountryCode();
    }

    public String retrieveUserRiskLevel() {
        return repository.getCustomerId();
    }
}
