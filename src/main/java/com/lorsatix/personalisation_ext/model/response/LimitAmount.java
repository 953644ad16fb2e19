/*
 * Holds one limit entry: a scope, a combination id and four amounts (bank maximum, maximum,
 * minimum and remaining), three of which have their own currency code. Every field is Gson-mapped,
 * and some also carry RequestParam names. Unlike the other getters, getBankMaxValue and
 * getMaxValue never return null.
 */
package com.lorsatix.personalisation_ext.model.response;

import com.lorsatix.mfecore.util.RequestParam;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LimitAmount {
    @RequestParam(getName = "scope")
    @Expose
    @SerializedName("scope")
    private String scope;

    /**
     * This field has no SerializedName, so Gson uses the field name combinationId as its JSON key.
     */
    @RequestParam(getName = "combinationId")
    @Expose
    private String combinationId;

    /**
     * The amounts are boxed Doubles, so a missing JSON key leaves null rather than 0.
     */
    @SerializedName("bankMaxValue")
    @Expose
    private Double bankMaxValue;

    @RequestParam(getName = "maxValue")
    @Expose
    @SerializedName("maxValue")
    private Double maxValue;

    @RequestParam(getName = "maxValueCurrencyCode")
    @SerializedName("maxValueCurrencyCode")
    @Expose
    private String maxValueCurrencyCode;

    @SerializedName("minValue")
    @Expose
    private Double minValue;

    @SerializedName("minValueCurrencyCode")
    @Expose
    private String minValueCurrencyCode;

    @SerializedName("remainingValue")
    @Expose
    private Double remainingValue;

    @SerializedName("remainingValueCurrencyCode")
    @Expose
    private String remainingValueCurrencyCode;

    /**
     * Returns 0 when the field is null. A payload without bankMaxValue gives 0.0 instead of a
     * NullPointerException on unboxing. Here the int 0 widens to double in the conditional, and
     * the result is boxed back to Double.
     */
    public Double getBankMaxValue() {
        return bankMaxValue != null ? bankMaxValue : 0;
    }

    public String getCombinationId() {
        return combinationId;
    }

    public Double getMaxValue() {
        return maxValue != null ? maxValue : 0;
    }

    public String getMaxValueCurrencyCode() {
        return maxValueCurrencyCode;
    }

    /**
     * Returns the raw field, so unlike getMaxValue this can be null, and callers that unbox it
     * must check first.
     */
    public Double getMinValue() {
        return minValue;
    }

    public String getMinValueCurrencyCode() {
        return minValueCurrencyCode;
    }

    public Double getRemainingValue() {
        return remainingValue;
    }

    public String getRemainingValueCurrencyCode() {
        return remainingValueCurrencyCode;
    }

    public String getScope() {
        return scope;
    }

    public void setBankMaxValue(Double bankMaxValue) {
        this.bankMaxValue = bankMaxValue;
    }

    public void setCombinationId(String combinationId) {
        this.combinationId = combinationId;
    }

    public void setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
    }

    public void setMaxValueCurrencyCode(String maxValueCurrencyCode) {
        this.maxValueCurrencyCode = maxValueCurrencyCode;
    }

    public void setMinValue(Double minValue) {
        this.minValue = minValue;
    }

    public void setMinValueCurrencyCode(String minValueCurrencyCode) {
        this.minValueCurrencyCode = minValueCurrencyCode;
    }

    public void setRemainingValue(Double remainingValue) {
        this.remainingValue = remainingValue;
    }

    public void setRemainingValueCurrencyCode(String remainingValueCurrencyCode) {
        this.remainingValueCurrencyCode = remainingValueCurrencyCode;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }
}
