/*
 * Holds the state of a place-time-deposit flow for its input, review and completion screens,
 * mostly in MutableLiveData that screens read and observe. Each fetch method first clears or
 * resets one piece of repository state and then calls addResultAsyncStateHandler. The nested
 * GenericConsumer subclasses cast a BaseDataModel result to a screen model and post it through the
 * static access helpers. The initial input fetch first makes sure the injected
 * LandingPageViewModel has landing data, whose promo currency list decides which currencies get
 * flagged preferred. Review and completion models are filled by copying from the previous step's
 * data.
 */
package com.lorsatix.timedeposit.ui.viewmodel;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.timedeposit.TimeDepositRepository;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.CurrencyInfo;
import com.lorsatix.timedeposit.model.ElevationModel;
import com.lorsatix.timedeposit.model.MaturityInstruction;
import com.lorsatix.timedeposit.model.OfferRateInfo;
import com.lorsatix.timedeposit.model.PeriodInfo;
import com.lorsatix.timedeposit.model.PlaceTDCompletionDetailsModel;
import com.lorsatix.timedeposit.model.PlaceTDConfirm;
import com.lorsatix.timedeposit.model.PlaceTDInputData;
import com.lorsatix.timedeposit.model.PlaceTDInputDetailsModel;
import com.lorsatix.timedeposit.model.PlaceTDReviewDetailsModel;
import com.lorsatix.timedeposit.ui.placetd.FetchPlaceTDReviewDetailsCallback;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

/**
 * Bound to ActivityScope, so injections within one scoped component get the same instance and
 * therefore share these LiveData fields.
 */
@ActivityScope
public class PlaceTimeDepositViewModel extends ActivityViewModel {

    /**
     * Set once by the constructor; the fetch methods, getLocalCurrency and is2FAElevated all work
     * through it.
     */
    public TimeDepositRepository repository;
    /**
     * User selections for the from, TD and designated accounts;
     * prepareReviewModelWithInputScreenInfo reads their current values, and setDefaultFromAccount
     * fills the from account on its own when exactly one account exists.
     */
    private MutableLiveData<Account> selectedFromAccount = new MutableLiveData<>();
    private MutableLiveData<Account> selectedTDAccount = new MutableLiveData<>();
    private MutableLiveData<Account> selectedDesignatedAccount = new MutableLiveData<>();

    private MutableLiveData<PeriodInfo> selectedPeriod = new MutableLiveData<>();
    private MutableLiveData<String> selectedCurrencyCode = new MutableLiveData<>();
    private MutableLiveData<Double> enteredAmount = new MutableLiveData<>();
    /**
     * Plain fields rather than LiveData, so changing them notifies no observer; both start out
     * null.
     */
    private PeriodInfo selectedOldPeriod = null;
    private String selectedOldCurrencyCode;

    public PeriodInfo getSelectedOldPeriod() {
        return selectedOldPeriod;
    }

    public void setSelectedOldPeriod(PeriodInfo selectedOldPeriod) {
        this.selectedOldPeriod = selectedOldPeriod;
    }

    public String getSelectedOldCurrencyCode() {
        return selectedOldCurrencyCode;
    }

    public void setSelectedOldCurrencyCode(String selectedOldCurrencyCode) {
        this.selectedOldCurrencyCode = selectedOldCurrencyCode;
    }

    /**
     * Injected after construction; prepareCurrencyListWithPreferential and getPromoPeriodList
     * check it for null, but fetchInitialPlaceTDInputDetails and isInPromoCurrencyList use it
     * directly, so it must be injected before those run.
     */
    @Inject
    public LandingPageViewModel landingPageViewModel;

    /**
     * Null until setOfferRateInfo is called; isOfferRateAvailable reports exactly that, and
     * getCampaignId returns null in the same case.
     */
    private OfferRateInfo offerRateInfo;
    /**
     * Plain flags read and written only through their getters and setters; both are false until
     * set.
     */
    private boolean isExitToDashboard;
    private boolean isInputScreenHorizontalNavigation;

