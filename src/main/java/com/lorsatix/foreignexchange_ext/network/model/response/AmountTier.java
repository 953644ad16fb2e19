/*
 * Holds one amount band parsed by Gson from JSON: a currency plus a from and a to amount, each
 * stored by its setter and returned unchanged by its getter.
 */
package com.lorsatix.foreignexchange_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class  AmountTier {

    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * Both bounds stay as the JSON text, with no parsing, ordering check or default here, so
     * callers compare and convert them themselves.
     */
    @SerializedName("fromAmount")
    @Expose
    private String fromAmount;
    @SerializedName("toAmount")
    @Expose
    private String toAmount;

    public String getCurrency() {
        return currency;
    }

    public String getFromAmount() {
        return fromAmount;
    }

    public String getToAmount() {
        return toAmount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFromAmount(String fromAmount) {
        this.fromAmount = fromAmount;
    }

    public void setToAmount(String toAmount) {
        this.toAmount = toAmount;
    }
}
