/*
 * Read-only view of one limit entry. Gson fills the private fields from JSON and only getters are
 * exposed, so values change only through deserialization.
 */
package com.lorsatix.remittance_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LimitAmount {
    @SerializedName("maxValueCurrencyCode")
    @Expose
    private String maxValueCurrencyCode;
    /**
     * Boxed Double, so a key missing from the JSON leaves it null. Auto-unboxing it into a double
     * would then throw NullPointerException.
     */
    @SerializedName("maxValue")
    @Expose
    private Double maxValue;
    @SerializedName("bankMaxValue")
    @Expose
    private Double bankMaxValue;
    @SerializedName("remainingValueCurrencyCode")
    @Expose
    private String remainingValueCurrencyCode;
    @SerializedName("remainingValue")
    @Expose
    private Double remainingValue;
    @SerializedName("minValueCurrencyCode")
    @Expose
    private String minValueCurrencyCode;
    @SerializedName("minValue")
    @Expose
    private Double minValue;
    @SerializedName("scope")
    @Expose
    private String scope;

    /**
     * Each amount has its currency in a separate field: maxValue pairs with maxValueCurrencyCode,
     * and remainingValue with remainingValueCurrencyCode.
     */
    public final Double getBankMaxValue() {
        return bankMaxValue;
    }

    public final Double getMaxValue() {
        return maxValue;
    }

    public final String getMaxValueCurrencyCode() {
        return maxValueCurrencyCode;
    }

    public final Double getRemainingValue() {
        return remainingValue;
    }

    public final String getRemainingValueCurrencyCode() {
        return remainingValueCurrencyCode;
    }

    public final String getScope() {
        return scope;
    }
}
