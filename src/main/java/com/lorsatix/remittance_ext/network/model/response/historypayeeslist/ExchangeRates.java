/*
 * Gson model for an order's exchange rates; getRates returns the parsed list itself, or null when
 * rates is absent.
 */
package com.lorsatix.remittance_ext.network.model.response.historypayeeslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExchangeRates {
    @SerializedName("rates")
    @Expose
    private List<Rate> rates = null;

    public final List<Rate> getRates() {
        return this.rates;
    }
}
