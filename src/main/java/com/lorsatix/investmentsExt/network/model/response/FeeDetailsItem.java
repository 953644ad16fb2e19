/*
 * One fee with an amount, a currency code and a fee type of unspecified shape.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.google.gson.annotations.SerializedName;

public class FeeDetailsItem {
    /**
     * Primitive double, so a missing or null amount stays 0.0 and cannot be told apart from a real
     * zero fee.
     */
    @SerializedName("amount")
    private double amount;
    @SerializedName("currency")
    private String currency;
    /**
     * Declared as Object, so Gson fills it with a String, Double, list or map depending on the
     * JSON value; no getter reads it.
     */
    @SerializedName("feeType")
    private Object feeType;

    public final double getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }
}
