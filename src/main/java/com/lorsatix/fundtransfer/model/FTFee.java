/*
 * Fee amount and currency, both kept as strings. The one-argument constructor sets only the amount
 * and leaves the currency null.
 */
package com.lorsatix.fundtransfer.model;

public class FTFee {
    public String feeCurrency;
    public String feeAmount;

    public FTFee() {}

    public FTFee(String feeAmount) {
        this.feeCurrency = null;
        this.feeAmount = feeAmount;
    }
}
