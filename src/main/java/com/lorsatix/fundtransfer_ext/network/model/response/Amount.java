/*
 * Value and currency pair used both in requests (debit and fee details) and in responses
 * (Charges). The value stays a string, so no numeric parsing or rounding happens in this class.
 */
package com.lorsatix.fundtransfer_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Amount {
    @Expose
    @SerializedName("value")
    private String value;
    @Expose
    @SerializedName("currency")
    private String currency;

    public final String getValue() {
        return this.value;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
