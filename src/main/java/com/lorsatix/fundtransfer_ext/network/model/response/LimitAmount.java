/*
 * Gson target for one transfer limit: maximum, bank maximum, minimum and remaining values, each
 * with a currency code, plus a scope and a combinationId. Some of its fields also carry
 * @RequestParam with the same name.
 */
package com.lorsatix.fundtransfer_ext.network.model.response;

import com.lorsatix.mfecore.util.RequestParam;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LimitAmount {
    @RequestParam(getName = "combinationId")
    @Expose
    private String combinationId;
    @RequestParam(getName = "maxValue")
    @Expose
    @SerializedName("maxValue")
    private Double maxValue;
    @SerializedName("bankMaxValue")
    @Expose
    private Double bankMaxValue;
    @RequestParam(getName = "maxValueCurrencyCode")
    @Expose
    @SerializedName("maxValueCurrencyCode")
    private String maxValueCurrencyCode;
    @Expose
    @SerializedName("remainingValueCurrencyCode")
    private String remainingValueCurrencyCode;
    @SerializedName("minValue")
    @Expose
    private Double minValue;
    @Expose
    @SerializedName("remainingValue")
    private Double remainingValue;
    @SerializedName("minValueCurrencyCode")
    @Expose
    private String minValueCurrencyCode;
    @SerializedName("scope")
    @Expose
    @RequestParam(getName = "scope")
    private String scope;

    /**
     * Replaces a missing value with 0.0: a null bankMaxValue returns 0.0, and a parsed 5000.0
     * returns 5000.0. The final doubleValue() is autoboxed back into a Double, so the result is
     * never null.
     */
    public final Double getBankMaxValue() {
        Double result;
        Double value = this.bankMaxValue;
        if (value != null) {
            result = Double.valueOf(value.doubleValue());
        } else {
            result = Double.valueOf(0.0d);
        }
        return result.doubleValue();
    }

    public final Double getMaxValue() {
        Double result;
        Double value = this.maxValue;
        if (value != null) {
            result = Double.valueOf(value.doubleValue());
        } else {
            result = Double.valueOf(0.0d);
        }
        return result.doubleValue();
    }

    /**
     * Unlike the two max getters this one has no default, so it returns null when "remainingValue"
     * was absent.
     */
    public final Double getRemainingValue() {
        return this.remainingValue;
    }

    public final String getScope() {
        return this.scope;
    }
}
