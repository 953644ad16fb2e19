/*
 * Holds a currency and an amount as strings, which Gson serializes under the keys "currency" and
 * "amount"; the no-argument constructor leaves both null.
 */
package com.lorsatix.fundtransfer_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionDetail {
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("amount")
    @Expose
    private String amount;

    public TransactionDetail() {
    }

    public TransactionDetail(String currency, String amount) {
        this.currency = currency;
        this.amount = amount;
    }
}
