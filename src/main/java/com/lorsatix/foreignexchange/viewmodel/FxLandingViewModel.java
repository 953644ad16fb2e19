/*
 * Drives the foreign exchange landing, purpose and input screens. Each fetch or validate method
 * clears its LiveData, calls one repository Flowable and publishes the result for the UI to
 * observe. Eligibility is a chain of five repository checks, and each check starts only when the
 * previous one succeeds. A failing step ends the chain by publishing its result, tagged with the
 * account id and currency. The last step stores the from/to account list that later drives default
 * account selection, the filtered pickers and the FCY-opening flow, and payment orders and amount
 * checks read the selections, spot rate, minimum and limit already published here.
 */
package com.lorsatix.foreignexchange.viewmodel;

import android.os.Bundle;
import android.util.Pair;

import androidx.activity.ActivityOutlines;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.foreignexchange.ForeignExchangeRepository;
import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.models.AckStatusUIModel;
import com.lorsatix.foreignexchange.models.ComplianceDialogType;
import com.lorsatix.foreignexchange.models.ComplianceUIModel;
import com.lorsatix.foreignexchange.models.ExchangeCurrency;
import com.lorsatix.foreignexchange.models.ExchangeCurrencySetUIModel;
import com.lorsatix.foreignexchange.models.ExchangeCurrencyUIModel;
import com.lorsatix.foreignexchange.models.FXAccountListUIModel;
import com.lorsatix.foreignexchange.models.FXAccountModel;
import com.lorsatix.foreignexchange.models.FXPaymentOrderModel;
import com.lorsatix.foreignexchange.models.FXPaymentOrderSubmitUIModel;
import com.lorsatix.foreignexchange.models.InputEditState;
import com.lorsatix.foreignexchange.models.InputErrorModel;
import com.lorsatix.foreignexchange.models.LandingValidationResult;
import com.lorsatix.foreignexchange.models.LimitUIModel;
import com.lorsatix.foreignexchange.models.MinAmountUIModel;
import com.lorsatix.foreignexchange.models.PurposeItem;
import com.lorsatix.foreignexchange.models.PurposeItemsUIModel;
import com.lorsatix.remittance.models.SafeRateStatus;
import com.lorsatix.foreignexchange.models.SpotRateUIModel;
import com.lorsatix.foreignexchange.providers.ForeignExchangeMfe;
import com.lorsatix.foreignexchange.ui.input.InputValidator;
import com.lorsatix.foreignexchange.utils.CommonUtils;
import com.lorsatix.mfecore.di.scope.MfeScope;
import com.lorsatix.mfecore.eventbus.DashboardRefreshEvent;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance holds state across the landing, purpose and input pages. That is why each page has
 * its own reset (clearLandingPageData, resetPurposePageData, resetInputPageData), and why
 * clearMutable drops most of the rest.
 */
@MfeScope
public class FxLandingViewModel extends ActivityViewModel {

    /**
     * Supplies every network result and also the currency, rate and amount formatting used by the
     * validators below.
     */
    private final ForeignExchangeRepository repository;
    private String selectedCurrency;

    // mutable live data
    private MutableLiveData<PurposeItemsUIModel> purposeItemsMutableLiveData = new MutableLiveData<>();
    /**
     * Published together with fcyCNYExchangeUIModelMutableLiveData by fetchExchangeCurrencyList.
     * Both are cleared only there and in clearLandingPageData, not by clearMutable.
     */
    private MutableLiveData<ExchangeCurrencyUIModel> cnyFcyExchangeUIModelMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<ExchangeCurrencyUIModel> fcyCNYExchangeUIModelMutableLiveData = new MutableLiveData<>();
    /**
     * Final output of the eligibility chain. It stays null while the chain runs, and also stays
     * null if any step returns a null result.
     */
    private MutableLiveData<LandingValidationResult> landingValidationResultMutableLiveData = new MutableLiveData<>();
    /**
     * The two selections are read by the opposite-side picker filter, the balance check and
     * preparePaymentOrder. getAvailableAccounts fills them through postValue, so the new value is
     * not readable immediately after that call.
     */
    private MutableLiveData<FXAccountModel> selectedFromAccount = new MutableLiveData<>();
    private MutableLiveData<FXAccountModel> selectedToAccount = new MutableLiveData<>();
    /**
     * Holds the latest amount validation outcome. An InputErrorModel with empty error text means
     * the amount passed.
     */
    private MutableLiveData<InputErrorModel> inputAmountValidatorLiveData = new MutableLiveData<>();
    private MutableLiveData<PurposeItem> selectedPurpose = new MutableLiveData<>();
    private MutableLiveData<SafeRateStatus> safeRateStatusMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<AckStatusUIModel> showLandingDialogMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<FXPaymentOrderSubmitUIModel> fxPaymentOrderSubmitUIModelMutableLiveData = new MutableLiveData<>();
    /**
     * Minimum amount published by fetchMinAmountInUSD. getConvertedMinValue also reads it, so
     * validateTransactionAmount depends on that fetch having completed.
     */
    private MutableLiveData<String> minAmountInUSDMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<ComplianceUIModel> complianceUIModelMutableLiveData = new MutableLiveData<>();
    /**
     * Set only when the watch-list step succeeds. It supplies the remaining annual limit in
     * validateTransactionAmountLimits.
     */
    private MutableLiveData<LimitUIModel> limitUIModelMutableLiveData = new MutableLiveData<>();
    /**
     * Stays null until fetchSpotRate returns or after resetInputPageData. While it is null,
     * getSpotRate falls back to "1".
     */
    private MutableLiveData<SpotRateUIModel> spotRateUIModelMutableLiveData = new MutableLiveData<>();



