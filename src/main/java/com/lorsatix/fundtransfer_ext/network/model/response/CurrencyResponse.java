/*
 * Gson target for a list of currency codes with optional display priorities. getSortedCurrencies
 * reorders the stored list and returns just the code strings, and comparePriority gives an
 * ascending comparison by priority.
 */
package com.lorsatix.fundtransfer_ext.network.model.response;

import com.lorsatix.accountdetailsext.network.model.response.SortComparator;
import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CurrencyResponse extends BaseResponse {
    /**
     * Starts as an empty list, so getSortedCurrencies returns an empty list if nothing was set or
     * parsed; a "currency_codes" array in the JSON replaces it.
     */
    @SerializedName("currency_codes")
    @Expose
    private List<CurrencyCode> currencyCodes = new ArrayList<>();

    public ArrayList<String> getSortedCurrencies() {
        // Sorts this.currencyCodes in place, so after this call getCurrencyCodes also returns the
        // sorted order. The ordering is whatever SortComparator(6) defines.
        Collections.sort(this.currencyCodes, new SortComparator(6));
        ArrayList<String> codes = new ArrayList<>();
        for (CurrencyCode currencyCode : this.currencyCodes) {
            codes.add(currencyCode.getCode());
        }
        return codes;
    }

    /**
     * Public route to comparePriority, usable for example as
     * CurrencyResponse::compareByDisplayPriority. Given EUR(3), USD(1) and GBP with no priority,
     * it orders them USD, EUR, GBP.
     */
    public static int compareByDisplayPriority(CurrencyCode currencyCode, CurrencyCode otherCurrencyCode) {
        return comparePriority(currencyCode, otherCurrencyCode);
    }

    /**
     * Ascending by priority: comparing 1 with 3 gives -2, so 1 comes first. A currency without a
     * display priority sorts after every currency that has one.
     */
    private static int comparePriority(CurrencyCode currencyCode, CurrencyCode otherCurrencyCode) {
        if (currencyCode.getDisplayPriority() == null || otherCurrencyCode.getDisplayPriority() == null) {
            // Trace: both null gives 0; only the first null gives 1, so it goes after; only the
            // second null gives -1, so the first goes before.
            return currencyCode.getDisplayPriority() == null ? (otherCurrencyCode.getDisplayPriority() == null ? 0 : 1) : -1;
        }
        return currencyCode.getDisplayPriority().intValue() - otherCurrencyCode.getDisplayPriority().intValue();
    }

    public List<CurrencyCode> getCurrencyCodes() {
        return this.currencyCodes;
    }

    public void setCurrencyCodes(List<CurrencyCode> currencyCodes) {
        this.currencyCodes = currencyCodes;
    }

    public static class CurrencyCode {
        @SerializedName("code")
        @Expose
        private String code;
        @SerializedName("displayPriority")
        @Expose
        private Integer displayPriority;

        public String getCode() {
            return this.code;
        }

        public Integer getDisplayPriority() {
            return this.displayPriority;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDisplayPriority(Integer displayPriority) {
            this.displayPriority = displayPriority;
        }
    }
}
