/*
 * Keeps the placement flow's choices in LiveData fields and fills the fetched ones through the
 * repository. Each fetch subscribes to a repository call, keeps the subscription in disposables
 * and posts the answer to its LiveData on success. Most fetches pass addResultAsyncStateHandler()
 * to their consumer, while the bank-holiday check only sets a flag. handleIntent must run before
 * placeRemittanceOrder and the history and regulatory getters, because it supplies the payee, the
 * history transaction and the keywords request they read. The selected from-account drives
 * currency handling: the decimals rule, the equivalent balance and the limit check all read it.
 */
package com.lorsatix.remittance.viewmodel;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.RemittanceRepository;
import com.lorsatix.remittance.models.AccountUIModel;
import com.lorsatix.remittance.models.BankHolidayUIModel;
import com.lorsatix.remittance.models.PayeeUIModel;
import com.lorsatix.remittance.models.RegulatoryKeysValidationRequest;
import com.lorsatix.remittance.models.RemitLimitErrorModel;
import com.lorsatix.remittance.models.RemitLimitsUIModel;
import com.lorsatix.remittance.models.RemitPlacementOrderUIModel;
import com.lorsatix.remittance.models.RemitServiceChargesUIModel;
import com.lorsatix.remittance.models.RemitTransactionUIModel;
import com.lorsatix.remittance.models.request.RemitPlaceUIModel;
import com.lorsatix.remittance.models.response.RemitAccountPurposeModel;
import com.lorsatix.remittance.models.response.RemitChargesOptionsUIModel;
import com.lorsatix.remittance.models.response.RemitPurposeCodeUIModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * State of the remittance placement flow (placement, account and purpose pickers, preview,
 * success): the chosen accounts, purposes, charges and limits, and the placed order.
 */
public class AccountViewModel extends ActivityViewModel {

    /**
     * Public and set from outside; getNoDecimalCurrencies reads a string resource through it, so
     * it must be set before that call.
     */
    public Application application;

    private final RemittanceRepository repository;

    /**
     * The account remitted from; getDefaultAccount overwrites it on every call.
     */
    private final MutableLiveData<AccountUIModel> selectedFromAccount = new MutableLiveData<>();
    private final MutableLiveData<AccountUIModel> selectedChargesAccountLiveData = new MutableLiveData<>();
    private final MutableLiveData<AccountUIModel> selectedToAccountLiveData = new MutableLiveData<>();
    private final MutableLiveData<RemitLimitsUIModel> remitLimitsLiveData = new MutableLiveData<>();
    private final MutableLiveData<RemitChargesOptionsUIModel> chargesOptionsUIModelMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<RemitPurposeCodeUIModel> remitPurposeCodeMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<RemitPurposeCodeUIModel> fxPurposeCodeMutableLiveData = new MutableLiveData<>();
    /**
     * The purposes the user picked, as opposed to the fetched lists above.
     */
    private final MutableLiveData<RemitAccountPurposeModel> remitPurposeCodeSelectedLiveData = new MutableLiveData<>();
    private final MutableLiveData<RemitAccountPurposeModel> fxPurposeCodeSelectedLiveData = new MutableLiveData<>();
    private final MutableLiveData<RemitServiceChargesUIModel> serviceChargesLiveData = new MutableLiveData<>();
    private final MutableLiveData<RemitPlacementOrderUIModel> remitPlacementSuccessUIModelMutableLiveData = new MutableLiveData<>();

    /** 0: choosing the account to remit from; 1: choosing the account that pays the fees. */
    private int accountSelectionScreenType;
    private PayeeUIModel payee;
    /**
     * False unless the intent sets it.
     */
    private boolean fromHistory;
    private RemitTransactionUIModel transactionModelFromHistory;
    private RegulatoryKeysValidationRequest keysValidationRequest;
    /**
     * Stays false until the bank-holiday answer arrives in fetchRemitChargesOptions.
     */
    private boolean todayBankHoliday;

    @Inject
    public AccountViewModel(RemittanceRepository repository) {
        this.repository = repository;
    }

    /**
     * Reads what the terms screen hands on from RemitPlacementInitVerificationActivity: the payee
     * (also as the to-account), its regulatory data and, on "remit again", the past transaction.
     */
    @Override
    public void handleIntent(Intent intent) {
        // A null intent leaves every field as it was.
        if (intent == null) {
            return;
        }
        payee = (PayeeUIModel) intent.getSerializableExtra("beneficiary payee");
        AccountUIModel toAccount = intent.getParcelableExtra("payee_info");
        // If "payee_info" is absent, any to-account already set is kept.
        if (toAccount != null) {
            selectedToAccountLiveData.setValue(toAccount);
        }
        fromHistory = intent.getBooleanExtra("is remit from history", false);
        transactionModelFromHistory = (RemitTransactionUIModel) intent.getSerializableExtra("remit history details");
        keysValidationRequest = (RegulatoryKeysValidationRequest) intent.getSerializableExtra("regulatoryPayeeData");
    }

