/*
 * Six string fields, each with a plain getter and setter, and no validation or derived values.
 */
package com.lorsatix.loandetails.model.response;

import java.io.Serializable;

/**
 * One loan account of the customer as the loan screens list it (from the dashboard cache); passed
 * between screens as a Serializable extra ("loan_account", "loan_accounts").
 */
public class LoanAccount implements Serializable {
    /**
     * No serialVersionUID is declared, so the runtime derives one from the fields. Adding,
     * removing or renaming a field breaks reading copies serialized before the change.
     */
    private String accountType;
    private String accountSysGenId;
    private String currency;
    private String accountName;
    /**
     * The balance is a string, not a number; nothing in the class parses it or pairs it with
     * currency.
     */
    private String balance;
    private String accountNumber;

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAccountSysGenId() {
        return accountSysGenId;
    }

    public void setAccountSysGenId(String accountSysGenId) {
        this.accountSysGenId = accountSysGenId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
