/*
 * Gson maps the JSON array under currency_codes into a list of SupportedCurrency entries, which
 * the getter hands back as stored.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrencyListResponse extends BaseResponse {

    @Expose
    @SerializedName("currency_codes")
    private List<SupportedCurrency> supportedCurrencyList;

    /**
     * Returns null, not an empty list, when the key was absent during parsing and no setter ran.
     */
    public List<SupportedCurrency> getSupportedCurrencyList() {
        return supportedCurrencyList;
    }

    public void setSupportedCurrencyList(List<SupportedCurrency> supportedCurrencyList) {
        this.supportedCurrencyList = supportedCurrencyList;
    }
}
