/*
 * Gson model of a transaction's amount and currency. amount is a boxed Double, so a missing value
 * reads back as null rather than 0.0, and callers must check for null before unboxing.
 */
package com.lorsatix.paytransfer_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionDetail {

    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("currency")
    @Expose
    private String currency;

    public final Double getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }

}
