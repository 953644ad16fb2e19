package com.lorsatix.investments.models;

/**
 * Public-field record of one product's eligibility for a transaction type, with minimum and
 * maximum amounts and a start and end value.
 */
public class TxnEligibilityItem {
    public String productCode;

    public long maximumAmount;

    public long minimumAmount;

    public boolean isEligible;

    public InvestmentTxnType txnType;

    public String message;
    public long startDate;
    public long endDate;
    public boolean fnaEligible;
}