    public MutableLiveData<ElevationModel> getElevationModel() {
        return elevationModel;
    }

    /**
     * Receives ElevationModel results from ElevationModelConsumer through accessElevationModel.
     */
    private MutableLiveData<ElevationModel> elevationModel = new MutableLiveData<>();

    public MutableLiveData<PlaceTDInputDetailsModel> getPlaceTDInputDetailsLiveData() {
        return placeTDInputDetailsLiveData;
    }

    public MutableLiveData<PlaceTDReviewDetailsModel> getPlaceTDReviewDetailsLiveData() {
        return placeTDReviewDetailsLiveData;
    }

    public MutableLiveData<PlaceTDCompletionDetailsModel> getPlaceTDCompletionDetailsLiveData() {
        return placeTDCompletionDetailsLiveData;
    }


    /**
     * Latest input-details response; getFromAccounts, getCurrencyList, getTDAccounts,
     * getDesignatedAccounts, getPeriodList and getMaturityInstruction all read its current value
     * and return null while it is still empty.
     */
    private MutableLiveData<PlaceTDInputDetailsModel> placeTDInputDetailsLiveData = new MutableLiveData<>();
    private MutableLiveData<PlaceTDReviewDetailsModel> placeTDReviewDetailsLiveData = new MutableLiveData<>();
    private MutableLiveData<PlaceTDCompletionDetailsModel> placeTDCompletionDetailsLiveData = new MutableLiveData<>();
    /**
     * Input entered on the input screen; prepareReviewModelWithInputScreenInfo reads it, and if it
     * is empty that method fails on its first field and sets nothing.
     */
    private MutableLiveData<PlaceTDInputData> placeTDInputData = new MutableLiveData<>();

    public MutableLiveData<PlaceTDConfirm> getPlaceTDConfirmLiveData() {
        return placeTDConfirmLiveData;
    }

    /**
     * Receives PlaceTDConfirm results from PlaceTDConfirmConsumer.
     */
    private MutableLiveData<PlaceTDConfirm> placeTDConfirmLiveData = new MutableLiveData<>();

    /**
     * Only the repository comes through the constructor; application and landingPageViewModel are
     * assigned afterwards by the generated factory or members injector, so they are still null
     * while this body runs.
     */
    @Inject
    public PlaceTimeDepositViewModel(TimeDepositRepository repository) {
        this.repository = repository;
    }


    public MutableLiveData<PlaceTDInputData> getPlaceTDInputData() {
        return placeTDInputData;
    }

    public MutableLiveData<Account> getSelectedFromAccount() {
        return selectedFromAccount;
    }

    public MutableLiveData<String> getSelectedCurrencyCode() {
        return selectedCurrencyCode;
    }

    public MutableLiveData<Double> getEnteredAmount() {
        return enteredAmount;
    }

    public MutableLiveData<PeriodInfo> getSelectedPeriod() {
        return selectedPeriod;
    }

    public MutableLiveData<Account> getSelectedDesignatedAccount() {
        return selectedDesignatedAccount;
    }

    public MutableLiveData<Account> getSelectedTDAccount() {
        return selectedTDAccount;
    }

    public boolean isExitToDashboard() {
        return isExitToDashboard;
    }

    public void setExitToDashboard(boolean exitToDashboard) {
        isExitToDashboard = exitToDashboard;
    }

    public boolean isInputScreenHorizontalNavigation() {
        return isInputScreenHorizontalNavigation;
    }

    public void setInputScreenHorizontalNavigation(boolean inputScreenHorizontalNavigation) {
        isInputScreenHorizontalNavigation = inputScreenHorizontalNavigation;
    }

