/*
 * Mutable list-item model for one account or payee, built on BaseListItemModel so it can be shown
 * in the shared list UI. It holds identity, bank routing, currency, balance and status fields, and
 * exposes each one through a plain getter and setter. Only setAccountId does more than assign: it
 * also pushes the id into the inherited tag key. The nick name is reachable under two method pairs
 * that share one field. No value is validated or defaulted, so unset strings read back as null and
 * unset flags as false.
 */
package com.lorsatix.fundtransfer.model;

import androidx.annotation.DrawableRes;

import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;

public class Account extends BaseListItemModel {

    /**
     * Kept as a string, so any formatting comes from whoever sets it; the numeric figure is held
     * separately in accountBalanceInLocalCurrency.
     */
    private String accountBalance;
    /**
     * Defaults to 0.0 until set, which cannot be told apart from a real zero balance.
     */
    private double accountBalanceInLocalCurrency;
    private String accountId;
    private String accountName;
    private String accountType;
    /**
     * Holds a drawable resource id; 0 means no icon has been set.
     */
    @DrawableRes
    private int avatarIcon;
    private String bankCode;
    private String branchCode;
    private String accountNo;
    private String currencyCode;
    private String currencyShortName;
    private String displayAccountNumber;
    private String description;
    /**
     * Backs both getAccountNickName/getNickName and setAccountNickName/setNickName, so a write
     * through either setter is seen by both getters.
     */
    private String nickName;
    /**
     * This flag and the other boolean flags default to false until their setters are called.
     */
    private boolean isAccountFrozen;
    private boolean isDbsAccount;
    private String bankName;
    private boolean dormantAccount;
    private String electronicTag;
    private String schemeCode;
    private String payeeType;
    private String payeeCategory;

    /**
     * Also copies the id into the inherited Adobe tag key. Assigning accountId any other way would
     * leave the tag key stale, so id changes must go through here.
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
        this.setAdobeTagKey(accountId);
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    public double getAccountBalanceInLocalCurrency() {
        return accountBalanceInLocalCurrency;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    /**
     * Reads the same field as getNickName.
     */
    public String getAccountNickName() {
        return nickName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountType() {
        return accountType;
    }

    public int getAvatarIcon() {
        return avatarIcon;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencyShortName() {
        return currencyShortName;
    }

    public String getDescription() { return description; }

    public String getDisplayAccountNumber() {
        return displayAccountNumber;
    }

    public String getElectronicTag() {
        return electronicTag;
    }

    /**
     * Reads the same field as getAccountNickName.
     */
    public String getNickName() {
        return nickName;
    }

    public String getPayeeCategory() {
        return payeeCategory;
    }

    public String getPayeeType() {
        return payeeType;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public boolean isAccountFrozen() {
        return isAccountFrozen;
    }

    public boolean isDbsAccount() {
        return isDbsAccount;
    }

    public boolean isDormantAccount() {
        return dormantAccount;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setAccountBalanceInLocalCurrency(double accountBalanceInLocalCurrency) {
        this.accountBalanceInLocalCurrency = accountBalanceInLocalCurrency;
    }

    /**
     * Writes the isAccountFrozen field; the setter name drops the "is" prefix.
     */
    public void setAccountFrozen(boolean accountFrozen) {
        isAccountFrozen = accountFrozen;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * Writes the same field as setNickName.
     */
    public void setAccountNickName(String nickName) { this.nickName = nickName; }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     * Expects a drawable resource id, as the annotated field does, though this parameter itself
     * carries no annotation.
     */
    public void setAvatarIcon(int avatarIcon) { this.avatarIcon = avatarIcon; }

    public void setBankCode(String bankCode) { this.bankCode = bankCode; }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrencyShortName(String currencyShortName) {
        this.currencyShortName = currencyShortName;
    }

    public void setDbsAccount(boolean dbsAccount) {
        isDbsAccount = dbsAccount;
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

    public void setElectronicTag(String electronicTag) {
        this.electronicTag = electronicTag;
    }

    /**
     * Writes the same field as setAccountNickName.
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPayeeCategory(String payeeCategory) {
        this.payeeCategory = payeeCategory;
    }

    public void setPayeeType(String payeeType) {
        this.payeeType = payeeType;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }
}
