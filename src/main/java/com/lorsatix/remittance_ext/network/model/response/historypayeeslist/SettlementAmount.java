/*
 * Gson model for one settlement amount entry: its currency and a display-formatted notional value,
 * both kept as strings.
 */
package com.lorsatix.remittance_ext.network.model.response.historypayeeslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettlementAmount {
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("displayNotionalValue")
    @Expose
    private String displayNotionalValue;
}
