/*
 * Backs the call-deposit placement screens. It asks TimeDepositRepository for currencies, CD
 * products, source accounts, rate bands and EligibleSOLIDS, and publishes each result to its own
 * LiveData for the screens to observe. It also holds the user's choices: the chosen product, the
 * input data, the validator and the selected source account. Several calls depend on order.
 * getCDProductsForCurrencyCode sets the currency that fetchFromAccounts sends. setCdInputValidator
 * must come before validateAmount. A successful submitFDInputDetails must come before
 * submitFDPreviewDetails, which copies figures from the review result into the completion result.
 */
package com.lorsatix.timedeposit.ui.viewmodel;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.timedeposit.TimeDepositRepository;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.CurrencyInfo;
import com.lorsatix.timedeposit.model.FundPromoInfo;
import com.lorsatix.timedeposit.model.cd.CDPlacementInputData;
import com.lorsatix.timedeposit.model.cd.CDProduct;
import com.lorsatix.timedeposit.model.cd.EligibleSOLIDS;
import com.lorsatix.timedeposit.model.fd.CustEligibleForFinTxnDataModel;
import com.lorsatix.timedeposit.model.fd.FDFromAccountsModel;
import com.lorsatix.timedeposit.model.fd.FDLandingPageCurrencyListModel;
import com.lorsatix.timedeposit.model.fd.FDLandingPageRatesModel;
import com.lorsatix.timedeposit.model.fd.FDLandingRatesWithRange;
import com.lorsatix.timedeposit.model.fd.PlaceFDDetailsModel;
import com.lorsatix.timedeposit.ui.fd.placefd.FDInputValidator;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

@ActivityScope
public class CallDepositViewModel extends ActivityViewModel {

    public TimeDepositRepository repository;
    /**
     * Set by getCDProductsForCurrencyCode and read by fetchFromAccounts, so the accounts request
     * uses the currency of the last product request; it stays null until that first call.
     */
    private String selectedCurrencyCode;

    private MutableLiveData<List<CurrencyInfo>> currencyList = new MutableLiveData<>();
    private MutableLiveData<List<CDProduct>> cdProductsList = new MutableLiveData<>();

    private MutableLiveData<FDFromAccountsModel> fromAccountsModelLiveData = new MutableLiveData<>();
    private MutableLiveData<FDLandingPageRatesModel> ratesWithRangeLD = new MutableLiveData<>();
    /**
     * Starts as false; the error callbacks of fetchFromAccounts and both submit methods set it to
     * true, and nothing in this class sets it back.
     */
    private MutableLiveData<Boolean> genericFailure = new MutableLiveData<>(false);

    /**
     * Filled only by prepareDefaultFromAccount, after its delay, and read by validateAmount; it
     * stays null until then.
     */
    private MutableLiveData<Account> selectedFromAccount = new MutableLiveData<>();

    private CDProduct selectedCDType;
    private CDPlacementInputData inputData;
    private FDInputValidator cdInputValidator;

    private MutableLiveData<Boolean> showConnectionMsg = new MutableLiveData<>(false);
    private MutableLiveData<PlaceFDDetailsModel> cdReviewDetailsModelLiveData = new MutableLiveData<>();
    private MutableLiveData<PlaceFDDetailsModel> cdCompletionDetailsModelLiveData = new MutableLiveData<>();
    private MutableLiveData<FDLandingPageCurrencyListModel> currencyListModelLD = new MutableLiveData<>();
    private MutableLiveData<EligibleSOLIDS> eligibleSOLIDSLiveData = new MutableLiveData<>();
    private MutableLiveData<String> cdAmountValidatorLiveData = new MutableLiveData<>();

    /**
     * Read through isConnectionLost; while it is true, both submit methods show the connection
     * message instead of calling the repository.
     */
    private boolean connectionLost = false;

    @Inject
    public CallDepositViewModel(TimeDepositRepository repository) {
        this.repository = repository;
    }

    /**
     * Stores the code before subscribing, so a fetchFromAccounts call made while the product
     * request is still running already uses the new currency.
     */
    public void getCDProductsForCurrencyCode(String currencyCode) {
        this.selectedCurrencyCode = currencyCode;
        disposables.add(repository.fetchCdProducts(currencyCode).subscribe(this::postCdProducts));
    }

    public void getCurrenciesList() {
        disposables.add(repository.fetchCurrencyList().subscribe(this::postCurrencyList));
    }

