/*
 * Holds three display strings for a balance: its label, its value and its currency, with no
 * conversion or checks.
 */
package com.lorsatix.accountdetails.model;

public class ElderlyAccountDetailPageModel {
    /**
     * These fields are public, so callers can write them directly or through the setters; both
     * routes change the same storage.
     */
    public String tvBalanceCurrency;
    public String tvBalanceLabel;
    public String tvBalanceValue;

    public String getTvBalanceCurrency() {
        return tvBalanceCurrency;
    }

    public String getTvBalanceLabel() {
        return tvBalanceLabel;
    }

    public String getTvBalanceValue() {
        return tvBalanceValue;
    }

    public void setTvBalanceCurrency(String currency) {
        this.tvBalanceCurrency = currency;
    }

    public void setTvBalanceLabel(String label) {
        this.tvBalanceLabel = label;
    }

    public void setTvBalanceValue(String value) {
        this.tvBalanceValue = value;
    }
}
