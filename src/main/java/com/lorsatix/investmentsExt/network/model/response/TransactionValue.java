/*
 * Carries a transaction amount and currency from JSON. The amount is a boxed Double, so a missing
 * key yields null rather than 0.0, and unboxing it needs a check.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.google.gson.annotations.SerializedName;

public class TransactionValue {
    	@SerializedName("transactionAmount")
    private Double transactionAmount;
    	@SerializedName("transactionCurrency")
    private String transactionCurrency;

    public final Double getTransactionAmount() {
        return transactionAmount;
    }

    public final String getTransactionCurrency() {
        return transactionCurrency;
    }
}