    /**
     * Starts the input screen's first load. When the landing view model has no landing data yet,
     * it requests the overview with a PlaceTimeDepositCallback, whose onOffersLoaded calls back
     * into triggerInitialPlaceTDInputDetailsCall. Otherwise it triggers that call at once.
     */
    public void fetchInitialPlaceTDInputDetails() {
        //Landing page data is loaded first when it is not available yet
        if (landingPageViewModel.getLandingPageLiveData().getValue() == null) {
            landingPageViewModel.getLandingPageOverviewDetails(new PlaceTimeDepositCallback(this));
        } else {
            triggerInitialPlaceTDInputDetailsCall();
        }
    }

    /**
     * Resets the repository's landing state before registering the async result handler; it is
     * reached both directly and through PlaceTimeDepositCallback.
     */
    private void triggerInitialPlaceTDInputDetailsCall() {
        repository.resetLandingState();
        addResultAsyncStateHandler();
        throw null;
    }

    /**
     * Reload for a changed from account or currency: clears the repository's rates before
     * registering the async handler.
     */
    public void fetchPlaceTDInputDetailsForAccountOrCurrencySelection(boolean invokeSftpApi, @Nullable String selectedFromAccountId, @Nullable String selectedCID) {
        getCampaignId();
        repository.clearRates();
        addResultAsyncStateHandler();
        throw null;
    }

    /**
     * Reload for a chosen offer: clears the repository's deposit rates before registering the
     * async handler.
     */
    public void fetchPlaceTDDetailsForOffers(String offerCode) {
        getCampaignId();
        repository.clearDepositRates();
        addResultAsyncStateHandler();
        throw null;
    }

    /**
     * Returns the currency field of the current offer, or null when no offer has been set.
     */
    @Nullable
    private String getCampaignId() {
        return offerRateInfo == null ? null : offerRateInfo.currency;
    }

    /**
     * Resets the repository's cd form before registering the async handler.
     */
    public void fetchPlaceTDReviewDetails(@NonNull PlaceTDInputData placeTDInputData, FetchPlaceTDReviewDetailsCallback callback) {
        repository.resetCdForm();
        addResultAsyncStateHandler();
        throw null;
    }

    /**
     * Clears the repository's fd placement before registering the async handler.
     */
    public void fetchPlaceTDCompletionDetails() {
        repository.clearFdPlacement();
        addResultAsyncStateHandler();
        throw null;
    }

    /**
     * Returns null both when no input details have arrived and when the model's own from-account
     * list is null.
     */
    @Nullable
    public List<Account> getFromAccounts() {
        if (placeTDInputDetailsLiveData.getValue() == null) {
            return null;
        }
        return placeTDInputDetailsLiveData.getValue().getFromAccountList();


    }

    @Nullable
    public ArrayList<CurrencyInfo> getCurrencyList() {
        if (placeTDInputDetailsLiveData.getValue() == null) {
            return null;
        }
        return placeTDInputDetailsLiveData.getValue().getCurrencyList();
    }

    /**
     * Flags in-promo currencies. It returns without change if the landing view model, its promo
     * list or the model's currency list is null. Otherwise each currency is tested by
     * PlaceTimeDepositCallback, which asks isInPromoCurrencyList, and each match gets preferred
     * set to true in place. For example, with currencies A, B and C and a promo list holding only
     * an equal B, just B is flagged; A and C keep whatever preferred value they had.
     * Flowable.fromIterable has no scheduler here, so forEach walks the whole list on the calling
     * thread before dispose.
     */
    private void prepareCurrencyListWithPreferential(PlaceTDInputDetailsModel placeTDInputDetailsModel) {
        if (landingPageViewModel == null || landingPageViewModel.getPromoCurrencyList() == null || placeTDInputDetailsModel.getCurrencyList() == null)
            return;

        Flowable.fromIterable(placeTDInputDetailsModel.getCurrencyList())
                .filter(new PlaceTimeDepositCallback(this))
                .forEach(currency -> markPreferential((CurrencyInfo) currency)) //Applying prefered for in-promo currency
                .dispose();
    }

    @Nullable
    public List<Account> getTDAccounts() {
        if (placeTDInputDetailsLiveData.getValue() == null) {
            return null;
        }
        return placeTDInputDetailsLiveData.getValue().getTDAccountList();
    }

