/*
 * Gson target for cut-off settings. The "cutOffData" object holds start and end day of week and
 * time, the category, sub-category and action codes, and the allowCutoffTransaction flag. Values
 * are kept as the received strings, and no time or day parsing happens here.
 */
package com.lorsatix.fundtransfer_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CutOffTimeResponseModel {
    @SerializedName("cutOffData")
    private CutOffData cutOffData;

    public CutOffData getCutOffData() {
        return this.cutOffData;
    }

    /**
     * Declared as a non-static inner class, so each instance is tied to an enclosing
     * CutOffTimeResponseModel instance.
     */
    public class CutOffData implements Serializable {
        @SerializedName("endTime")
        @Expose
        private String endTime;
        @SerializedName("startDayOfWeek")
        @Expose
        private String startDayOfWeek;
        @SerializedName("categoryCode")
        @Expose
        private String categoryCode;
        /**
         * A primitive boolean, so a missing key reads as false through isAllowCutoffTransaction.
         */
        @SerializedName("allowCutoffTransaction")
        @Expose
        private boolean allowCutoffTransaction;
        @SerializedName("actionCode")
        @Expose
        private String actionCode;
        @SerializedName("subCategoryCode")
        @Expose
        private String subCategoryCode;
        @SerializedName("endDayOfWeek")
        @Expose
        private String endDayOfWeek;
        /**
         * startTime and endTime, like the day-of-week fields, are plain strings, so any comparison
         * with a clock time needs the caller to parse them first.
         */
        @SerializedName("startTime")
        @Expose
        private String startTime;

        public String getActionCode() {
            return this.actionCode;
        }

        public String getCategoryCode() {
            return this.categoryCode;
        }

        public String getEndDayOfWeek() {
            return this.endDayOfWeek;
        }

        public String getEndTime() {
            return this.endTime;
        }

        public String getStartDayOfWeek() {
            return this.startDayOfWeek;
        }

        public String getStartTime() {
            return this.startTime;
        }

        public String getSubCategoryCode() {
            return this.subCategoryCode;
        }

        public boolean isAllowCutoffTransaction() {
            return this.allowCutoffTransaction;
        }

        public void setActionCode(String actionCode) {
            this.actionCode = actionCode;
        }

        public void setAllowCutoffTransaction(boolean allowCutoffTransaction) {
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
}