    public MutableLiveData<AccountUIModel> getSelectedFromAccount() {
        return selectedFromAccount;
    }

    public MutableLiveData<AccountUIModel> getSelectedChargesAccountLiveData() {
        return selectedChargesAccountLiveData;
    }

    public AccountUIModel getSelectedChargesAccount() {
        return selectedChargesAccountLiveData.getValue();
    }

    public MutableLiveData<AccountUIModel> getSelectedToAccountLiveData() {
        return selectedToAccountLiveData;
    }

    public MutableLiveData<RemitLimitsUIModel> getRemitLimitsLiveData() {
        return remitLimitsLiveData;
    }

    public MutableLiveData<RemitChargesOptionsUIModel> getChargesOptionsUIModelMutableLiveData() {
        return chargesOptionsUIModelMutableLiveData;
    }

    public MutableLiveData<RemitPurposeCodeUIModel> getFxPurposeCodeMutableLiveData() {
        return fxPurposeCodeMutableLiveData;
    }

    public MutableLiveData<RemitAccountPurposeModel> getRemitPurposeCodeSelectedLiveData() {
        return remitPurposeCodeSelectedLiveData;
    }

    public MutableLiveData<RemitAccountPurposeModel> getFxPurposeCodeSelectedLiveData() {
        return fxPurposeCodeSelectedLiveData;
    }

    public MutableLiveData<RemitServiceChargesUIModel> getServiceChargesLiveData() {
        return serviceChargesLiveData;
    }

    public MutableLiveData<RemitPlacementOrderUIModel> getRemitPlacementSuccessUIModelMutableLiveData() {
        return remitPlacementSuccessUIModelMutableLiveData;
    }

    public int getAccountSelectionScreenType() {
        return accountSelectionScreenType;
    }

    public void setAccountSelectionScreenType(int accountSelectionScreenType) {
        this.accountSelectionScreenType = accountSelectionScreenType;
    }

    public boolean isFromHistory() {
        return fromHistory;
    }

    public RemitTransactionUIModel getTransactionModelFromHistory() {
        return transactionModelFromHistory;
    }

    public RegulatoryKeysValidationRequest getKeysValidationRequest() {
        return keysValidationRequest;
    }

    /** The accounts offered on the account screen: remit-from accounts, or the fee accounts. */
    public List<AccountUIModel> getFromAccounts() {
        // Any screen type other than 0 gives the fee accounts.
        return accountSelectionScreenType == 0 ? repository.getAccounts2() : repository.getEligibleAccounts();
    }

    /** Takes the repository's default account as the account to remit from and to pay fees from. */
    public void getDefaultAccount() {
        AccountUIModel account = repository.getDefaultAccount();
        selectedFromAccount.setValue(account);
        // The fee account is only defaulted when none is set, so an earlier choice survives a
        // later call; the from-account is replaced every time.
        if (selectedChargesAccountLiveData.getValue() == null) {
            selectedChargesAccountLiveData.setValue(account);
        }
    }

    public String getDefaultChargesAccountDescription() {
        AccountUIModel account = getSelectedChargesAccount();
        // Returns empty text rather than null when no fee account is chosen.
        return account == null ? "" : account.getChargesAccountDescription();
    }

    /** With a single account to remit from there is nothing to pick, so the arrow goes. */
    public boolean hideAnimArrow() {
        List<AccountUIModel> accounts = repository.getAccounts2();
        // A null list, an empty list and a one-account list all hide the arrow.
        return accounts == null || accounts.size() <= 1;
    }

    public List<String> getNoDecimalCurrencies() {
        return Collections.singletonList(application.getString(R.string.dashboard_currency_label_jpy));
    }

    /** True when the account remitted from holds a currency that has no decimals. */
    public boolean isDecimalsInputNotAllowed() {
        AccountUIModel account = selectedFromAccount.getValue();
        // This is a plain equals, so the currency code must match the label string exactly,
        // including case.
        return account != null && getNoDecimalCurrencies().contains(account.getCurrencyCode());
    }

    /**
     * The amount in the base currency, at the rate between the balance and the equivalent balance
     * of the account remitted from (the account that holds currencyCode).
     */
    public double getEquivalentBalance(double amount, String currencyCode) {
        AccountUIModel account = selectedFromAccount.getValue();
        // Without an account, an equivalent balance, or a currency that matches (ignoring case),
        // the amount comes back unchanged.
        if (account == null || account.getEquivalentBalance() == null || !currencyCode.equalsIgnoreCase(account.getCurrencyCode())) {
            return amount;
        }
        // Grouping commas are stripped first, so "1,000.00" parses as 1000.0.
        double balance = Double.parseDouble(account.getAccountBalance().replace(",", ""));
        // The ratio of equivalent balance to balance converts the amount. With a balance of
        // "1,000.00", an equivalent of 750 and an amount of 200, the result is 200 × 750 / 1000 =
        // 150. A zero balance returns the amount instead of dividing by it.
        return balance == 0 ? amount : amount * account.getEquivalentBalance() / balance;
    }