    @Nullable
    public List<Account> getDesignatedAccounts() {
        if (placeTDInputDetailsLiveData.getValue() == null) {
            return null;
        }
        return placeTDInputDetailsLiveData.getValue().getDesignatedAccountList();
    }

    /**
     * Finds the first maturity instruction whose instructionCode equals the argument ignoring
     * case, so "abc" matches "ABC". It returns null when no input details exist or nothing
     * matches, including a null argument, which equalsIgnoreCase treats as unequal. The
     * instruction list must be non-null once input details are present.
     */
    @Nullable
    public MaturityInstruction getMaturityInstruction(String instructionCode) {
        if (placeTDInputDetailsLiveData.getValue() != null) {
            for (MaturityInstruction maturityInstruction : placeTDInputDetailsLiveData.getValue().getMaturityInstructionList()) {
                if (maturityInstruction.instructionCode.equalsIgnoreCase(instructionCode))
                    return maturityInstruction;
            }
        }
        return null;
    }


    @Nullable
    public ArrayList<PeriodInfo> getPeriodList() {
        if (placeTDInputDetailsLiveData.getValue() == null) {
            return null;
        }
        return placeTDInputDetailsLiveData.getValue().getPeriodList();
    }

    /**
     * Delegates to the landing view model; returns null when it has not been injected or when it
     * returns null itself.
     */
    @Nullable
    public ArrayList<String> getPromoPeriodList(String currencyCode) {
        if (landingPageViewModel != null)
            return landingPageViewModel.getPromoPeriodList(currencyCode);
        return null;
    }

    public OfferRateInfo getOfferRateInfo() {
        return offerRateInfo;
    }

    public void setOfferRateInfo(OfferRateInfo offerRateInfo) {
        this.offerRateInfo = offerRateInfo;
    }


    /**
     * Resets the repository's fd form before registering the async handler.
     */
    public void elevate2Fa() {
        repository.resetFdForm();
        addResultAsyncStateHandler();
        throw null;
    }

    /**
     * Reports only whether the repository has a pending request; this class keeps no elevation
     * flag of its own.
     */
    public boolean is2FAElevated() {
        return repository.hasPendingRequest();
    }

    /**
     * Clears the repository's product selection before registering the async handler.
     */
    public void confirmDashboardFromTD() {
        repository.clearProductSelection();
        addResultAsyncStateHandler();
        throw null;
    }

    /**
     * Uses setValue, which LiveData allows only on the main thread; setDefaultFromAccount reaches
     * it through postSelectedFromAccount from a Handler callback.
     */
    private void selectFromAccount(Account fromAccount) {
        selectedFromAccount.setValue(fromAccount);

    }

    public boolean isOfferRateAvailable() {
        return getOfferRateInfo() != null;
    }

    /**
     * Copies fields of the current PlaceTDInputData, together with the selected from, TD and
     * designated accounts and the period, into the given review model. Any exception, for example
     * when no input data has been set, is swallowed, so the model keeps whatever the setters had
     * already written.
     */
    public void prepareReviewModelWithInputScreenInfo(PlaceTDReviewDetailsModel placeTDReviewDetailsModel) {
        try {
            PlaceTDInputData placeTDInputData = getPlaceTDInputData().getValue();
            placeTDReviewDetailsModel.setInputCurrencyCode(placeTDInputData.accountId);
            placeTDReviewDetailsModel.setInputAmount(placeTDInputData.currencyCode);
            placeTDReviewDetailsModel.setMaturityInstruction(getMaturityInstruction(placeTDInputData.amount));
            placeTDReviewDetailsModel.setFromAccount(getSelectedFromAccount().getValue());
            placeTDReviewDetailsModel.setToAccount(getSelectedTDAccount().getValue());
            placeTDReviewDetailsModel.setPeriodInfo(getSelectedPeriod().getValue());
            placeTDReviewDetailsModel.setDesignatedAccount(getSelectedDesignatedAccount().getValue());
        } catch (Exception e) {
        }
    }

