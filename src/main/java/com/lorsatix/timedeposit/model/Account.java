/*
 * Holds one account as a list item, including its currencies and per-currency wallets. Supplying
 * wallets marks the account as a master account. That flag then decides which currency code
 * getSelectedCurrencyCode reports: the selected wallet's code or the account's own. Currency lists
 * come in two variants, picked by a static locale flag. Wallet lookup by currency runs a blocking
 * RxJava search over the wallet list.
 */
package com.lorsatix.timedeposit.model;

import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;
import com.lorsatix.timedeposit.utils.LocaleUtil;

import io.reactivex.Flowable;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class Account extends BaseListItemModel {
    private String accountBalance;
    private String accountId;
    private String accountName;
    private String accountNo;
    private String branchCode;
    private String currencyCode;
    private List<String> currencyList;
    private List<String> currencyListChinese;
    private String currencyShortName;
    private String description;
    private String displayAccountNumber;
    private boolean dormantAccount;
    private boolean isAccountFrozen;
    private boolean isJointAccount;
    private String maskedAccountNo;
    /**
     * Derived by setWallets but also writable through setMasterAccountFlag; whichever setter runs
     * last decides the value.
     */
    private boolean masterAccountFlag;
    private String schemeCode;
    /**
     * Consulted by getSelectedCurrencyCode only while masterAccountFlag is true.
     */
    private Wallet selectedWallet;
    private List<Wallet> wallets;

    /**
     * Returns currencyList when the static LocaleUtil.localeFlag is true, otherwise
     * currencyListChinese, so the result can change between calls if that flag changes.
     */
    public List<String> getCurrencyList() {
        return LocaleUtil.localeFlag ? currencyList : currencyListChinese;
    }

    /**
     * Example: with wallets set and a selected wallet coded EUR, this returns EUR; if no wallet is
     * selected or the flag is false, it falls back to the account's currencyCode.
     */
    public String getSelectedCurrencyCode() {
        return isMasterAccountFlag() && selectedWallet != null ? selectedWallet.getCurrencyCode() : currencyCode;
    }

    /**
     * Scans wallets in order and returns the first whose code matches ignoring case, so USD
     * matches usd; blockingGet yields null when none match. Throws if currency is null, and
     * RxJava's fromIterable rejects a null wallet list.
     */
    public Wallet getWalletByCurrency(String currency) {
        return Flowable.fromIterable(getWallets())
                .filter(wallet -> currency.toLowerCase().equalsIgnoreCase(wallet.getCurrencyCode())).firstElement().blockingGet();
    }

    /**
     * Also hands the id to setAdobeTagKey of the base list-item model; assigning the field any
     * other way would skip that step.
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
        setAdobeTagKey(accountId);
    }

    /**
     * Sets masterAccountFlag to true only for a non-null, non-empty list, so passing null or an
     * empty list clears it.
     */
    public void setWallets(List<Wallet> wallets) {
        this.wallets = wallets;
        this.masterAccountFlag = wallets != null && wallets.size() > 0;
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Unlike getCurrencyList, this returns currencyList whatever the locale flag is.
     */
    public List<String> getCurrencyIDList() {
        return currencyList;
    }

    public List<String> getCurrencyListChinese() {
        return currencyListChinese;
    }

    public String getCurrencyShortName() {
        return currencyShortName;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayAccountNumber() {
        return displayAccountNumber;
    }

    public String getMaskedAccountNo() {
        return maskedAccountNo;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public Wallet getSelectedWallet() {
        return selectedWallet;
    }

    public List<Wallet> getWallets() {
        return wallets;
    }

    public boolean isAccountFrozen() {
        return isAccountFrozen;
    }

    public boolean isDormantAccount() {
        return dormantAccount;
    }

    public boolean isJointAccount() {
        return isJointAccount;
    }

    public boolean isMasterAccountFlag() {
        return masterAccountFlag;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setAccountFrozen(boolean accountFrozen) {
        isAccountFrozen = accountFrozen;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrencyList(List<String> currencyList) {
        this.currencyList = currencyList;
    }

    public void setCurrencyListChinese(List<String> currencyListChinese) {
        this.currencyListChinese = currencyListChinese;
    }

    public void setCurrencyShortName(String currencyShortName) {
        this.currencyShortName = currencyShortName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayAccountNumber(String displayAccountNumber) {
        this.displayAccountNumber = displayAccountNumber;
    }

    public void setDormantAccount(boolean dormantAccount) {
        this.dormantAccount = dormantAccount;
    }

    public void setJointAccount(boolean jointAccount) {
        isJointAccount = jointAccount;
    }

    public void setMaskedAccountNo(String maskedAccountNo) {
        this.maskedAccountNo = maskedAccountNo;
    }

    public void setMasterAccountFlag(boolean masterAccountFlag) {
        this.masterAccountFlag = masterAccountFlag;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSelectedWallet(Wallet selectedWallet) {
        this.selectedWallet = selectedWallet;
    }
}
