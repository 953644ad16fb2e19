/*
 * Describes an FX limit as parsed by Gson: the period and type as text, plus total, utilized and
 * available amounts, each a LimitResponse holding a currency and a notional value.
 */
package com.lorsatix.foreignexchange_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FXLimitsResponse {

    /**
     * The three amounts arrive as separate objects. Nothing here checks that they agree, for
     * example total 1000 and utilized 300 giving available 700, or that they share one currency.
     */
    @SerializedName("availableLimit")
    @Expose
    private LimitResponse availableLimit;
    @SerializedName("limitPeriod")
    @Expose
    private String limitPeriod;
    @SerializedName("limitType")
    @Expose
    private String limitType;
    @SerializedName("totalLimit")
    @Expose
    private LimitResponse totalLimit;
    @SerializedName("utilizedLimit")
    @Expose
    private LimitResponse utilizedLimit;

    public LimitResponse getAvailableLimit() {
        return availableLimit;
    }

    public String getLimitPeriod() {
        return limitPeriod;
    }

    public String getLimitType() {
        return limitType;
    }

    public LimitResponse getTotalLimit() {
        return totalLimit;
    }

    public LimitResponse getUtilizedLimit() {
        return utilizedLimit;
    }

    public void setAvailableLimit(LimitResponse availableLimit) {
        this.availableLimit = availableLimit;
    }

    public void setLimitPeriod(String limitPeriod) {
        this.limitPeriod = limitPeriod;
    }

    public void setLimitType(String limitType) {
        this.limitType = limitType;
    }

    public void setTotalLimit(LimitResponse totalLimit) {
        this.totalLimit = totalLimit;
    }

    public void setUtilizedLimit(LimitResponse utilizedLimit) {
        this.utilizedLimit = utilizedLimit;
    }
}
