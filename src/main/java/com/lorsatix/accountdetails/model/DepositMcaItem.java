package com.lorsatix.accountdetails.model;

import java.io.Serializable;

/**
 * One currency of a multi-currency account: the currency code and its balance as shown.
 */
public class DepositMcaItem implements Serializable {

    private final String currency;
    private final String balance;

    public DepositMcaItem(String currency, String balance) {
        this.currency = currency;
        this.balance = balance;
    }

    public String getCurrency() {
        return currency;
    }

    public String getBalance() {
        return balance;
    }
}