    /** Observer of the payee: a payee changes the fee, so the service charges are dropped until fetched again. */
    public void isCountryExistsInLocalCurrencyCountries(AccountUIModel toAccount) {
        serviceChargesLiveData.setValue(null);
    }

    public void fetchRemitLimits() {
        // The subscription is kept in disposables with the view model's other subscriptions; only
        // a successful answer is posted.
        disposables.add(repository.getRemitLimits().subscribe(new GenericConsumer<RemitLimitsUIModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(@NonNull RemitLimitsUIModel model) throws Exception {
                remitLimitsLiveData.setValue(model);
            }
        }));
    }

    public void fetchRemitChargesOptions() {
        disposables.add(repository.getChargesOptions().subscribe(new GenericConsumer<RemitChargesOptionsUIModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(@NonNull RemitChargesOptionsUIModel model) throws Exception {
                chargesOptionsUIModelMutableLiveData.setValue(model);
            }
        }));
        // Created without the state handler the other fetches pass, so its only effect is the
        // todayBankHoliday flag.
        disposables.add(repository.getBankHolidays().subscribe(new GenericConsumer<BankHolidayUIModel>() {
            @Override
            public void onSuccess(@NonNull BankHolidayUIModel model) throws Exception {
                todayBankHoliday = model.isTodayBankHoliday();
            }
        }));
    }

    /** "REMITTANCE" fetches the remittance purposes, any other source of fund the FX purposes. */
    public void fetchRemitPurposeCodes(String sourceOfFund) {
        // The target is chosen before the call and captured, so the answer lands in the list that
        // was asked for; a null sourceOfFund counts as FX.
        MutableLiveData<RemitPurposeCodeUIModel> target = "REMITTANCE".equals(sourceOfFund) ? remitPurposeCodeMutableLiveData : fxPurposeCodeMutableLiveData;
        disposables.add(repository.getPurposeCodes(sourceOfFund).subscribe(new GenericConsumer<RemitPurposeCodeUIModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(@NonNull RemitPurposeCodeUIModel model) throws Exception {
                target.setValue(model);
            }
        }));
    }

    public List<RemitAccountPurposeModel> getRemitPurposeList() {
        return purposes(remitPurposeCodeMutableLiveData.getValue());
    }

    public List<RemitAccountPurposeModel> getFxPurposeList() {
        return purposes(fxPurposeCodeMutableLiveData.getValue());
    }

    private static List<RemitAccountPurposeModel> purposes(RemitPurposeCodeUIModel model) {
        // Returns a fresh empty list when nothing has loaded, so callers can iterate without a
        // null check.
        return model == null || model.getRemitPurposeCodeList() == null ? new ArrayList<>() : model.getRemitPurposeCodeList();
    }

    public List<String> getRemitChargesList() {
        RemitChargesOptionsUIModel options = chargesOptionsUIModelMutableLiveData.getValue();
        return options == null || options.getOptions() == null ? new ArrayList<>() : options.getOptions();
    }

    public int getSelectedChargeOptionPosition(String selected, ArrayList<String> options) {
        // Returns -1 when selected isn't among the options, and the first index when it appears
        // more than once.
        return options.indexOf(selected);
    }

    public void fetchServiceFeeCharges(RemitPlaceUIModel model, String purposeCode) {
        disposables.add(repository.getServiceCharges(model, purposeCode).subscribe(new GenericConsumer<RemitServiceChargesUIModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(@NonNull RemitServiceChargesUIModel charges) throws Exception {
                serviceChargesLiveData.setValue(charges);
            }
        }));
    }

    public void placeRemittanceOrder(RemitPlaceUIModel model) {
        // Uses the payee read by handleIntent; the order is published only on success.
        disposables.add(repository.placeRemitOrder(model, payee).subscribe(new GenericConsumer<RemitPlacementOrderUIModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(@NonNull RemitPlacementOrderUIModel order) throws Exception {
                remitPlacementSuccessUIModelMutableLiveData.setValue(order);
            }
        }));
    }

    public boolean isTodayBankHoliday() {
        return todayBankHoliday;
    }

    /** The remittance limit check for this amount in the currency of the account remitted from. */
    public RemitLimitErrorModel validateLimits(String amount) {
        AccountUIModel account = selectedFromAccount.getValue();
        // With no from-account, a null currency is passed to the repository.
        return repository.getRemitLimitError(account == null ? null : account.getCurrencyCode(), amount);
    }

    /** False when the amount takes this account past the day's remittance limits. */
    public boolean isValidOTT(String currency, String amount) {
        RemitLimitErrorModel error = validateLimits(amount);
        // A null result counts as within the limits.
        return error == null || !error.hasError();
    }

    /** True when the remarks and names pass the prohibited-keywords check. */
    public boolean validateRegulatoryKeywords() {
        // With no request there is nothing to check, so the check passes.
        return keysValidationRequest == null || repository.validateRegulatoryKeys(keysValidationRequest);
    }
}
