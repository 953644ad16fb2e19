/*
 * Gson model for one amount limit in a limits response. Only fields marked @Expose take part when
 * Gson is set to honour that annotation. Four fields also carry a RequestParam key: combinationId,
 * maxValue, maxValueCurrencyCode and scope. Two getters replace a missing value with zero, while
 * the remaining value and scope come back as received.
 */
package com.lorsatix.scheduledtransfers_ext.network.model.response.limits;

import com.lorsatix.mfecore.util.RequestParam;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class STLimitAmount {

    @Expose
    @SerializedName("bankMaxValue")
    private Double bankMaxValue;
    @RequestParam(getName = "combinationId")
    @Expose
    private String combinationId;
    @RequestParam(getName = "maxValue")
    @SerializedName("maxValue")
    @Expose
    private Double maxValue;
    @RequestParam(getName = "maxValueCurrencyCode")
    @SerializedName("maxValueCurrencyCode")
    @Expose
    private String maxValueCurrencyCode;
    @Expose
    @SerializedName("minValue")
    private Double minValue;
    @Expose
    @SerializedName("minValueCurrencyCode")
    private String minValueCurrencyCode;
    @Expose
    @SerializedName("remainingValue")
    private Double remainingValue;
    @Expose
    @SerializedName("remainingValueCurrencyCode")
    private String remainingValueCurrencyCode;
    @RequestParam(getName = "scope")
    @SerializedName("scope")
    @Expose
    private String scope;

    /**
     * Never returns null: when "bankMaxValue" is absent or null in the JSON, the result is 0.0
     * rather than null.
     */
    public final Double getBankMaxValue() {
        Double bankMaxValue = this.bankMaxValue;
        return bankMaxValue != null ? bankMaxValue.doubleValue() : 0d;
    }

    /**
     * Same zero fallback as getBankMaxValue, so a response without "maxValue" reads as a limit of
     * 0.0.
     */
    public final Double getMaxValue() {
        Double maxValue = this.maxValue;
        return maxValue != null ? maxValue.doubleValue() : 0d;
    }

    /**
     * Unlike the two getters above, this has no fallback and returns null when "remainingValue" is
     * missing.
     */
    public final Double getRemainingValue() {
        return remainingValue;
    }

    public final String getScope() {
        return scope;
    }
}
