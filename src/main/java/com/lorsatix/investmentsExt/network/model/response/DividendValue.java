/*
 * A dividend amount with its currency code; the amount is a boxed Double, so an absent or null
 * amount reads as null rather than 0.0.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.google.gson.annotations.SerializedName;

public class DividendValue {
    @SerializedName("amount")
    private Double amount;
    @SerializedName("currency")
    private String currency;

    public final Double getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }
}