    /**
     * Assigned only by validateProfile at the end of the eligibility chain. While it is null, the
     * account getters return empty lists, isEligibleToOpenFcyAccount returns false and
     * getEligibleFCYList returns null.
     */
    private FXAccountListUIModel accountList;
    /**
     * Cut-off times from a successful service-hour step, copied into the payment order. Only
     * clearMutable resets the pair to null; validateEligibility leaves it until the next success
     * overwrites it.
     */
    private Pair<String, String> startEndTime = null;

    /**
     * Must be set before any validate method that builds error text, because that text is resolved
     * through the validator's context.
     */
    private InputValidator transactionAmountValidator;

    private String inputAmountValue = "";
    private String SafeRateValue = "";
    /**
     * Only stored and returned here, for the UI to decide which account picker it shows.
     */
    private int accountSelectionScreen;

    @Inject
    public FxLandingViewModel(ForeignExchangeRepository repository) {
        this.repository = repository;
    }

    public MutableLiveData<LandingValidationResult> getLandingValidationResultMutableLiveData() {
        return landingValidationResultMutableLiveData;
    }

    public MutableLiveData<AckStatusUIModel> getShowLandingDialogMutableLiveData() {
        return showLandingDialogMutableLiveData;
    }

    public MutableLiveData<SafeRateStatus> getSafeRateStatusMutableLiveData(){
        return safeRateStatusMutableLiveData;
    }

    public MutableLiveData<FXAccountModel> getSelectedFromAccount() {
        return selectedFromAccount;
    }

    public MutableLiveData<FXAccountModel> getSelectedToAccount() {
        return selectedToAccount;
    }

    public MutableLiveData<InputErrorModel> getInputAmountValidatorLiveData() {
        return inputAmountValidatorLiveData;
    }

    public MutableLiveData<SpotRateUIModel> getSpotRateUIModelMutableLiveData() {
        return spotRateUIModelMutableLiveData;
    }

    public int getAccountSelectionScreenType() {
        return accountSelectionScreen;
    }

    public void setAccountSelectionScreenType(int accountSelectionScreen) {
        this.accountSelectionScreen = accountSelectionScreen;
    }

    public MutableLiveData<PurposeItem> getSelectedPurpose() {
        return selectedPurpose;
    }

    public void setInputAmountValidator(InputValidator transactionAmountValidator) {
        this.transactionAmountValidator = transactionAmountValidator;
    }

    public void setAdobeTransferAmount(String inputAmountValue) {
        this.inputAmountValue = inputAmountValue;
    }

    public String getAdobeTransferAmount() {
        return inputAmountValue;
    }

    public void setAdobeSafeRate(String safeRate)
    {
        this.SafeRateValue = safeRate;
    }

    public String getAdobeSafeRate()
    {
        return SafeRateValue;
    }

    public MutableLiveData<PurposeItemsUIModel> getPurposeItemsMutableLiveData() {
        return purposeItemsMutableLiveData;
    }

    public MutableLiveData<ExchangeCurrencyUIModel> getCnyFcyExchangeUIModelMutableLiveData() {
        return cnyFcyExchangeUIModelMutableLiveData;
    }