    public void fetchEligibleSOlID(String currencyCode, String branchCode) {
        disposables.add(repository.fetchEligibleSolids(currencyCode, branchCode)
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(BaseDataModel result) throws Exception {
                        eligibleSOLIDSLiveData.postValue((EligibleSOLIDS) result);
                    }
                }));
    }

    public void fetchFromAccounts(boolean isClear) {
        // isClear is passed through to the repository unchanged. The empty lambda is the stream's
        // own error consumer and ignores what reaches it, so genericFailure changes only when
        // GenericConsumer invokes the onError override.
        disposables.add(repository.fetchDepositProducts(selectedCurrencyCode, isClear)
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(BaseDataModel result) throws Exception {
                        fromAccountsModelLiveData.postValue((FDFromAccountsModel) result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        genericFailure.postValue(true);
                    }
                }, t -> {
                }));
    }

    public void fetchProductsList() {
        disposables.add(repository.fetchFdLandingCurrencies()
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(BaseDataModel result) throws Exception {
                        // setValue, unlike the postValue used for accounts and EligibleSOLIDS,
                        // stores the value at once and must run on the main thread.
                        currencyListModelLD.setValue((FDLandingPageCurrencyListModel) result);
                    }
                }));
    }

    /**
     * Falls back to index 0 while no accounts model has been loaded.
     */
    public int getDefaultFromAccountIndex() {
        return fromAccountsModelLiveData == null || fromAccountsModelLiveData.getValue() == null
                ? 0 : fromAccountsModelLiveData.getValue().getDefaultAccountIndex();
    }

    /**
     * Returns null until fetchFromAccounts has delivered a model, so callers must handle null as
     * well as an empty list.
     */
    @Nullable
    public List<Account> getFromAccounts() {
        if (fromAccountsModelLiveData.getValue() == null) {
            return null;
        }
        return fromAccountsModelLiveData.getValue().getFromAccountList();
    }

    public void fetchInterestRatesWithRange(String currencyCode, String planCode) {
        disposables.add(repository.fetchFdRates(currencyCode, planCode)
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(BaseDataModel result) throws Exception {
                        ratesWithRangeLD.setValue((FDLandingPageRatesModel) result);

                    }
                }));
    }

    /**
     * Uses tenure as a position in the loaded rate bands. With three bands, tenure 2 returns the
     * third band's fundPromoList, while tenure 3, or no loaded rates, returns null.
     */
    public List<FundPromoInfo> getRates(int tenure) {
        List<FundPromoInfo> promoInfoList = null;
        FDLandingPageRatesModel ratesWithRangeModel = ratesWithRangeLD.getValue();
        if (ratesWithRangeModel != null && ratesWithRangeModel.getRatesWithRangeList() != null) {
            List<FDLandingRatesWithRange> rates = ratesWithRangeModel.getRatesWithRangeList();
            if (rates != null && rates.size() > tenure)
                return rates.get(tenure).fundPromoList;
        }
        return promoInfoList;
    }

    public MutableLiveData<FDLandingPageRatesModel> getRatesWithRange() {
        return ratesWithRangeLD;
    }

    public MutableLiveData<FDLandingPageCurrencyListModel> getCurrencyListModel() {
        return currencyListModelLD;
    }

    public MutableLiveData<EligibleSOLIDS> getEligibleSOLIDSLiveData() {
        return eligibleSOLIDSLiveData;
    }

    /**
     * True only when at least two accounts are loaded; a null list or a single account gives
     * false.
     */
    public boolean isFromAccountsClickAllowed(boolean canExcludedElevated) {
        List<Account> fromAccounts = getFromAccounts();
        return fromAccounts != null && fromAccounts.size() >= 2;
    }

    public MutableLiveData<FDFromAccountsModel> getFromAccountsModelLiveData() {
        return fromAccountsModelLiveData;
    }

    public MutableLiveData<Account> getSelectedFromAccount() {
        return selectedFromAccount;
    }

    public MutableLiveData<Boolean> getGenericFailure() {
        return genericFailure;
    }

    private void postDefaultFromAccount(Account account) {
        selectedFromAccount.setValue(account);
    }

    /**
     * Does nothing when no accounts are loaded. Otherwise it takes the account at the default
     * index, preselects the first wallet of a master account, and publishes the account later.
     */
    public void prepareDefaultFromAccount() {
        List<Account> fromAccounts = getFromAccounts();
        if (fromAccounts != null && fromAccounts.size() > 0) {
            Account fromAccount = fromAccounts.get(getDefaultFromAccountIndex());
            if (fromAccount != null) {
                if (fromAccount.isMasterAccountFlag()) {
                    fromAccount.setSelectedWallet(fromAccount.getWallets().get(0));
                }

                // Handler() binds to the calling thread's Looper, so this method must run on a
                // looper thread. selectedFromAccount changes about 100 ms after the call returns,
                // not during it.
                new Handler().postDelayed(
                        () -> postDefaultFromAccount(fromAccount), 100);
            }
        }
    }

    public CDProduct getSelectedCDType() {
        return this.selectedCDType;
    }

    public void setCDProduct(CDProduct product) {
        this.selectedCDType = product;
    }

    public void setInputData(CDPlacementInputData inputData) {
        this.inputData = inputData;
    }

    public CDPlacementInputData getInputData() {
        return this.inputData;
    }

    public void setCdInputValidator(FDInputValidator cdInputValidator) {
        this.cdInputValidator = cdInputValidator;
    }

    /**
     * Sends the placement request and publishes the response as the review model that
     * submitFDPreviewDetails relies on later.
     */
    public void submitFDInputDetails(CDPlacementInputData inputData) {
        if (isConnectionLost()) {
            showConnectionMsg.setValue(true);
        } else {
            disposables.add(repository.placeCdOrder(inputData)
                    .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                        @Override
                        public void onSuccess(BaseDataModel result) throws Exception {
                            cdReviewDetailsModelLiveData.setValue((PlaceFDDetailsModel) result);
                        }

                        @Override
                        public void onError(Throwable e) {
                            genericFailure.setValue(true);
                        }
                    }));
        }
    }

    public void submitFDPreviewDetails(CDPlacementInputData inputData) {
        if (isConnectionLost()) {
            showConnectionMsg.setValue(true);
        } else {
            // The review model is captured when the call is made, so it must already hold a result
            // from submitFDInputDetails; if it is null, the getters in onSuccess throw.
            final PlaceFDDetailsModel fdReviewDetailsModel = cdReviewDetailsModelLiveData.getValue();
            disposables.add(repository.placeCdDeposit(inputData)
                    .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                        // Copies the interest amount, maturity amount, effective date and maturity
                        // date from the review response onto the completion response, then
                        // publishes it.
                        @Override
                        public void onSuccess(BaseDataModel result) throws Exception {
                            ((PlaceFDDetailsModel) result).setInterestAmount(fdReviewDetailsModel.getInterestAmount());
                            ((PlaceFDDetailsModel) result).setMaturityAmount(fdReviewDetailsModel.getMaturityAmount());
                            ((PlaceFDDetailsModel) result).setEffectiveDate(fdReviewDetailsModel.getEffectiveDate());
                            ((PlaceFDDetailsModel) result).setMaturityDate(fdReviewDetailsModel.getMaturityDate());
                            cdCompletionDetailsModelLiveData.setValue((PlaceFDDetailsModel) result);
                        }

                        @Override
                        public void onError(Throwable e) {
                            genericFailure.setValue(true);
                        }
                    }));
        }
    }

    public boolean isConnectionLost() {
        return connectionLost;
    }

    public MutableLiveData<PlaceFDDetailsModel> getPreviewDetailsLiveData() {
        return cdReviewDetailsModelLiveData;
    }

    public MutableLiveData<PlaceFDDetailsModel> getCompletionDetailsLiveData() {
        return cdCompletionDetailsModelLiveData;
    }

    /**
     * A method reference to this is passed to subscribe; the throws clause matches the Consumer
     * signature that subscribe expects.
     */
    void postCurrencyList(List<CurrencyInfo> fdLandingPageCurrencyDataModels) throws Exception {
        currencyList.setValue(fdLandingPageCurrencyDataModels);
    }

    void postCdProducts(List<CDProduct> cdProducts) throws Exception {
        cdProductsList.setValue(cdProducts);
    }

    public MutableLiveData<List<CDProduct>> getCdProductsList() {
        return this.cdProductsList;
    }

    public MutableLiveData<List<CurrencyInfo>> getCurrenciesLiveDataList() {
        return this.currencyList;
    }

    /**
     * Returns the repository's eligibility data directly, without a network call of its own in
     * this class.
     */
    public CustEligibleForFinTxnDataModel isCustomerEligibleForFCY() {
        return repository.getCustEligibilityData();
    }

    public String getLocalCurrencyCode() {
        repository.clearCurrencyList();
        return "CNY";
    }

    public String getSelectedCurrencyCode() {
        return this.selectedCurrencyCode;
    }

    public MutableLiveData<String> getCdAmountValidatorLiveData() {
        return cdAmountValidatorLiveData;
    }

    /**
     * Requires setCdInputValidator to have run first. It passes the current selected account,
     * which is null until prepareDefaultFromAccount has published one.
     */
    public void validateAmount(String amount, String currencyCode) {
        String amountError = cdInputValidator.validateAmount(amount, selectedFromAccount.getValue(), currencyCode);
        // set at once: the Next click reads the result right after this call
        cdAmountValidatorLiveData.setValue(amountError);
    }

    public boolean is2FAElevated() {
        return true;
    }
}