    /**
     * Copies thirteen fields of the current review model, among them the interest rate, effective
     * date, exchange-rate data and equivalent amount, into the given completion model. It does
     * nothing if no review model has been posted yet, leaving the completion model as passed in.
     */
    public void prepareCompletionModelWithReviewScreenInfo(PlaceTDCompletionDetailsModel placeTDCDCompletionDetailsModel) {
        PlaceTDReviewDetailsModel placeTDReviewDetailsModel = getPlaceTDReviewDetailsLiveData().getValue();
        if (placeTDReviewDetailsModel != null) {
            placeTDCDCompletionDetailsModel.setInputCurrencyCode(placeTDReviewDetailsModel.getInputCurrencyCode());
            placeTDCDCompletionDetailsModel.setInputAmount(placeTDReviewDetailsModel.getInputAmount());
            placeTDCDCompletionDetailsModel.setInterestRate(placeTDReviewDetailsModel.getInterestRate());
            placeTDCDCompletionDetailsModel.setFromAccount(placeTDReviewDetailsModel.getFromAccount());
            placeTDCDCompletionDetailsModel.setToAccount(placeTDReviewDetailsModel.getToAccount());
            placeTDCDCompletionDetailsModel.setPeriodInfo(placeTDReviewDetailsModel.getPeriodInfo());
            placeTDCDCompletionDetailsModel.setEffectiveDate(placeTDReviewDetailsModel.getEffectiveDate());
            placeTDCDCompletionDetailsModel.setMaturityInstruction(placeTDReviewDetailsModel.getMaturityInstruction());
            placeTDCDCompletionDetailsModel.setDesignatedAccount(placeTDReviewDetailsModel.getDesignatedAccount());
            placeTDCDCompletionDetailsModel.setExchangeRateInfo(placeTDReviewDetailsModel.getExchangeRateInfo());
            placeTDCDCompletionDetailsModel.setEquivalentAmount(placeTDReviewDetailsModel.getEquivalentAmount());
            placeTDCDCompletionDetailsModel.setEquivalentAmtCurrency(placeTDReviewDetailsModel.getEquivalentAmtCurrency());
            placeTDCDCompletionDetailsModel.setShowExchangeRate(placeTDReviewDetailsModel.shouldShowExchangeRate());
        }
    }

    /**
     * Clears the repository's currency list as a side effect on every call, then returns the fixed
     * code "CNY" whatever the repository holds.
     */
    public String getLocalCurrency() {
        repository.clearCurrencyList();
        return "CNY";
    }

    /**
     * Like the consumers below, it casts the result to one model type, so any other BaseDataModel
     * subtype fails with ClassCastException. It delivers the result with postValue, which may be
     * called from any thread and hands the value to observers on the main thread.
     */
    static class CompletionDetailsConsumer extends GenericConsumer {

        @Override
        public final void onSuccess(BaseDataModel t) throws Exception {
            PlaceTDCompletionDetailsModel placeTDCompletionDetailsModel = (PlaceTDCompletionDetailsModel) t;
            PlaceTimeDepositViewModel.accessPlaceTDCompletionDetailsLiveData(null).postValue(placeTDCompletionDetailsModel);
        }
    }

    static class ElevationModelConsumer extends GenericConsumer {

        @Override
        public final void onSuccess(BaseDataModel t) throws Exception {
            ElevationModel elevationModel = (ElevationModel) t;
            PlaceTimeDepositViewModel.accessElevationModel(null).postValue(elevationModel);
        }
    }

    static class PlaceTDConfirmConsumer extends GenericConsumer {

        @Override
        public final void onSuccess(BaseDataModel t) throws Exception {
            PlaceTDConfirm placeTDConfirm = (PlaceTDConfirm) t;
            PlaceTimeDepositViewModel.accessPlaceTDConfirmLiveData(null).postValue(placeTDConfirm);
        }
    }

