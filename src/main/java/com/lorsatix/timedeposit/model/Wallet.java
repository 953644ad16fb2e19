/*
 * List-item model for a wallet: the balance, account name and number, currency code and short
 * name, master account id, scheme code and wallet id, all stored as strings. The setters store
 * values without validation, and the getters return them unchanged.
 */
package com.lorsatix.timedeposit.model;

import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;

public class Wallet extends BaseListItemModel {

    /**
     * The balance is kept as a string in whatever form it arrives; nothing here parses it or
     * checks its sign.
     */
    private String accountBalance;
    private String accountName;
    private String accountNo;
    /**
     * The currency code and the short name are separate fields; nothing derives one from the
     * other.
     */
    private String currencyCode;
    private String currencyShortName;
    /**
     * The master account id and the wallet id are separate identifiers with no link enforced
     * between them.
     */
    private String masterAccountId;
    private String schemeCode;
    /**
     * Stays null until setWalletId is called, because there is no constructor that sets it.
     */
    private String walletId;

    public String getAccountBalance() {
        return this.accountBalance;
    }

    public String getAccountName() {
        return this.accountName;
    }

    public String getAccountNo() {
        return this.accountNo;
    }

    public String getCurrencyCode() {
        return this.currencyCode;
    }

    public String getCurrencyShortName() {
        return this.currencyShortName;
    }

    public String getMasterAccountId() {
        return this.masterAccountId;
    }

    public String getSchemeCode() {
        return this.schemeCode;
    }

    public String getWalletId() {
        return this.walletId;
    }

    /**
     * Accepts any string, including null or text that is not a number.
     */
    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrencyShortName(String currencyShortName) {
        this.currencyShortName = currencyShortName;
    }

    public void setMasterAccountId(String masterAccountId) {
        this.masterAccountId = masterAccountId;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

}
