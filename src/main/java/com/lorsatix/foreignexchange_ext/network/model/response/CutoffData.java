/*
 * Describes one cutoff window as parsed by Gson: category and sub-category codes, an action code,
 * a value for whether transactions are allowed, and start and end day-of-week and time values.
 * Every field is a String passed through unchanged, so no parsing, range check or ordering of
 * start before end happens here.
 */
package com.lorsatix.foreignexchange_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CutoffData {

    @SerializedName("actionCode")
    @Expose
    private String actionCode;
    /**
     * The allow value is text, not a boolean, so callers compare its content themselves; an absent
     * key gives null.
     */
    @SerializedName("allowCutoffTransaction")
    @Expose
    private String allowCutoffTransaction;
    @SerializedName("categoryCode")
    @Expose
    private String categoryCode;
    /**
     * Day and time values stay as sent, and a window may wrap across the week, for example
     * starting on a later day than it ends; nothing here reorders or validates that.
     */
    @SerializedName("endDayOfWeek")
    @Expose
    private String endDayOfWeek;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    @SerializedName("startDayOfWeek")
    @Expose
    private String startDayOfWeek;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("subCategoryCode")
    @Expose
    private String subCategoryCode;

    public String getActionCode() {
        return actionCode;
    }

    public String getAllowCutoffTransaction() {
        return allowCutoffTransaction;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getEndDayOfWeek() {
        return endDayOfWeek;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartDayOfWeek() {
        return startDayOfWeek;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getSubCategoryCode() {
        return subCategoryCode;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public void setAllowCutoffTransaction(String allowCutoffTransaction) {
        this.allowCutoffTransaction = allowCutoffTransaction;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setEndDayOfWeek(String endDayOfWeek) {
        this.endDayOfWeek = endDayOfWeek;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartDayOfWeek(String startDayOfWeek) {
        this.startDayOfWeek = startDayOfWeek;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSubCategoryCode(String subCategoryCode) {
        this.subCategoryCode = subCategoryCode;
    }
}