    /**
     * Runs preferential marking before postValue, so the model that observers receive already
     * carries the preferred flags.
     */
    static class InputDetailsConsumer extends GenericConsumer {

        @Override
        public final void onSuccess(BaseDataModel t) throws Exception {
            PlaceTDInputDetailsModel placeTDInputDetailsModel = (PlaceTDInputDetailsModel) t;
            PlaceTimeDepositViewModel.invokePrepareCurrencyList(null, placeTDInputDetailsModel);
            PlaceTimeDepositViewModel.accessPlaceTDInputDetailsLiveData(null).postValue(placeTDInputDetailsModel);
        }
    }

    /**
     * Same steps as InputDetailsConsumer, and then it also picks a default from account. Because
     * of the 100 ms delay in setDefaultFromAccount, that choice reaches selectedFromAccount only
     * after this method returns.
     */
    static class InputDetailsDefaultAccountConsumer extends GenericConsumer {

        @Override
        public final void onSuccess(BaseDataModel t) throws Exception {
            PlaceTDInputDetailsModel placeTDInputDetailsModel = (PlaceTDInputDetailsModel) t;
            PlaceTimeDepositViewModel.invokePrepareCurrencyList(null, placeTDInputDetailsModel);
            PlaceTimeDepositViewModel.accessPlaceTDInputDetailsLiveData(null).postValue(placeTDInputDetailsModel);
            PlaceTimeDepositViewModel.invokeSetDefaultFromAccount(null, placeTDInputDetailsModel);
        }
    }

    /**
     * Identical steps to InputDetailsDefaultAccountConsumer: mark preferential currencies, post
     * the input details, then schedule the default from account.
     */
    static class InputDetailsRefreshConsumer extends GenericConsumer {

        @Override
        public final void onSuccess(BaseDataModel t) throws Exception {
            PlaceTDInputDetailsModel placeTDInputDetailsModel = (PlaceTDInputDetailsModel) t;
            PlaceTimeDepositViewModel.invokePrepareCurrencyList(null, placeTDInputDetailsModel);
            PlaceTimeDepositViewModel.accessPlaceTDInputDetailsLiveData(null).postValue(placeTDInputDetailsModel);
            PlaceTimeDepositViewModel.invokeSetDefaultFromAccount(null, placeTDInputDetailsModel);
        }
    }

    static class ReviewDetailsConsumer extends GenericConsumer {

        @Override
        public final void onSuccess(BaseDataModel t) throws Exception {
            PlaceTDReviewDetailsModel placeTDReviewDetailsModel = (PlaceTDReviewDetailsModel) t;
            PlaceTimeDepositViewModel.accessPlaceTDReviewDetailsLiveData(null).postValue(placeTDReviewDetailsModel);
        }
    }

    /**
     * Static bridge into the private selectFromAccount, used by the delayed Handler callback in
     * setDefaultFromAccount.
     */
    public static void postSelectedFromAccount(PlaceTimeDepositViewModel placeTimeDepositViewModel, Account selectedFromAccount) {
        placeTimeDepositViewModel.selectFromAccount(selectedFromAccount);
    }

    /**
     * These static helpers expose private LiveData fields and private methods to the nested
     * consumer classes and to PlaceTimeDepositCallback.
     */
    public static MutableLiveData accessElevationModel(PlaceTimeDepositViewModel placeTimeDepositViewModel) {
        return placeTimeDepositViewModel.elevationModel;
    }

    public static MutableLiveData accessPlaceTDCompletionDetailsLiveData(PlaceTimeDepositViewModel placeTimeDepositViewModel) {
        return placeTimeDepositViewModel.placeTDCompletionDetailsLiveData;
    }

    public static MutableLiveData accessPlaceTDConfirmLiveData(PlaceTimeDepositViewModel placeTimeDepositViewModel) {
        return placeTimeDepositViewModel.placeTDConfirmLiveData;
    }

