/*
 * Describes one account as a list item. It holds identifiers (accountId, accountNo,
 * displayAccountNo), a name, a balance, two currency codes, a scheme code and three status flags.
 * Every value is a string or a boolean stored by setters without validation. FXAccountListUIModel
 * uses it as the element type of both lists, and FXPaymentOrderModel uses it for both its from and
 * to accounts.
 */
package com.lorsatix.foreignexchange.models;

import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;

public class FXAccountModel extends BaseListItemModel {

    /**
     * Kept as text, so its format and precision are whatever the setter received, and any numeric
     * use requires parsing by the caller.
     */
    private String accountBalance;
    private String accountName;
    /**
     * Stored apart from displayAccountNo, so a formatted number shown to the user never replaces
     * the raw number.
     */
    private String accountNo;
    /**
     * Like accountFreeze and dormantAccount, this defaults to false, so a new model reads as
     * inactive but neither frozen nor dormant until the flags are set.
     */
    private boolean active;
    private String currencyCode;
    private String displayAccountNo;
    /**
     * Independent of currencyCode; nothing here keeps the two codes consistent with each other.
     */
    private String localeCurrencyCode;
    private String accountId;
    private String schemeCode;
    private boolean accountFreeze;
    private boolean dormantAccount;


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

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDisplayAccountNo() {
        return displayAccountNo;
    }

    public String getLocaleCurrencyCode() {
        return localeCurrencyCode;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public boolean isAccountFreeze() {
        return accountFreeze;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isDormantAccount() {
        return dormantAccount;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setAccountFreeze(boolean accountFreeze) {
        this.accountFreeze = accountFreeze;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDisplayAccountNo(String displayAccountNo) {
        this.displayAccountNo = displayAccountNo;
    }

    public void setDormantAccount(boolean dormantAccount) {
        this.dormantAccount = dormantAccount;
    }

    public void setLocaleCurrencyCode(String localeCurrencyCode) {
        this.localeCurrencyCode = localeCurrencyCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

}
