/*
 * Maps the "feeDetails" JSON array into feeDetails entries. Each entry is a fee type and value
 * applied over a tier bounded by start and end values, each with its unit. toString on an entry
 * gives a short key built from the type and the tier end.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FundFeeDetailResponse extends BaseResponse {

    /**
     * One fee tier; the lowercase class name matches the field name and the JSON key.
     */
    public static class feeDetails {
        @Expose
        @SerializedName("chargeMode")
        private String chargeMode;
        @Expose
        @SerializedName("feeType")
        private String feeType;
        @Expose
        @SerializedName("feeValue")
        private String feeValue;
        @Expose
        @SerializedName("tierEndUnit")
        private String tierEndUnit;
        /**
         * tierStartValue and tierEndValue are primitive doubles, so they read as 0.0 when their
         * keys are missing.
         */
        @Expose
        @SerializedName("tierEndValue")
        private double tierEndValue;
        @Expose
        @SerializedName("tierStartUnit")
        private String tierStartUnit;
        @Expose
        @SerializedName("tierStartValue")
        private double tierStartValue;

        public String getChargeMode() {
            return this.chargeMode;
        }

        public String getFeeType() {
            return this.feeType;
        }

        public String getFeeValue() {
            return this.feeValue;
        }

        public String getTierEndUnit() {
            return this.tierEndUnit;
        }

        public double getTierEndValue() {
            return this.tierEndValue;
        }

        public String getTierStartUnit() {
            return this.tierStartUnit;
        }

        public double getTierStartValue() {
            return this.tierStartValue;
        }

        public void setChargeMode(String chargeMode) {
            this.chargeMode = chargeMode;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }

        public void setFeeValue(String feeValue) {
            this.feeValue = feeValue;
        }

        public void setTierEndUnit(String tierEndUnit) {
            this.tierEndUnit = tierEndUnit;
        }

        public void setTierEndValue(double tierEndValue) {
            this.tierEndValue = tierEndValue;
        }

        public void setTierStartUnit(String tierStartUnit) {
            this.tierStartUnit = tierStartUnit;
        }

        public void setTierStartValue(double tierStartValue) {
            this.tierStartValue = tierStartValue;
        }

        /**
         * Joins feeType and tierEndValue with an underscore. For feeType "X" and tierEndValue 5000
         * the result is "X_5000.0", a value of 1e7 prints as "1.0E7", and a null feeType prints as
         * "null".
         */
        public String toString() {
            return this.feeType + "_" + this.tierEndValue;
        }
    }

    /**
     * Starts as an empty list, so a freshly constructed response returns no entries instead of
     * null. A JSON null for the key, or setFeeDetails(null), replaces it with null.
     */
    @SerializedName("feeDetails")
    private List<feeDetails> feeDetails = new ArrayList();

    public List<FundFeeDetailResponse.feeDetails> getFeeDetails() {
        return feeDetails;
    }

    public void setFeeDetails(List<FundFeeDetailResponse.feeDetails> feeDetails) {
        this.feeDetails = feeDetails;
    }
}
