/*
 * Describes one limit amount, with maximum, minimum, remaining and bank maximum values and their
 * currency codes. Four fields carry Gson and RequestParam annotations that bind them to keys of
 * the same name; the rest have none. Getters for maxValue, remainingValue and bankMaxValue turn
 * null into 0.0, while getMinValue returns its field unchanged.
 */
package com.lorsatix.personalisation.models.limit;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.util.RequestParam;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LimitAmount extends BaseDataModel {

    @Expose
    @SerializedName("maxValueCurrencyCode")
    @RequestParam(getName = "maxValueCurrencyCode")
    private String maxValueCurrencyCode;
    private String currencyId;
    private Double remainingValue;
    private String remainingValueCurrencyCode;
    @Expose
    @SerializedName("maxValue")
    @RequestParam(getName = "maxValue")
    private Double maxValue;
    @Expose
    @SerializedName("minValue")
    @RequestParam(getName = "minValue")
    private Double minValue;
    private Double bankMaxValue;
    @Expose
    @SerializedName("minValueCurrencyCode")
    @RequestParam(getName = "minValueCurrencyCode")
    private String minValueCurrencyCode;
    @Expose
    @SerializedName("scope")
    @RequestParam(getName = "scope")
    private String scope;

    public Double getBankMaxValue() {
        // Returns 0.0 when no value was set, so callers can unbox and compare without a null
        // check. For example, a value never set gives 0.0, and a value set to 50000.0 gives
        // 50000.0.
        return bankMaxValue != null ? bankMaxValue : 0.0d;
    }

    public String getCurrencyId() {
        return currencyId;
    }

    public Double getMaxValue() {
        return maxValue != null ? maxValue : 0.0d;
    }

    public String getMaxValueCurrencyCode() {
        return maxValueCurrencyCode;
    }

    public Double getMinValue() {
        // Unlike the max and remaining getters, this can return null when minValue was never set.
        return minValue;
    }

    public String getMinValueCurrencyCode() {
        return minValueCurrencyCode;
    }

    public Double getRemainingValue() {
        return remainingValue != null ? remainingValue : 0.0d;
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
