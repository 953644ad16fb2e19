package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FundFeeDetailResponse extends BaseResponse {

    /**
     * One fee tier. The tier bounds are doubles, so a missing bound reads as 0.0.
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

        public void setChargeMode(String str) {
            this.chargeMode = str;
        }

        public void setFeeType(String str) {
            this.feeType = str;
        }

        public void setFeeValue(String str) {
            this.feeValue = str;
        }

        public void setTierEndUnit(String str) {
            this.tierEndUnit = str;
        }

        public void setTierEndValue(double d) {
            this.tierEndValue = d;
        }

        public void setTierStartUnit(String str) {
            this.tierStartUnit = str;
        }

        public void setTierStartValue(double d) {
            this.tierStartValue = d;
        }

        /**
         * Joins fee type and end bound with an underscore. For example, type "A" with end 500
         * gives "A_500.0", because a double always prints a decimal part; 1e7 prints as "1.0E7".
         */
        public String toString() {
            return this.feeType + "_" + this.tierEndValue;
        }
    }

    @SerializedName("feeDetails")
    private List<feeDetails> feeDetails = new ArrayList();

    public List<FundFeeDetailResponse.feeDetails> getFeeDetails() {
        return feeDetails;
    }

    public void setFeeDetails(List<FundFeeDetailResponse.feeDetails> feeDetails) {
        this.feeDetails = feeDetails;
    }
}
