/*
 * Gson model for an amount in a transaction history response. Every balance field is a String
 * except displayBalance, which is a Double. Only balance and currency have getters.
 */
package com.lorsatix.mbanking.preloginext.network.models.transactionhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Monetary amount with balance and currency values
 */
public class Amount {

    @SerializedName("balance")
    @Expose
    private String balance;

    @SerializedName("displayDomesticCurrencyBalance")
    @Expose
    private String displayDomesticCurrencyBalance;

    @SerializedName("currency")
    @Expose
    private String currency;

    /**
     * Parsed as a Double, unlike the string balances beside it, so a non-numeric JSON value under
     * this key makes Gson parsing fail.
     */
    @SerializedName("displayBalance")
    @Expose
    private Double displayBalance;

    @SerializedName("domesticCurrencyBalance ")
    @Expose
    private String domesticCurrencyBalance;

    public final String getBalance() {
        return balance;
    }

    public final String getCurrency() {
        return currency;
    }
}
