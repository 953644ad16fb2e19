/*
 * Holds one payee or account entry for a list screen. It carries bank and account details, payee
 * names and category, currency and country codes, transaction dates, several boolean flags and a
 * drawable resource id for the avatar. All data moves through plain getters and setters with no
 * validation, so any field may be null until it is set. isSearchKeyMatched is the only logic: it
 * tests a search string against five of the text fields. AddFavouriteFragment reads isFavourite to
 * pick its toolbar title and to collect the names it submits.
 */
package com.lorsatix.paytransfer.model.response;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;

/**
 * Until a setter runs, boolean fields are false, string fields are null and avatarIcon is 0.
 */
public class RecipientModel extends BaseListItemModel {
    private String bankName;
    private String accountNo;
    private String balance;
    private String electronicTag;
    private String payeeName;
    private String payeeCategory;
    /**
     * Boolean fields keep an is prefix that their setters drop; for example, setClosedAccount
     * writes isClosedAccount.
     */
    private boolean isClosedAccount;
    private String bankCode;
    private String countryCode;
    private String currency;
    private String currencyCode;
    private boolean isCorridor;
    private boolean isDbsAccount;
    private boolean isPayeeDeleted;
    private String lastTransactionDate;
    private String payeeCategoryName;
    private String payeeId;
    private String payeeNickName;
    private String branchName;
    private String proxyType;
    private String toAccountNo;
    private String transactionDate;
    private String accountSysGenId;
    private String productBrand;
    private String billType;
    /**
     * With exactly one recipient, AddFavouriteFragment uses this flag to choose between the remove
     * and add toolbar titles. On confirm, entries in the adapter list that carry this flag supply
     * the payee names that are sent.
     */
    private boolean isFavourite;
    /**
     * Holds a drawable resource id, as the annotation marks, and stays 0 until setAvatarIcon is
     * called.
     */
    @DrawableRes
    private int avatarIcon;

    /**
     * Returns true when the key occurs, ignoring case, inside the payee name, account number,
     * nickname, bill type or bank name. The fields are checked in that order, the check stops at
     * the first hit, and null fields are skipped. For example, key "ACC" matches accountNo
     * "acc-12" because both sides are lowercased first. An empty key matches any entry with at
     * least one of these five fields non-null, and an entry with all five null never matches. The
     * key must not be null, or toLowerCase throws.
     */
    public boolean isSearchKeyMatched(@NonNull String searchKey) {
        return (getPayeeName() != null && getPayeeName().toLowerCase().contains(searchKey.toLowerCase()))
                || (getAccountNo() != null && getAccountNo().toLowerCase().contains(searchKey.toLowerCase()))
                || (getPayeeNickName() != null && getPayeeNickName().toLowerCase().contains(searchKey.toLowerCase()))
                || (getBillType() != null && getBillType().toLowerCase().contains(searchKey.toLowerCase()))
                || (getBankName() != null && getBankName().toLowerCase().contains(searchKey.toLowerCase()));
    }

    /**
     * Getters return the stored reference as is, with no defaults, so callers such as
     * isSearchKeyMatched check for null themselves.
     */
    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountSysGenId() {
        return accountSysGenId;
    }

    @DrawableRes
    public int getAvatarIcon() {
        return avatarIcon;
    }

    public String getBalance() {
        return balance;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBillType() {
        return billType;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getElectronicTag() {
        return electronicTag;
    }

    public String getLastTransactionDate() {
        return lastTransactionDate;
    }

    public String getPayeeCategory() {
        return payeeCategory;
    }

    public String getPayeeCategoryName() {
        return payeeCategoryName;
    }

    public String getPayeeId() {
        return payeeId;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public String getPayeeNickName() {
        return payeeNickName;
    }

    public String getProductBrand() {
        return productBrand;
    }

    public String getProxyType() {
        return proxyType;
    }

    public String getToAccountNo() {
        return toAccountNo;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public boolean isClosedAccount() {
        return isClosedAccount;
    }

    public boolean isCorridor() {
        return isCorridor;
    }

    public boolean isDbsAccount() {
        return isDbsAccount;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public boolean isPayeeDeleted() {
        return isPayeeDeleted;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAccountSysGenId(String accountSysGenId) {
        this.accountSysGenId = accountSysGenId;
    }

    public void setAvatarIcon(@DrawableRes int avatarIcon) {
        this.avatarIcon = avatarIcon;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setClosedAccount(boolean closedAccount) {
        isClosedAccount = closedAccount;
    }

    public void setCorridor(boolean corridor) {
        isCorridor = corridor;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDbsAccount(boolean dbsAccount) {
        isDbsAccount = dbsAccount;
    }

    public void setElectronicTag(String electronicTag) {
        this.electronicTag = electronicTag;
    }

    public void setFavourite(boolean favourite) {
        isFavourite = favourite;
    }

    public void setLastTransactionDate(String lastTransactionDate) {
        this.lastTransactionDate = lastTransactionDate;
    }

    public void setPayeeCategory(String payeeCategory) {
        this.payeeCategory = payeeCategory;
    }

    public void setPayeeCategoryName(String payeeCategoryName) {
        this.payeeCategoryName = payeeCategoryName;
    }

    public void setPayeeDeleted(boolean payeeDeleted) {
        isPayeeDeleted = payeeDeleted;
    }

    public void setPayeeId(String payeeId) {
        this.payeeId = payeeId;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public void setPayeeNickName(String payeeNickName) {
        this.payeeNickName = payeeNickName;
    }

    public void setProductBrand(String productBrand) {
        this.productBrand = productBrand;
    }

    public void setProxyType(String proxyType) {
        this.proxyType = proxyType;
    }

    public void setToAccountNo(String toAccountNo) {
        this.toAccountNo = toAccountNo;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }
}
