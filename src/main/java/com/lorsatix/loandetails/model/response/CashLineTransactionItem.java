/*
 * Holds one transaction row for a cash line account as java.io.Serializable text fields plus a
 * clickable flag. Amounts and dates are unparsed Strings, and every accessor reads or writes only
 * its own field.
 */
package com.lorsatix.loandetails.model.response;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or retyping a field changes it, and forms serialized before the change no longer deserialize.
 */
public class CashLineTransactionItem implements Serializable {

    /**
     * creditAmount and debitAmount are separate Strings; either may be null, and nothing enforces
     * that only one is set.
     */
    private String creditAmount;
    private String currency;
    private String currencyCodeEn;
    private String date;
    private String debitAmount;
    private String description;
    /**
     * feesPaid, interestPaid and principalPaid are stored apart from repaymentAmount; nothing here
     * checks that they add up to it.
     */
    private String feesPaid;
    private String interestPaid;
    /**
     * Defaults to false, so a row is not clickable unless setClickable(true) is called.
     */
    private boolean isClickable;
    private String principalPaid;
    private String repaymentAmount;
    private String repaymentDate;
    private String testOnlyDate;

    public String getCreditAmount() {
        return creditAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencyCodeEn() {
        return currencyCodeEn;
    }

    public String getDate() {
        return date;
    }

    public String getDebitAmount() {
        return debitAmount;
    }

    public String getDescription() {
        return description;
    }

    public String getFeesPaid() {
        return feesPaid;
    }

    public String getInterestPaid() {
        return interestPaid;
    }

    public String getPrincipalPaid() {
        return principalPaid;
    }

    public String getRepaymentAmount() {
        return repaymentAmount;
    }

    public String getRepaymentDate() {
        return repaymentDate;
    }

    public String getTestOnlyDate() {
        return testOnlyDate;
    }

    public boolean isClickable() {
        return isClickable;
    }

    /**
     * Writes the isClickable field read by isClickable(); the accessor names drop the field's "is"
     * prefix on the setter side.
     */
    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }

    public void setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrencyCodeEn(String currencyCodeEn) {
        this.currencyCodeEn = currencyCodeEn;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDebitAmount(String debitAmount) {
        this.debitAmount = debitAmount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeesPaid(String feesPaid) {
        this.feesPaid = feesPaid;
    }

    public void setInterestPaid(String interestPaid) {
        this.interestPaid = interestPaid;
    }

    public void setPrincipalPaid(String principalPaid) {
        this.principalPaid = principalPaid;
    }

    public void setRepaymentAmount(String repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }

    public void setRepaymentDate(String repaymentDate) {
        this.repaymentDate = repaymentDate;
    }

    public void setTestOnlyDate(String testOnlyDate) {
        this.testOnlyDate = testOnlyDate;
    }
}
