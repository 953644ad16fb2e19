/*
 * Describes a cut-off window read from JSON: start and end day of week and time, plus action,
 * category and sub-category codes and whether transactions are allowed during cut-off. All eight
 * values are kept as strings, only the four window bounds have getters, and no time comparison
 * happens here.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CutOffData {
    @Expose
    @SerializedName("actionCode")
    private String actionCode;

    /**
     * Text rather than a boolean, so callers compare the string as received.
     */
    @Expose
    @SerializedName("allowCutoffTransaction")
    private String allowCutoffTransaction;

    @Expose
    @SerializedName("categoryCode")
    private String categoryCode;

    @Expose
    @SerializedName("endDayOfWeek")
    private String endDayOfWeek;

    @Expose
    @SerializedName("endTime")
    private String endTime;

    @Expose
    @SerializedName("startDayOfWeek")
    private String startDayOfWeek;

    @Expose
    @SerializedName("startTime")
    private String startTime;

    @Expose
    @SerializedName("subCategoryCode")
    private String subCategoryCode;

    public final String getEndDayOfWeek() {
        return this.endDayOfWeek;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final String getStartDayOfWeek() {
        return this.startDayOfWeek;
    }
}
