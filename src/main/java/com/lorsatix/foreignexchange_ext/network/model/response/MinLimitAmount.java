/*
 * Describes one limit entry inside a limit-details record: a scope, a minimum, maximum and
 * remaining value each with its own currency code, plus separate bank minimum and maximum values.
 * All nine fields are strings parsed by Gson and passed through unchanged, so no parsing,
 * comparison or currency conversion happens here.
 */
package com.lorsatix.foreignexchange_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MinLimitAmount {

    /**
     * The bank values have no currency field of their own, so this class does not say which
     * currency they use.
     */
    @SerializedName("bankMaxValue")
    @Expose
    private String bankMaxValue;
    @SerializedName("bankMinValue")
    @Expose
    private String bankMinValue;
    /**
     * Each value carries its own currency code, so a minimum of 100 in USD and a maximum of 5000
     * in EUR cannot be compared directly; nothing here checks that min is at most max or that
     * remaining is at most max.
     */
    @SerializedName("maxValue")
    @Expose
    private String maxValue;
    @SerializedName("maxValueCurrencyCode")
    @Expose
    private String maxValueCurrencyCode;
    @SerializedName("minValue")
    @Expose
    private String minValue;
    @SerializedName("minValueCurrencyCode")
    @Expose
    private String minValueCurrencyCode;
    @SerializedName("remainingValue")
    @Expose
    private String remainingValue;
    @SerializedName("remainingValueCurrencyCode")
    @Expose
    private String remainingValueCurrencyCode;
    /**
     * Scope stays as sent, and no set of allowed values is enforced.
     */
    @SerializedName("scope")
    @Expose
    private String scope;

    public String getBankMaxValue() {
        return bankMaxValue;
    }

    public String getBankMinValue() {
        return bankMinValue;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public String getMaxValueCurrencyCode() {
        return maxValueCurrencyCode;
    }

    public String getMinValue() {
        return minValue;
    }

    public String getMinValueCurrencyCode() {
        return minValueCurrencyCode;
    }

    public String getRemainingValue() {
        return remainingValue;
    }

    public String getRemainingValueCurrencyCode() {
        return remainingValueCurrencyCode;
    }

    public String getScope() {
        return scope;
    }

    public void setBankMaxValue(String bankMaxValue) {
        this.bankMaxValue = bankMaxValue;
    }

    public void setBankMinValue(String bankMinValue) {
        this.bankMinValue = bankMinValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public void setMaxValueCurrencyCode(String maxValueCurrencyCode) {
        this.maxValueCurrencyCode = maxValueCurrencyCode;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public void setMinValueCurrencyCode(String minValueCurrencyCode) {
        this.minValueCurrencyCode = minValueCurrencyCode;
    }

    public void setRemainingValue(String remainingValue) {
        this.remainingValue = remainingValue;
    }

    public void setRemainingValueCurrencyCode(String remainingValueCurrencyCode) {
        this.remainingValueCurrencyCode = remainingValueCurrencyCode;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }
}
