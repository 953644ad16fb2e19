package com.lorsatix.investments.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.investments.models.DebitingSourceAccount;
import com.lorsatix.investments.models.EligibleFundsInvestmentDetail;
import com.lorsatix.investments.models.FeeChargesDetails;
import com.lorsatix.investments.models.FundDiversificationDetails;
import com.lorsatix.investments.models.FundFilterSortModel;
import com.lorsatix.investments.models.FundManagerDetails;
import com.lorsatix.investments.models.FundMoreInfoModel;
import com.lorsatix.investments.models.FundProductsListing;
import com.lorsatix.investments.models.FundSubCategory;
import com.lorsatix.investments.models.FundVolatilityRatioDetails;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.NavHistoryDetailsModel;
import com.lorsatix.investments.models.SourceAccountUIModel;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.models.TransactionEligibility;
import com.lorsatix.investments.models.TxnEligibilityItem;
import com.lorsatix.investments.models.UTFundTransactionLimitDetails;
import com.lorsatix.investments.models.UTPurchaseOrderDetails;
import com.lorsatix.investments.models.UTRedeemOrderDetails;
import com.lorsatix.investments.models.UTRedeemRequestModel;
import com.lorsatix.investments.models.UTSwitchOrderDetails;
import com.lorsatix.investments.repository.InvestmentsRepository;
import com.lorsatix.investments.ui.uttransaction.UTFundSwitchFormRequest;
import com.lorsatix.investments.ui.uttransaction.UTPurchaseFormRequest;
import com.lorsatix.investments.utils.Constants;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.ui.models.DBSInvestmentFundDetails;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds the state for purchase, redeem and switch transactions on unit trust funds: one request
 * object per flow, the catalog item they share, and the LiveData the screens observe.
 */
public class UTTransactionViewModel extends ActivityViewModel {

    private final InvestmentsRepository repository;
    private final MutableLiveData<List<DebitingSourceAccount>> sourceAccountListLiveData = new MutableLiveData<>();
    private final MutableLiveData<FundMoreInfoModel> fundDocumentsListing = new MutableLiveData<>();
    private final MutableLiveData<UTPurchaseOrderDetails> purchaseOrderDetailsLiveData = new MutableLiveData<>();
    private final MutableLiveData<UTRedeemOrderDetails> redeemOrderResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<UTSwitchOrderDetails> switchOrderResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<InvestmentError> investmentErrorLiveData = new MutableLiveData<>();
    private final MutableLiveData<FundMoreInfoModel> feeDetailData = new MutableLiveData<>();
    private final MutableLiveData<FeeChargesDetails> feeChargesDetail = new MutableLiveData<>();
    private final MutableLiveData<List<DBSInvestmentFundDetails>> switchInFundLiveData = new MutableLiveData<>();
    private final MutableLiveData<StructuredProductUIModel> fundDetailData = new MutableLiveData<>();
    private final MutableLiveData<String> investmentStrategy = new MutableLiveData<>();
    private final MutableLiveData<List<FundVolatilityRatioDetails>> fundVolatilityRatioData = new MutableLiveData<>();
    private final MutableLiveData<List<NavHistoryDetailsModel>> navHistoryData = new MutableLiveData<>();
    private final MutableLiveData<List<FundManagerDetails>> fundManagerData = new MutableLiveData<>();
    private final MutableLiveData<FundDiversificationDetails> diversificationDetails = new MutableLiveData<>();
    private final MutableLiveData<StructuredProductUIModel> selectedSwitchInFund = new MutableLiveData<>();
    private final MutableLiveData<Boolean> switchInvestmentDetails = new MutableLiveData<>();
    private final MutableLiveData<Boolean> progressLiveData = new MutableLiveData<>();
    private final MutableLiveData<ResultAsyncState> resultAsyncStateMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<UTFundTransactionLimitDetails> transactionLimitMutableLiveData = new MutableLiveData<>();
    private UTPurchaseFormRequest utPurchaseFormRequest = new UTPurchaseFormRequest();
    private UTFundSwitchFormRequest utFundSwitchFormRequest = new UTFundSwitchFormRequest();
    private UTRedeemRequestModel utRedeemRequestModel = new UTRedeemRequestModel();
    /**
     * Full switch-in listing from the last successful getSwitchInFundListing. Filtered results
     * from getFilteredSwitchInFundListing go only to switchInFundLiveData and leave this list
     * intact.
     */
    private List<DBSInvestmentFundDetails> completeSwitchInFundCatalog = new ArrayList<>();

