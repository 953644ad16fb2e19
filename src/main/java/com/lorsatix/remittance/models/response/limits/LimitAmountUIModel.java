/*
 * Holds one remittance limit amount: a maximum and a minimum with their currency codes and a
 * scope, which Gson maps through the annotated keys, plus a currency id, a bank maximum and a
 * remaining value that carry no annotations. Three numeric getters turn an unset value into zero,
 * so callers can compare or format those values without a null check.
 */
package com.lorsatix.remittance.models.response.limits;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.util.RequestParam;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LimitAmountUIModel extends BaseDataModel {

    /**
     * Each annotated field uses the same name for its Gson key and its request parameter, so
     * renaming the Java field alone changes neither mapping.
     */
    @SerializedName("maxValue")
    @Expose
    @RequestParam(getName = "maxValue")
    private Double maxValue;
    @SerializedName("maxValueCurrencyCode")
    @Expose
    @RequestParam(getName = "maxValueCurrencyCode")
    private String maxValueCurrencyCode;
    @SerializedName("minValue")
    @Expose
    @RequestParam(getName = "minValue")
    private Double minValue;
    @SerializedName("minValueCurrencyCode")
    @Expose
    @RequestParam(getName = "minValueCurrencyCode")
    private String minValueCurrencyCode;
    @SerializedName("scope")
    @Expose
    @RequestParam(getName = "scope")
    private String scope;
    private String currencyId;
    private Double bankMaxValue;
    private Double remainingValue;
    private String remainingValueCurrencyCode;


    public Double getBankMaxValue() {
        // The Double and the int literal meet in a conditional, so the result is unboxed and then
        // boxed again: null becomes 0.0, and the null check keeps the unboxing from throwing.
        return bankMaxValue != null ? bankMaxValue : 0;
    }

    public String getCurrencyId() {
        return currencyId;
    }

    public Double getMaxValue() {
        return maxValue != null ? maxValue : 0;
    }

    public String getMaxValueCurrencyCode() {
        return maxValueCurrencyCode;
    }

    public Double getMinValue() {
        // Unlike the maximum, bank maximum and remaining getters, this returns null when no
        // minimum was set.
        return minValue;
    }

    public String getMinValueCurrencyCode() {
        return minValueCurrencyCode;
    }

    public Double getRemainingValue() {
        return remainingValue != null ? remainingValue : 0;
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

    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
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
