/*
 * Serializable holder of a single rate type string, which is null until set.
 */
package com.lorsatix.remittance.models;

import java.io.Serializable;

public class TransactionExchangeRate implements Serializable {
    private String rateType;

    public String getRateType() {
        return rateType;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

}
