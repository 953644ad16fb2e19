/*
 * Holds an amount and a currency that Gson maps to and from the JSON keys amount and currency.
 * Both stay strings, so this class does no numeric parsing or checking of either value.
 */
package com.lorsatix.scheduledtransfers_ext.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionDetail {
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("currency")
    @Expose
    private String currency;

    public final String getAmount() {
        return amount;
    }

    public final String getCurrency() {
        return currency;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }
}
