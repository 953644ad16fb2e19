/*
 * Pairs a remaining annual limit and a total annual limit, each with its own currency string. All
 * four values are text, so any comparison or arithmetic has to parse them first, and nothing here
 * checks that remaining is at most total.
 */
package com.lorsatix.foreignexchange.models;

/**
 * Model class used to hold all information about current limit for user's
 * current fx transactions
 */
public class LimitUIModel {

    /**
     * Because each amount has its own currency field, a display showing an amount needs its
     * currency as well.
     */
    private String remainingAnnualCurrency;
    private String remainingAnnualLimit;
    private String totalAnnualCurrency;
    private String totalAnnualLimit;

    public String getRemainingAnnualCurrency() {
        return remainingAnnualCurrency;
    }

    public String getRemainingAnnualLimit() {
        return remainingAnnualLimit;
    }

    public String getTotalAnnualCurrency() {
        return totalAnnualCurrency;
    }

    public String getTotalAnnualLimit() {
        return totalAnnualLimit;
    }

    public void setRemainingAnnualCurrency(String remainingAnnualCurrency) {
        this.remainingAnnualCurrency = remainingAnnualCurrency;
    }

    public void setRemainingAnnualLimit(String remainingAnnualLimit) {
        this.remainingAnnualLimit = remainingAnnualLimit;
    }

    public void setTotalAnnualCurrency(String totalAnnualCurrency) {
        this.totalAnnualCurrency = totalAnnualCurrency;
    }

    public void setTotalAnnualLimit(String totalAnnualLimit) {
        this.totalAnnualLimit = totalAnnualLimit;
    }

}
