/*
 * The header's title, balance and currency, each a string with a getter and setter. No field is
 * checked here or computed from another.
 */
package com.lorsatix.loandetails.model.response;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * The header of the loan details page: title, balance and currency.
 */
public class LoanHeaderModel extends BaseDataModel {
    private String header;
    private String balance;
    private String currency;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    /**
     * balance and currency are set separately, and nothing here joins them into one display text.
     */
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
