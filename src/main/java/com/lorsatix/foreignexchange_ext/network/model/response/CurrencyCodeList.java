/*
 * Wraps the list of currency codes sent under the JSON key "currency_codes", on top of whatever
 * BaseResponse carries.
 */
package com.lorsatix.foreignexchange_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrencyCodeList extends BaseResponse {

    /**
     * Starts null and stays null when the key is absent, so callers check for null before
     * iterating.
     */
    @SerializedName("currency_codes")
    @Expose
    private List<CurrencyCode> currencyCodeList = null;

    public List<CurrencyCode> getCurrencyCodeList() {
        return currencyCodeList;
    }

    public void setCurrencyCodeList(List<CurrencyCode> currencyCodeList) {
        this.currencyCodeList = currencyCodeList;
    }

}