    public static MutableLiveData accessPlaceTDInputDetailsLiveData(PlaceTimeDepositViewModel placeTimeDepositViewModel) {
        return placeTimeDepositViewModel.placeTDInputDetailsLiveData;
    }

    public static MutableLiveData accessPlaceTDReviewDetailsLiveData(PlaceTimeDepositViewModel placeTimeDepositViewModel) {
        return placeTimeDepositViewModel.placeTDReviewDetailsLiveData;
    }

    public static void invokePrepareCurrencyList(PlaceTimeDepositViewModel placeTimeDepositViewModel, PlaceTDInputDetailsModel placeTDInputDetailsModel) {
        placeTimeDepositViewModel.prepareCurrencyListWithPreferential(placeTDInputDetailsModel);
    }


    /**
     * Preselects the from account only when the list holds exactly one entry, since size == 1
     * already implies size > 0. An empty, null or longer list, or a null sole entry, leaves the
     * selection alone. A master account first gets its first wallet selected, so it needs at least
     * one wallet. The account is set 100 ms later through a Handler bound to the calling thread's
     * Looper, so that thread must have one. For example, one master account with wallets W1 and W2
     * selects W1; two accounts do nothing.
     */
    private void setDefaultFromAccount(PlaceTDInputDetailsModel placeTDInputDetailsModel) {
        List<Account> accounts = placeTDInputDetailsModel.getFromAccountList();
        if (accounts != null && accounts.size() > 0 && accounts.size() == 1) {
            final Account account = accounts.get(0);
            if (account != null) {
                if (account.isMasterAccountFlag()) {
                    account.setSelectedWallet(account.getWallets().get(0));
                }
                new Handler().postDelayed(
                        () -> postSelectedFromAccount(PlaceTimeDepositViewModel.this, account),
                        100);


            }
        }

    }

    public static void invokeSetDefaultFromAccount(PlaceTimeDepositViewModel placeTimeDepositViewModel, PlaceTDInputDetailsModel placeTDInputDetailsModel) {
        placeTimeDepositViewModel.setDefaultFromAccount(placeTDInputDetailsModel);
    }

    /**
     * Membership is decided by List.contains, and so by CurrencyInfo.equals. The promo list must
     * be non-null; prepareCurrencyListWithPreferential checks this before filtering.
     */
    private boolean isInPromoCurrencyList(CurrencyInfo currencyInfo) throws Exception {
        return landingPageViewModel.getPromoCurrencyList().contains(currencyInfo);
    }

    /**
     * Only ever sets the flag to true; nothing here clears it.
     */
    private static void markCurrencyPreferred(CurrencyInfo currencyInfo) throws Exception {
        currencyInfo.preferred = true;
    }

    /**
     * Static entry used by PlaceTimeDepositCallback.onOffersLoaded to reach the private trigger
     * method.
     */
    public static void invokeTriggerInitialCall(PlaceTimeDepositViewModel placeTimeDepositViewModel) {
        placeTimeDepositViewModel.triggerInitialPlaceTDInputDetailsCall();
    }

    /**
     * Adapts the throwing isInPromoCurrencyList to the PlaceTimeDepositCallback predicate; any
     * throwable is rethrown unchanged, not wrapped, through rethrowUnchecked.
     */
    public static boolean isPreferentialCurrency(PlaceTimeDepositViewModel placeTimeDepositViewModel, CurrencyInfo currencyInfo) {
        try {
            return placeTimeDepositViewModel.isInPromoCurrencyList(currencyInfo);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Lets the forEach lambda in prepareCurrencyListWithPreferential call the throwing
     * markCurrencyPreferred, rethrowing any throwable unchanged.
     */
    public static void markPreferential(CurrencyInfo currencyInfo) {
        try {
            markCurrencyPreferred(currencyInfo);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // whatever its type. The RuntimeException return type only lets callers write "throw
        // rethrowUnchecked(...)"; nothing is ever returned.
        throw (T) thrown;
    }
}