    public MutableLiveData<ExchangeCurrencyUIModel> getFcyCNYExchangeUIModelMutableLiveData() {
        return fcyCNYExchangeUIModelMutableLiveData;
    }

    public MutableLiveData<FXPaymentOrderSubmitUIModel> getFxPaymentOrderSubmitUIModelMutableLiveData() {
        return fxPaymentOrderSubmitUIModelMutableLiveData;
    }

    public MutableLiveData<String> getMinAmountInUSDMutableLiveData() {
        return minAmountInUSDMutableLiveData;
    }

    public MutableLiveData<ComplianceUIModel> getComplianceUIModelMutableLiveData() {
        return complianceUIModelMutableLiveData;
    }

    public MutableLiveData<LimitUIModel> getLimitUIModelMutableLiveData() {
        return limitUIModelMutableLiveData;
    }

    /**
     * Clears the list first, so observers can tell a pending fetch from a previous account's list.
     * The result is published only when the response reports a successful fetch; otherwise the
     * value stays null.
     */
    public void fetchPurposeList(String accountId) {
        purposeItemsMutableLiveData.setValue(null);
        disposables.add(repository.fetchPurposeItems(accountId)
                .subscribe(new GenericConsumer<PurposeItemsUIModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(PurposeItemsUIModel purposeItemsUIModel) {
                        if (purposeItemsUIModel != null && purposeItemsUIModel.isFetchSuccess()) {
                            purposeItemsMutableLiveData.setValue(purposeItemsUIModel);
                        }
                    }
                }));
    }

    /**
     * Resets selections, validation results and cached account data, but leaves the exchange
     * currency sets, the spot rate, selectedCurrency and the injected validator untouched.
     */
    public void clearMutable() {
        purposeItemsMutableLiveData.setValue(null);
        landingValidationResultMutableLiveData.setValue(null);
        selectedFromAccount.setValue(null);
        selectedToAccount.setValue(null);
        inputAmountValidatorLiveData.setValue(null);
        selectedPurpose.setValue(null);
        safeRateStatusMutableLiveData.setValue(null);
        showLandingDialogMutableLiveData.setValue(null);
        fxPaymentOrderSubmitUIModelMutableLiveData.setValue(null);
        minAmountInUSDMutableLiveData.setValue(null);
        complianceUIModelMutableLiveData.setValue(null);
        limitUIModelMutableLiveData.setValue(null);
        accountList = null;
        startEndTime = null;
    }

    /**
     * Clears the previous account's results before the chain starts, so a limit or compliance
     * model from an earlier run cannot appear alongside the new outcome.
     */
    public void validateEligibility(String accountId, @Nullable ExchangeCurrency exchangeCurrency) {
        landingValidationResultMutableLiveData.setValue(null);
        accountList = null;
        complianceUIModelMutableLiveData.setValue(null);
        limitUIModelMutableLiveData.setValue(null);
        minAmountInUSDMutableLiveData.setValue(null);
        validateServiceHour(accountId, exchangeCurrency);
    }

    /**
     * First step of the chain, run against repository.validateAccount. Only a successful result
     * leads to validateHoliday.
     */
    private void validateServiceHour(String accountId, @Nullable ExchangeCurrency exchangeCurrency) {
        disposables.add(repository.validateAccount(accountId)
                .subscribe(new GenericConsumer<LandingValidationResult>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(LandingValidationResult landingValidationResult) {
                        // A null response ends the chain silently, and the landing result stays at
                        // the null set by validateEligibility.
                        if (landingValidationResult != null) {
                            if (!landingValidationResult.isSuccess()) {
                                setLandingValidationResultMutableLiveData(landingValidationResult, accountId, exchangeCurrency);
                            } else {
                                // Kept for preparePaymentOrder and also passed to the next step,
                                // which queries with these cut-off times.
                                startEndTime = new Pair<>(landingValidationResult.getStartCutOffTime(), landingValidationResult.getEndCutOffTime());
                                validateHoliday(accountId, exchangeCurrency, landingValidationResult.getStartCutOffTime(), landingValidationResult.getEndCutOffTime());
                            }
                        }
                    }
                })
        );
    }

    /**
     * Second step, run against repository.validateAmount with the cut-off times from the first
     * step. It calls validateIdType only when it succeeds.
     */
    public void validateHoliday(String accountId, @Nullable ExchangeCurrency exchangeCurrency, String startCutOffTime, String endCutOffTime) {
        disposables.add(repository.validateAmount(accountId, startCutOffTime, endCutOffTime)
                .subscribe(new GenericConsumer<LandingValidationResult>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(LandingValidationResult landingValidationResult) {
                        if (landingValidationResult != null) {
                            if (!landingValidationResult.isSuccess()) {
                                setLandingValidationResultMutableLiveData(landingValidationResult, accountId, exchangeCurrency);
                            } else {
                                validateIdType(accountId, exchangeCurrency);
                            }
                        }
                    }
                }));
    }

    /**
     * Third step, run against repository.validateRecipient. It continues to validateSafeWatchList
     * only when it succeeds.
     */
    private void validateIdType(String accountId, @Nullable ExchangeCurrency exchangeCurrency) {
        disposables.add(repository.validateRecipient(accountId)
                .subscribe(new GenericConsumer<LandingValidationResult>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(LandingValidationResult landingValidationResult) {
                        if (landingValidationResult != null) {
                            if (!landingValidationResult.isSuccess()) {
                                setLandingValidationResultMutableLiveData(landingValidationResult, accountId, exchangeCurrency);
                            } else {
                                validateSafeWatchList(accountId, exchangeCurrency);
                            }
                        }
                    }
                }));
    }

    /**
     * Fourth step. The compliance model is published before the success check, so even a failing
     * response delivers its compliance data to the UI.
     */
    private void validateSafeWatchList(String accountId, @Nullable ExchangeCurrency exchangeCurrency) {
        disposables.add(repository.validateLanding(accountId)
                .subscribe(new GenericConsumer<LandingValidationResult>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(LandingValidationResult landingValidationResult) {
                        if (landingValidationResult != null) {
                            //compliance
                            complianceUIModelMutableLiveData.setValue(landingValidationResult.getComplianceModel());

                            if (!landingValidationResult.isSuccess()) {
                                setLandingValidationResultMutableLiveData(landingValidationResult, accountId, exchangeCurrency);
                            } else {
                                limitUIModelMutableLiveData.setValue(landingValidationResult.getLimitModel()); // setting limit if safe watchlist validation is success
                                validateProfile(accountId, exchangeCurrency);
                            }
                        }
                    }
                }));
    }

    /**
     * Final step. Its result is published whether or not it succeeds, and its from/to account list
     * becomes the source for every account getter below.
     */
    private void validateProfile(String accountId, @Nullable ExchangeCurrency exchangeCurrency) {
        disposables.add(repository.validateLandingWithCurrency(accountId, exchangeCurrency)
                .subscribe(new GenericConsumer<LandingValidationResult>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(LandingValidationResult landingValidationResult) {
                        if (landingValidationResult != null) {
                            setLandingValidationResultMutableLiveData(landingValidationResult, accountId, exchangeCurrency);
                            accountList = landingValidationResult.getFromToAccountsList();
                        }
                    }
                }));
    }

    /**
     * Stamps the result with the inputs that produced it, so the observer receives the currency
     * and account id alongside the outcome.
     */
    private void setLandingValidationResultMutableLiveData(LandingValidationResult landingValidationResult,
                                                           String accountId, @Nullable ExchangeCurrency exchangeCurrency) {
        landingValidationResult.setCurrency(exchangeCurrency);
        landingValidationResult.setIntent(accountId);

        landingValidationResultMutableLiveData.setValue(landingValidationResult);
    }

    /**
     * Clears only purpose-page state. A later fetchSafeRate republishes the rate.
     */
    public void resetPurposePageData() {
        selectedPurpose.setValue(null);
        safeRateStatusMutableLiveData.setValue(null);
    }

    /**
     * A response that is null or not successful leaves the value at null, which observers see as
     * no rate available.
     */
    public void fetchSafeRate() {
        safeRateStatusMutableLiveData.setValue(null);
        disposables.add(repository.fetchSafeRateStatus()
                .subscribe(new GenericConsumer<SafeRateStatus>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(SafeRateStatus safeRateStatus) {
                        if (safeRateStatus != null && safeRateStatus.isSuccess()) {
                            safeRateStatusMutableLiveData.setValue(safeRateStatus);
                        }
                    }
                }));
    }

    /**
     * The formatted value returned here is parsed as a numeric multiplier in
     * validateTransactionAmountLimits.
     */
    public String getSafeRate(String currencyCode) {
        return repository.formatCurrency(currencyCode);
    }

    /**
     * Returns a new empty list when no account data exists. Otherwise it returns the stored
     * from-list, minus the account already chosen as the To account.
     */
    public List<FXAccountModel> getFromAccounts() {
        List<FXAccountModel> accountList = new ArrayList<>();
        if (this.accountList != null && this.accountList.getFromAccountList() != null)
            accountList = removeSelectedAccount(true, this.accountList.getFromAccountList());
        return accountList;
    }

    /**
     * Mirror of getFromAccounts: the stored to-list, minus the account already chosen as the From
     * account.
     */
    public List<FXAccountModel> getToAccounts() {
        List<FXAccountModel> accountList = new ArrayList<>();
        if (this.accountList != null && this.accountList.getToAccountList() != null)
            accountList = removeSelectedAccount(false, this.accountList.getToAccountList());
        return accountList;
    }

    // Drops the account chosen on the opposite side from the given list
    private List<FXAccountModel> removeSelectedAccount(boolean isFrom, List<FXAccountModel> accountList) {
        // The list being filtered is the opposite side's selection. For example, with isFrom true
        // and To account "A1" selected, the from-list [A1, B2] becomes [B2].
        MutableLiveData<FXAccountModel> accountLiveData = (isFrom) ? selectedToAccount : selectedFromAccount;
        FXAccountModel account = accountLiveData.getValue();
        if (account == null) {
            // With nothing selected, the same list object comes back rather than a filtered copy.
            return accountList;
        }
        List<FXAccountModel> filteredList = new ArrayList<>();
        for (FXAccountModel accountModel : accountList) {
            // Ids match case-insensitively. A null selected id becomes empty text, so it removes
            // only list entries whose id is itself empty.
            if (!StringUtils.nullToEmpty(account.getAccountId()).equalsIgnoreCase(accountModel.getAccountId()))  // getting ids of selected account
            {
                filteredList.add(accountModel);
            }
        }
        return filteredList;
    }


    public boolean isEligibleToOpenFcyAccount() {
        return accountList != null && accountList.isEligibleToOpenFcyAccount();
    }

    /**
     * Returns a fresh copy of the eligible currencies, or null when eligibility has not produced
     * account data. That null goes straight into the bundle in launchFCYCreationPage.
     */
    @Nullable
    private ArrayList<String> getEligibleFCYList() {
        if (accountList != null) {
            return new ArrayList<>(accountList.getEligibleCurrencies());
        }

        return null;
    }

    /**
     * Both directions are cleared together and filled from one response. A null response leaves
     * both at null.
     */
    public void fetchExchangeCurrencyList() {
        cnyFcyExchangeUIModelMutableLiveData.setValue(null);
        fcyCNYExchangeUIModelMutableLiveData.setValue(null);
        disposables.add(repository.fetchExchangeCurrencies()
                .subscribe(new GenericConsumer<ExchangeCurrencySetUIModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(ExchangeCurrencySetUIModel exchangeCurrencyList) {
                        if (exchangeCurrencyList != null) {
                            cnyFcyExchangeUIModelMutableLiveData.setValue(exchangeCurrencyList.getCnyFcyExchangeUIModel());
                            fcyCNYExchangeUIModelMutableLiveData.setValue(exchangeCurrencyList.getFcyCNYExchangeUIModel());
                        }
                    }
                }));
    }

    public void clearLandingPageData() {
        cnyFcyExchangeUIModelMutableLiveData.setValue(null);
        fcyCNYExchangeUIModelMutableLiveData.setValue(null);
    }

    /**
     * Stores the minimum that getConvertedMinValue later formats. A null response leaves the value
     * at null.
     */
    public void fetchMinAmountInUSD(String accountId) {
        minAmountInUSDMutableLiveData.setValue(null);
        disposables.add(repository.fetchMinAmount(accountId)
                .subscribe(new GenericConsumer<MinAmountUIModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(MinAmountUIModel minAmountUIModel) {
                        if (minAmountUIModel != null) {
                            minAmountInUSDMutableLiveData.setValue(minAmountUIModel.getMinAmountInUSD());
                        }
                    }
                }));
    }

    /**
     * Packs the eligible FCY list under the key the receiving screen reads, then hands the bundle
     * to the MFE watcher as event 2.
     */
    public void launchFCYCreationPage() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("FCY_CURRENCY_LIST", getEligibleFCYList());
        ForeignExchangeMfe.getInstance().mfeWatcher.onEvent(2, bundle);
    }

    /**
     * Clears the previous acknowledgement first, so observers react only to the new status. A null
     * response publishes nothing.
     */
    public void acknowledgeCompliance(ComplianceDialogType complianceDialogType, String accountID) {
        showLandingDialogMutableLiveData.setValue(null);
        disposables.add(repository.fetchAckStatus(complianceDialogType, accountID)
                .subscribe(new GenericConsumer<AckStatusUIModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(AckStatusUIModel ackStatusUIModel) {
                        if (ackStatusUIModel != null) {
                            showLandingDialogMutableLiveData.setValue(ackStatusUIModel);
                        }
                    }
                }));
    }

    /**
     * Treats the state before any validation as valid, as well as any model whose error text is
     * empty. Only a non-empty error text blocks the transaction.
     */
    public boolean isInputAmountValid() {
        return inputAmountValidatorLiveData == null || inputAmountValidatorLiveData.getValue() == null
                || StringUtils.isEmpty(inputAmountValidatorLiveData.getValue().getErrorText());
    }

    /**
     * The order is built from whatever the selection, purpose and spot rate LiveData hold at call
     * time, so those must be populated first.
     */
    public void performTransaction(String accountId) {
        disposables.add(repository.submitPaymentOrder(
                preparePaymentOrder(accountId)).subscribe(new GenericConsumer<FXPaymentOrderSubmitUIModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(FXPaymentOrderSubmitUIModel fxPaymentOrderSubmitUIModel) {
                // A successful submit broadcasts a DashboardRefreshEvent on the default EventBus,
                // so other screens can reload balances.
                if (fxPaymentOrderSubmitUIModel != null && fxPaymentOrderSubmitUIModel.isSuccess()) {
                    EventBus.getDefault().post(new DashboardRefreshEvent(0));
                }
                // Published with postValue, even when the response is null or failed, so observers
                // always get an answer, delivered asynchronously on the main thread.
                fxPaymentOrderSubmitUIModelMutableLiveData.postValue(fxPaymentOrderSubmitUIModel);
            }
        }));
    }

    /**
     * Any selection not yet made goes into the order as null; nothing here checks for that.
     */
    private FXPaymentOrderModel preparePaymentOrder(String accountId) {
        FXPaymentOrderModel paymentOrderModel = new FXPaymentOrderModel();
        paymentOrderModel.setFromAccountModel(getSelectedFromAccount().getValue());
        paymentOrderModel.setToAccountModel(getSelectedToAccount().getValue());
        paymentOrderModel.setPurposeItem(getSelectedPurpose().getValue());
        paymentOrderModel.setSpotRateUIModel(getSpotRateUIModelMutableLiveData().getValue());
        paymentOrderModel.setIntent(accountId);
        // The cut-off times are included only if a service-hour step has succeeded since the last
        // clearMutable.
        if (startEndTime != null) {
            paymentOrderModel.setStartCutOffTime(startEndTime.first);
            paymentOrderModel.setEndCutOffTime(startEndTime.second);
        }
        return paymentOrderModel;
    }

    /**
     * Clears the previous quote first, so isSpotRateAvailable and getSpotRate fall back to their
     * defaults until the new response arrives.
     */
    public void fetchSpotRate(String baseCurrencyCode, String accountCurrencyCode, String amount, String effectiveRateType) {
        spotRateUIModelMutableLiveData.setValue(null);
        disposables.add(repository.fetchSpotRate(baseCurrencyCode, accountCurrencyCode, amount, effectiveRateType)
                .subscribe(new GenericConsumer<SpotRateUIModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(SpotRateUIModel spotRateUIModel) {
                        if (spotRateUIModel != null) {
                            spotRateUIModelMutableLiveData.setValue(spotRateUIModel);
                        }
                    }
                }));
    }

    /**
     * A quote counts as available only when it exists, reports success and carries a non-empty
     * rate string.
     */
    public boolean isSpotRateAvailable() {
        return spotRateUIModelMutableLiveData.getValue() != null && spotRateUIModelMutableLiveData.getValue().isSuccess() && StringUtils.isNotEmpty(spotRateUIModelMutableLiveData.getValue().getSpotRate());
    }
    
    /**
     * Uses the current From selection and spot rate. With no quote yet, the rate passed is "1".
     */
    public boolean checkSufficientBalance(String amount, InputEditState dbsInputEditState) {
        return InputValidator.isWithinBalance(amount, selectedFromAccount.getValue(), dbsInputEditState, getSpotRate());
    }

    /**
     * Returns "1" when no quote exists. A quote whose rate is null yields empty text instead, not
     * "1".
     */
    private String getSpotRate(){
        return spotRateUIModelMutableLiveData.getValue() != null ? StringUtils.nullToEmpty(spotRateUIModelMutableLiveData.getValue().getSpotRate()) : "1";
    }
    
    /**
     * Clears the input page only. The purpose selection and the published limit survive.
     */
    public void resetInputPageData() {
        selectedToAccount.setValue(null);
        selectedFromAccount.setValue(null);
        spotRateUIModelMutableLiveData.setValue(null);
        inputAmountValidatorLiveData.setValue(null);
    }
    
    /**
     * Picks default From and To accounts from the eligibility account list, optionally narrowing
     * each side to one currency code.
     */
    public void getAvailableAccounts(boolean isCNYOrSGD, String fromCredit, boolean isChina, String toCredit) {
        // Does nothing unless both lists exist and are non-empty. In that case the current
        // selections are left as they were.
        if (accountList != null && accountList.getFromAccountList() != null && !accountList.getFromAccountList().isEmpty() &&
                accountList.getToAccountList() != null && !accountList.getToAccountList().isEmpty()){
            List<FXAccountModel> fromList;

            // On the CNY/SGD path, the from-list is narrowed to accounts in the fromCredit
            // currency. If fromCredit is empty, the From selection is cleared instead.
            if (isCNYOrSGD) {
                if (StringUtils.isNotEmpty(fromCredit)) {
                    fromList = (List<FXAccountModel>) ActivityOutlines.blockingList(Flowable.fromIterable(accountList.getFromAccountList())
                            .filter(account -> account.getCurrencyCode().equals(fromCredit)));
                    // The stored list is replaced in place, so getFromAccounts and later calls see
                    // only the narrowed accounts until eligibility runs again.
                    accountList.getFromAccountList().clear();
                    accountList.getFromAccountList().addAll(fromList);
                    selectedFromAccount.postValue(getLargestBalanceNonFrozenAccount(accountList.getFromAccountList()));
                } else {
                    selectedFromAccount.postValue(null);
                }
            } else {
                selectedFromAccount.postValue(getLargestBalanceNonFrozenAccount(accountList.getFromAccountList()));
            }

            // Same narrowing for the to-list, keyed on isChina and toCredit. If no account
            // matches, the stored list becomes empty.
            if (isChina) {
                if (StringUtils.isNotEmpty(toCredit)) {
                    List<FXAccountModel> toList = (List<FXAccountModel>) ActivityOutlines.blockingList(Flowable.fromIterable(accountList.getToAccountList())
                            .filter(account -> account.getCurrencyCode().equals(toCredit)));
                    accountList.getToAccountList().clear();
                    accountList.getToAccountList().addAll(toList);
                    selectedToAccount.postValue(getLargestBalanceNonFrozenAccount(accountList.getToAccountList()));
                } else {
                    selectedToAccount.postValue(null);
                }
            } else {
                selectedToAccount.postValue(getLargestBalanceNonFrozenAccount(accountList.getToAccountList()));
            }
        }
    }

    /**
     * Get non frozen account with largest balance
     */
    private FXAccountModel getLargestBalanceNonFrozenAccount(List<FXAccountModel> accounts) {
        // Drops frozen accounts, then keeps the larger parsed balance at each step; on a tie the
        // earlier account wins. For balances 100, 250 and 250 the first 250 account is chosen. If
        // every account is frozen or the list is empty, blockingGet yields null and the selection
        // is cleared.
        return Flowable.fromIterable(accounts).filter(account -> !account.isAccountFreeze())
                .reduce((first, second) -> CommonUtils.parseAmount(first.getAccountBalance()) >= CommonUtils.parseAmount(second.getAccountBalance())
                        ? first : second).blockingGet();
    }

    /**
     * Resolves three outcomes in order: missing or non-positive amount, below the converted
     * minimum, or valid. The outcome is published as an InputErrorModel.
     */
    public void validateTransactionAmount(String transactionAmount, String minAmountInUSD){
        String convertedMinValue = getConvertedMinValue(minAmountInUSD);
        InputErrorModel errorModel;
        boolean isNotPositive = false;
        // Only comma-free text is parsed here. For example, "0" or "-5" is flagged as
        // non-positive, while "1,000" skips this check and reaches the minimum comparison.
        if (transactionAmount != null && !transactionAmount.contains(",")) {
            try {
                isNotPositive = Double.parseDouble(transactionAmount) <= 0.0;
            } catch (NumberFormatException e) {
                // not a plain number; compared against the minimum below
            }
        }
        // Empty input and zero or negative amounts share the same error text.
        if (StringUtils.isEmpty(transactionAmount) || isNotPositive) {
            errorModel = new InputErrorModel(transactionAmountValidator.context.getString(R.string.fundtransfer_error_inputamt));
        } else if (CommonUtils.parseAmount(transactionAmount) < CommonUtils.parseAmount(convertedMinValue)) {
            errorModel = new InputErrorModel(transactionAmountValidator.context.getString(R.string.fundtransfer_error_lessthanmin));
        } else {
            // An InputErrorModel with no text marks the amount as valid for isInputAmountValid.
            errorModel = new InputErrorModel();
        }
        inputAmountValidatorLiveData.setValue(errorModel);
    }

    /**
     * Combines the stored minimum with the caller's value through the repository, so the
     * comparison above uses the transaction's currency terms.
     */
    private String getConvertedMinValue(String minAmountInUSD) {
        return repository.formatRate(minAmountInUSDMutableLiveData.getValue(), minAmountInUSD);
    }

    /**
     * Overrides any amount result with the quote's own error message, but only when a quote exists
     * and failed. With no quote, nothing changes.
     */
    public void validateSpotRate() {
        if (spotRateUIModelMutableLiveData.getValue() != null && !spotRateUIModelMutableLiveData.getValue().isSuccess()) {
            inputAmountValidatorLiveData.setValue(new InputErrorModel(spotRateUIModelMutableLiveData.getValue().getErrorMessage()));
        }
    }

    public void validateTransactionAmountLimits(String transactionAmount, InputEditState inputEditState, String baseCurrencyCode) {
        // Without a usable spot rate, or for FCY to FCY, the SAFE rate is 1 and the annual limit is effectively unbounded
        SpotRateUIModel model = spotRateUIModelMutableLiveData.getValue();
        String safeRate = "1";
        String remainingAnnualAmount = String.valueOf(Double.MAX_VALUE);
        // Both the SAFE rate and the stored annual limit apply only when a usable quote exists and
        // the pair is not FCY to FCY.
        if (isSpotRateAvailable() && !CommonUtils.isFcyToFcyType(baseCurrencyCode)) {
            String buyCurrency = model.getSellCurrency();
            // Rates against the buy currency when the quote carries a buy amount; otherwise
            // against the sell currency.
            buyCurrency = StringUtils.isNotEmpty(model.getBuyAmount()) ? model.getBuyCurrency() : buyCurrency;

            safeRate = getSafeRate(buyCurrency);
            if (getLimitUIModelMutableLiveData().getValue() != null) {
                remainingAnnualAmount = getLimitUIModelMutableLiveData().getValue().getRemainingAnnualLimit();
            }
        }
        InputErrorModel errorModel;
        // The balance check runs first, so an insufficient balance always wins over the
        // annual-limit error.
        if (!InputValidator.isWithinBalance(transactionAmount, selectedFromAccount.getValue(), inputEditState, getSpotRate())) {
            errorModel = new InputErrorModel(transactionAmountValidator.context.getString(R.string.fundtransfer_error_insufficientfunds));
        } else if (CommonUtils.parseAmount(safeRate) * CommonUtils.parseAmount(transactionAmount) > CommonUtils.parseAmount(remainingAnnualAmount)) {
            // The sell field and the other field get different main and popup texts, one for the
            // CNY-to-FCY direction and one for FCY-to-CNY.
            boolean isSellField = inputEditState == InputEditState.FX_SELL_FIELD;
            errorModel = new InputErrorModel(transactionAmountValidator.context.getString(isSellField
                    ? R.string.fundtransfer_error_exceedsafeannual
                    : R.string.fundtransfer_error_exceedsafeannual2));
            // Marking the error as a SAFE error, with secondary text, lets the observer show the
            // popup body in addition to the inline error.
            errorModel.setErrorType(InputErrorModel.ErrorType.SAFE_ERROR);
            errorModel.setSecondaryErrorText(transactionAmountValidator.context.getString(isSellField
                    ? R.string.fund_transfer_error_amount_exceed_cny2fcy_popup_body
                    : R.string.fund_transfer_error_amount_exceed_fcy2cny_popup_body));
        } else {
            errorModel = new InputErrorModel();
        }
        inputAmountValidatorLiveData.setValue(errorModel);
    }

    public void setSelectedCurrency(String currency) {
        selectedCurrency = currency;
    }

    public String getSelectedCurrency() {
        return selectedCurrency;
    }
}
