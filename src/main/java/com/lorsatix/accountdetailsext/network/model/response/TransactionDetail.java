/*
 * Amount and currency of a transfer, parsed from the transactionDetail object of a transaction
 * item, with the exchange details nested inside.
 */
package com.lorsatix.accountdetailsext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionDetail {
    /**
     * A boxed Double, so a missing amount reads as null rather than zero.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("exchangeDetail")
    @Expose
    private ExchangeDetail exchangeDetail;

    public final Double getAmount() {
        return amount;
    }

    public final String getCurrency() {
        return currency;
    }
}