    private List<String> selectedStartEndDates = new ArrayList<>();
    private InvestmentTxnType utInvestmentTxnType;
    private String selectedTxnType;
    private final MutableLiveData<TransactionEligibility> transactionEligibilityLiveData = new MutableLiveData<>();


    /**
     * Shared by the purchase, redeem and switch flows. The last setUtCatalogItem variant called
     * decides which fund later calls act on.
     */
    private StructuredProductUIModel utCatalogItem;
    /**
     * Count of showProgress(true) calls still waiting for their showProgress(false);
     * progressLiveData changes only when this moves to or from zero.
     */
    private int progressCounter = 0;
    private StructuredProductUIModel tempSelectedSwitchInFund;



    @Inject
    public UTTransactionViewModel(final InvestmentsRepository repository) {
        this.repository = repository;
    }

    @NonNull
    public Calendar getCurrentServerTime() {
        return repository.getCurrentCalendar();
    }

    /**
     * Replaces the whole cached account list on success; getSourceAccountList and
     * getDefaultSourceAccount read from this list.
     */
    public void fetchEligibleSourceAccounts(String fundCode, InvestmentTxnType invTxnType){
        Observable<ResultAsyncState<SourceAccountUIModel>> observable = repository.getSourceAccounts(fundCode, invTxnType);

        disposables.add(observable.subscribe(new GenericConsumer<SourceAccountUIModel>(addResultAsyncStateHandler(), true) {

            @Override
            public void onSuccess(SourceAccountUIModel response) throws Exception {
                sourceAccountListLiveData.setValue(response.getSourceAccountList());
            }
        }));
    }


    public void fetchFundDiversification(final String fundCode) {
        Observable<ResultAsyncState<FundDiversificationDetails>> observable = repository.getFundDiversification(fundCode);

        disposables.add(observable.subscribe(new GenericConsumer<FundDiversificationDetails>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(FundDiversificationDetails response) throws Exception {
                diversificationDetails.setValue(response);
            }
        }));
    }

    public void getFeeDetails(String fundCode) {
        Observable<ResultAsyncState<FundMoreInfoModel>> observable = repository.getFundMoreInfo(fundCode);

        disposables.add(observable.subscribe(new GenericConsumer<FundMoreInfoModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(FundMoreInfoModel response) throws Exception {
                feeDetailData.setValue(response);
            }
        }));
    }


    public void fetchFundDocuments(final StructuredProductUIModel utFundDetails, @Constants.FundDocumentType final int fundDocType) {
        Observable<ResultAsyncState<FundMoreInfoModel>> observable = repository.getFundDocument(utFundDetails, fundDocType);
        disposables.add(observable.subscribe(new GenericConsumer<FundMoreInfoModel>(addResultAsyncStateHandler(), true) {

            @Override
            public void onSuccess(FundMoreInfoModel response) throws Exception {
                fundDocumentsListing.setValue(response);
            }
        }));
    }


    public void fetchOffshoreFundTransactionLimit(InvestmentTxnType investmentTxnType, String fundCode, String currencyCode) {
        Observable<ResultAsyncState<UTFundTransactionLimitDetails>> observable = repository.getUtTransactionLimits(investmentTxnType, fundCode, currencyCode);
        disposables.add(observable.subscribe(new GenericConsumer<UTFundTransactionLimitDetails>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(UTFundTransactionLimitDetails response) throws Exception {
                transactionLimitMutableLiveData.setValue(response);
            }
        }));
    }


    /**
     * Get Eligible Fund Investment Details for the current catalog item
     * Response : EligibleFundsInvestmentDetail
     * */
    public void fetchSwitchInvestmentDetails() {
        // Needs utCatalogItem to be set by one of the setUtCatalogItem methods first. If the item
        // has no eligible investment detail yet, an empty one is sent in its place.
        Observable<ResultAsyncState<EligibleFundsInvestmentDetail>>
                observable =
                repository.createFundInvestment(utCatalogItem.getFundDetails().fundCode,
                        utCatalogItem.getProductType(),
                        utCatalogItem.getEligibleFundsInvestmentDetail() != null
                                ? utCatalogItem.getEligibleFundsInvestmentDetail()
                                : new EligibleFundsInvestmentDetail());

        disposables.add(observable.subscribe(
                new GenericConsumer<EligibleFundsInvestmentDetail>(addResultAsyncStateHandler(),
                        true) {
                    @Override
                    public void onSuccess(EligibleFundsInvestmentDetail response) throws Exception {
                        // The response is stored back on the shared catalog item before the signal
                        // fires, so observers of switchInvestmentDetails can read it from
                        // getUtCatalogItem.
                        utCatalogItem.setEligibleFundsInvestmentDetail(response);
                        switchInvestmentDetails.setValue(true);
                    }
                }));
    }


    /**
     * Fetches the full more-info model but passes on only the fund manager list.
     */
    public void getFundManagerDetails(String fundCode) {
        Observable<ResultAsyncState<FundMoreInfoModel>> observable = repository.getFundMoreInfoByCode(fundCode);

        disposables.add(observable.subscribe(new GenericConsumer<FundMoreInfoModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(FundMoreInfoModel response) throws Exception {
                fundManagerData.setValue(response.getFundManagerDetails());
            }
        }));
    }

    /**
     * The repository call runs on the calling thread, between a paired show and hide of the
     * progress counter.
     */
    public StructuredProductUIModel getStructuredUTProductDetails(StructuredProductType structuredProductType, String fundCode) {
        showProgress(true);
        StructuredProductUIModel structuredProductUIModel = repository.getStructuredProductUi(structuredProductType, fundCode);
        showProgress(false);
        return structuredProductUIModel;
    }


    public void getSwitchInFundDetails(StructuredProductType structuredProductType, String fundCode) {
        Observable<ResultAsyncState<StructuredProductUIModel>> observable = repository.fetchEligibleFunds(structuredProductType, fundCode, 3);
        disposables.add(observable.subscribe(new GenericConsumer<StructuredProductUIModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // On failure the fund detail, volatility and NAV data are reset to null so earlier
                // fund data is not shown. With fundDetailData null, a later
                // validateCustomerForTxnEligibility sends an eligibility item with only the
                // transaction type set.
                fundDetailData.setValue(null);
                fundVolatilityRatioData.setValue(null);
                navHistoryData.setValue(null);
            }

            @Override
            public void onSuccess(StructuredProductUIModel response) throws Exception {
                fundDetailData.setValue(response);
                investmentStrategy.setValue(response.getInvestmentStrategy());
                navHistoryData.setValue(response.getNavHistoryDetails());
                fundVolatilityRatioData.setValue(response.getVolatilityRatioDetails());
            }
        }));
    }

    public void getSwitchInFundListing(String fundCode, StructuredProductType structuredProductType, String switchCurrency) {

        // Sets the indicator directly, outside the counter kept by showProgress, so it does not
        // wait for other counted work to finish.
        progressLiveData.setValue(true);
        Observable<ResultAsyncState<FundProductsListing>> observable = repository.getFundProductsListing(structuredProductType, fundCode, switchCurrency, utCatalogItem.getInvestmentCurrency(), utCatalogItem.getTransactionCurrency());
        // Uses this view model's own result-state LiveData through getResultAsyncStateHandler
        // instead of adding a new handler. validateCustomerForTxnEligibility does the same.
        disposables.add(observable.subscribe(new GenericConsumer<FundProductsListing>(getResultAsyncStateHandler(), false) {
            // Does not call super, so a failure here reaches observers only as a null listing with
            // progress turned off.
            @Override
            public void onError(Throwable t) {
                switchInFundLiveData.setValue(null);
                progressLiveData.setValue(false);
            }

            @Override
            public void onSuccess(FundProductsListing response) throws Exception {
                // Clears and refills the same list instead of replacing it, so a reference already
                // returned by getCompleteSwitchInFundCatalog sees the new funds.
                completeSwitchInFundCatalog.clear();
                completeSwitchInFundCatalog.addAll(response.getFundDetailsList());
                switchInFundLiveData.setValue(response.getFundDetailsList());
                progressLiveData.setValue(false);
            }
        }));
    }

    /**
     * Posts the filtered or sorted result to the same LiveData as the full listing but does not
     * touch completeSwitchInFundCatalog, which stays the unfiltered list.
     */
    public void getFilteredSwitchInFundListing(FundSubCategory fundSubCategory, FundFilterSortModel
            filterSortModel) {
        Observable<? extends ResultAsyncState<FundProductsListing>> observable = repository.getSortedFundProducts(fundSubCategory, filterSortModel);
        disposables.add(observable.subscribe(new GenericConsumer<FundProductsListing>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(FundProductsListing response) throws Exception {
                switchInFundLiveData.setValue(response.getFundDetailsList());
            }
        }));
    }

    public void placePurchaseOrder() {
        Observable<ResultAsyncState<UTPurchaseOrderDetails>> observable = repository.submitUtPurchase(utPurchaseFormRequest);

        disposables.add(observable.subscribe(new GenericConsumer<UTPurchaseOrderDetails>(addResultAsyncStateHandler(), true) {
            @Override
            public void onError(Throwable t) {
                // Business errors of type InvestmentError go to their own LiveData so the screen
                // can show them. Every other throwable goes to the default handling in super.
                // Redeem, switch and eligibility calls split errors the same way.
                if (t instanceof InvestmentError) {
                    investmentErrorLiveData.setValue((InvestmentError) t);
                } else {
                    super.onError(t);
                }
            }

            @Override
            public void onSuccess(UTPurchaseOrderDetails response) throws Exception {
                purchaseOrderDetailsLiveData.setValue(response);
            }
        }));
    }
    public void getFeeCharges(String fundCode, String investmentAmount, String investmentCurrency) {
        Observable<ResultAsyncState<FeeChargesDetails>> observable = repository.getFeeCharges(fundCode, investmentAmount, investmentCurrency);
        disposables.add(observable.subscribe(new GenericConsumer<FeeChargesDetails>(addResultAsyncStateHandler(), true) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // A failed fee lookup still posts a value, marked as a failure, so observers can
                // tell a failed lookup apart from one still loading.
                FeeChargesDetails feeChargesDetails = new FeeChargesDetails();
                feeChargesDetails.setFailure(true);
                feeChargesDetail.setValue(feeChargesDetails);
            }

            @Override
            public void onSuccess(FeeChargesDetails response) throws Exception {
                feeChargesDetail.setValue(response);
            }
        }));
    }

    public void placeUTRedeemOrder() {
        Observable<ResultAsyncState<UTRedeemOrderDetails>> observable = repository.submitUtRedeem(utRedeemRequestModel);

        disposables.add(observable.subscribe(new GenericConsumer<UTRedeemOrderDetails>(addResultAsyncStateHandler(), true) {
            @Override
            public void onError(Throwable t) {
                if (t instanceof InvestmentError) {
                    investmentErrorLiveData.setValue((InvestmentError) t);
                } else {
                    super.onError(t);
                }
            }

            @Override
            public void onSuccess(UTRedeemOrderDetails response) throws Exception {
                redeemOrderResponseMutableLiveData.setValue(response);
            }
        }));
    }

    public void placeUTSwitchOrder() {
        Observable<ResultAsyncState<UTSwitchOrderDetails>> observable = repository.submitFundSwitch(utFundSwitchFormRequest);

        disposables.add(observable.subscribe(new GenericConsumer<UTSwitchOrderDetails>(addResultAsyncStateHandler(), true) {
            @Override
            public void onError(Throwable t) {
                if (t instanceof InvestmentError) {
                    investmentErrorLiveData.setValue((InvestmentError) t);
                } else {
                    super.onError(t);
                }
            }

            @Override
            public void onSuccess(UTSwitchOrderDetails response) throws Exception {
                switchOrderResponseMutableLiveData.setValue(response);
            }
        }));
    }


    /**
     * Sets the catalog item shared by all three flows and fills in only the purchase request. The
     * argument and its fund details must not be null. The request object is reused, so a second
     * call overwrites these fields.
     */
    public void setUtCatalogItem(StructuredProductUIModel utCatalogItem) {
        this.utCatalogItem = utCatalogItem;
        this.utPurchaseFormRequest.fundCode = utCatalogItem.getFundDetails().fundCode;
        this.utPurchaseFormRequest.fundName = utCatalogItem.getFundDetails().fundName;
        this.utPurchaseFormRequest.transactionCurrency = utCatalogItem.getTransactionCurrency();
        // Fixed codes sent with every purchase request built here.
        this.utPurchaseFormRequest.purchaseType = "LSP";
        this.utPurchaseFormRequest.transactionType = "S";
        this.utPurchaseFormRequest.riskAttribute="P";
    }

    /**
     * Same shared catalog item as setUtCatalogItem, but fills in only the redeem request. The
     * purchase and switch requests are left as they were.
     */
    public void setUtCatalogItemForRedeem(StructuredProductUIModel utCatalogItem) {
        this.utCatalogItem = utCatalogItem;
        this.utRedeemRequestModel.setProductCode(utCatalogItem.getFundDetails().fundCode);
        this.utRedeemRequestModel.setProductName(utCatalogItem.getFundDetails().fundName);
        this.utRedeemRequestModel.setProductCurrency(utCatalogItem.getInvestmentCurrency());
        this.utRedeemRequestModel.setTransactionCurrency(utCatalogItem.getTransactionCurrency());
        this.utRedeemRequestModel.setTransactionType("R");
        // The redeem amount starts at "0" each time a catalog item is set.
        this.utRedeemRequestModel.setTransactionAmount("0");
    }

    /**
     * Only the source fund code is set here; the rest of the switch request is filled in
     * elsewhere.
     */
    public void setUtCatalogItemForSwitch(StructuredProductUIModel utCatalogItem) {
        this.utCatalogItem = utCatalogItem;
        this.utFundSwitchFormRequest.sourceFundCode = utCatalogItem.getFundDetails().fundCode;
    }

    public StructuredProductUIModel getUtCatalogItem() {
        return utCatalogItem;
    }

    /**
     * Reference-counted progress: only the first show emits true and only the last matching hide
     * emits false, so overlapping loads keep one indicator up. Example: show, show, hide, hide
     * moves the counter 0→1→2→1→0 and emits true once, then false once. Every showProgress(true)
     * needs exactly one showProgress(false). The method is synchronized so the counter check and
     * its update happen as one step.
     */
    public synchronized void showProgress(boolean isShow) {
        if (isShow) {
            if (progressCounter == 0) {
                progressLiveData.setValue(true);
            }
            progressCounter++;
        } else {
            progressCounter--;
            if (progressCounter == 0) {
                progressLiveData.setValue(false);
            }
        }
    }


    public void validateCustomerForTxnEligibility(final InvestmentTxnType investmentTxnType) {

        showProgress(true);
        TxnEligibilityItem txnEligibilityItem = new TxnEligibilityItem();
        // The fund fields are copied only when fund details have been loaded; otherwise the item
        // keeps its defaults and only txnType is set.
        if(fundDetailData.getValue() !=null){
            txnEligibilityItem.isEligible = fundDetailData.getValue().isEligibleForPurchase();
            txnEligibilityItem.productCode = fundDetailData.getValue().getTransactionCurrency();
            txnEligibilityItem.message = fundDetailData.getValue().getFundDetails().fundCode;
        }
        txnEligibilityItem.txnType=investmentTxnType;

        Observable<ResultAsyncState<TransactionEligibility>> observable = repository.checkTxnEligibility(txnEligibilityItem,false);

        disposables.add(observable.subscribe(new GenericConsumer<TransactionEligibility>(getResultAsyncStateHandler(), false) {
            @Override
            public void onError(Throwable t) {
                if (t instanceof InvestmentError) {
                    investmentErrorLiveData.setValue((InvestmentError) t);
                } else {
                    super.onError(t);
                }
                // Both callbacks end the showProgress(true) made at the start of this method, so
                // the counter goes back to where it was on success and on failure alike.
                showProgress(false);
            }

            @Override
            public void onSuccess(TransactionEligibility response) throws Exception {
                TransactionEligibility txeEligibility = response;

                showProgress(false);
                transactionEligibilityLiveData.setValue(txeEligibility);
            }
        }));

    }

    /**
     * Returns null before the account list has loaded. A pos outside the list throws
     * IndexOutOfBoundsException from List.get.
     */
    public DebitingSourceAccount getSourceAccountList(int pos) {
        return (sourceAccountListLiveData.getValue() != null) ? sourceAccountListLiveData.getValue().get(pos) : null;
    }

    // Accounts sorted by balance, highest first, then narrowed by the active flag
    public DebitingSourceAccount getDefaultSourceAccount() {

        return (sourceAccountListLiveData.getValue() != null)
                ? Flowable.fromIterable(sourceAccountListLiveData.getValue())
                .sorted(UTTransactionViewModel::compareBalanceDescending)
                .filter(UTTransactionViewModel::isNotActive)
                .firstElement().blockingGet()
                : null;
    }

    /**
     * Returns null whenever isSwitch is true, even when accounts are loaded.
     */
    public DebitingSourceAccount getDefaultSourceAccount(boolean isSwitch) {

        return (sourceAccountListLiveData.getValue() != null && !isSwitch)
                ? Flowable.fromIterable(sourceAccountListLiveData.getValue())
                .sorted(UTTransactionViewModel::compareBalanceDescendingOther)
                .filter(UTTransactionViewModel::isNotActiveOther)
                .firstElement().blockingGet()
                : null;
    }

    public static boolean isNotActive(DebitingSourceAccount sourceAccount) throws Exception {
        return !sourceAccount.active;
    }

    public static boolean isNotActiveOther(DebitingSourceAccount sourceAccount) throws Exception {
        return !sourceAccount.active;
    }

    /**
     * The arguments are passed to Double.compare in reverse order to get descending order.
     * Example: account1 at 250.0 and account2 at 100.0 gives Double.compare(100.0, 250.0) = -1, so
     * 250.0 sorts first.
     */
    public static int compareBalanceDescending(DebitingSourceAccount sourceAccount1, DebitingSourceAccount sourceAccount2) {
        return Double.compare(sourceAccount2.balance, sourceAccount1.balance);
    }
    public static int compareBalanceDescendingOther(DebitingSourceAccount sourceAccount1, DebitingSourceAccount sourceAccount2) {
        return Double.compare(sourceAccount2.balance, sourceAccount1.balance);
    }

    public List<String> getCalendarStartEndDates() {
        return repository.getRecentSearches();
    }

    public List<String> getSupportedUTTxnTypes(String txnDate) {
        return repository.getSearchSuggestions(txnDate);
    }

    /**
     * Returns the live list, not a copy; it changes whenever a new full listing arrives.
     */
    public List<DBSInvestmentFundDetails> getCompleteSwitchInFundCatalog() {
        return completeSwitchInFundCatalog;
    }

    public String getTransactionRequestDate() {
        return repository.getCountryCode();
    }





    public MutableLiveData<List<FundVolatilityRatioDetails>> getFundVolatilityRatioData() {
        return fundVolatilityRatioData;
    }

    public MutableLiveData<List<NavHistoryDetailsModel>> getNavHistoryData() {
        return navHistoryData;
    }


    public UTRedeemRequestModel getUtRedeemRequestModel() {
        return utRedeemRequestModel;
    }

    public UTPurchaseFormRequest getUtPurchaseFormRequest() {
        return utPurchaseFormRequest;
    }

    public UTFundSwitchFormRequest getUtFundSwitchFormRequest() {
        return utFundSwitchFormRequest;
    }

    public MutableLiveData<List<FundManagerDetails>> getFundManagerData() {
        return fundManagerData;
    }

    public MutableLiveData<TransactionEligibility> getTransactionEligibilityLiveData() {
        return transactionEligibilityLiveData;
    }

    public MutableLiveData<UTFundTransactionLimitDetails> getTransactionLimitMutableLiveData() {
        return transactionLimitMutableLiveData;
    }

    public MutableLiveData<ResultAsyncState> getResultAsyncStateHandler() {
        return resultAsyncStateMutableLiveData;
    }

    public MutableLiveData<InvestmentError> getInvestmentErrorLiveData() {
        return investmentErrorLiveData;
    }

    public MutableLiveData<UTPurchaseOrderDetails> getPurchaseOrderDetailsLiveData() {
        return purchaseOrderDetailsLiveData;
    }

    public MutableLiveData<UTRedeemOrderDetails> getRedeemOrderResponseMutableLiveData() {
        return redeemOrderResponseMutableLiveData;
    }

    public MutableLiveData<FundMoreInfoModel> getFundDocumentsListing() {
        return fundDocumentsListing;
    }

    public MutableLiveData<List<DebitingSourceAccount>> getSourceAccountListLiveData() {
        return sourceAccountListLiveData;
    }

    public MutableLiveData<List<DBSInvestmentFundDetails>> getSwitchInFundLiveData() {
        return switchInFundLiveData;
    }

    public MutableLiveData<FundDiversificationDetails> getDiversificationDetails() {
        return diversificationDetails;
    }

    public MutableLiveData<StructuredProductUIModel> getSelectedSwitchInFund() {
        return selectedSwitchInFund;
    }

    public MutableLiveData<Boolean> getSwitchInvestmentDetails() {
        return switchInvestmentDetails;
    }

    public MutableLiveData<FundMoreInfoModel> getFeeDetailData() {
        return feeDetailData;
    }

    public MutableLiveData<FeeChargesDetails> getFeeChargesDetail() {
        return feeChargesDetail;
    }

    public MutableLiveData<UTSwitchOrderDetails> getSwitchOrderResponseMutableLiveData() {
        return switchOrderResponseMutableLiveData;
    }


    public MutableLiveData<Boolean> getProgressLiveData() {
        return progressLiveData;
    }

    public List<String> getSelectedStartEndDates() {
        return selectedStartEndDates;
    }

    public InvestmentTxnType getUtInvestmentTxnType() {
        return utInvestmentTxnType;
    }

    public void setUtInvestmentTxnType(InvestmentTxnType utInvestmentTxnType) {
        this.utInvestmentTxnType = utInvestmentTxnType;
    }

    public String getSelectedTxnType() {
        return selectedTxnType;
    }

    public void setSelectedTxnType(String selectedTxnType) {
        this.selectedTxnType = selectedTxnType;
    }
    public MutableLiveData<StructuredProductUIModel> getFundDetailData() {
        return fundDetailData;
    }

    public MutableLiveData<String> getInvestmentStrategy() {
        return investmentStrategy;
    }

    public StructuredProductUIModel getTempSelectedSwitchInFund() {
        return tempSelectedSwitchInFund;
    }

    public void setTempSelectedSwitchInFund(StructuredProductUIModel tempSelectedSwitchInFund) {
        this.tempSelectedSwitchInFund = tempSelectedSwitchInFund;
    }
}
