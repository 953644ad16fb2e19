/*
 * Reads an updated risk profile that pairs two snapshots under customerRiskProfile: a calculated
 * result holding only a value and score, and the current profile holding those plus its effective
 * and expiry dates. A score reference id travels beside them. Every field carries @Expose, so the
 * class still deserializes when the Gson instance is built to skip unexposed fields. The JSON
 * shape follows the nesting: customerRiskProfile contains calculated, current and efnaScoreRefId.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EFNAUpdatedResponse extends BaseResponse {

    @Expose
    @SerializedName("customerRiskProfile")
    private CustomerRiskProfile customerRiskProfile;

    public CustomerRiskProfile getCustomerRiskProfile() {
        return customerRiskProfile;
    }

    public void setCustomerRiskProfile(CustomerRiskProfile customerRiskProfile) {
        this.customerRiskProfile = customerRiskProfile;
    }

    /**
     * The three members are independent; either snapshot is null when its key is missing, so
     * comparing calculated against current needs a null check on both sides.
     */
    public static class CustomerRiskProfile {
        @Expose
        @SerializedName("calculated")
        private Calculated calculated;
        @Expose
        @SerializedName("current")
        private Current current;
        @Expose
        @SerializedName("efnaScoreRefId")
        private String efnaScoreRefId;

        public Calculated getCalculated() {
            return calculated;
        }

        public Current getCurrent() {
            return current;
        }

        public String getEfnaScoreRefId() {
            return efnaScoreRefId;
        }

        public void setCalculated(Calculated calculated) {
            this.calculated = calculated;
        }

        public void setCurrent(Current current) {
            this.current = current;
        }

        public void setEfnaScoreRefId(String efnaScoreRefId) {
            this.efnaScoreRefId = efnaScoreRefId;
        }
    }

    /**
     * The profile in force, carrying its validity dates as unparsed text.
     */
    public static class Current {
        @Expose
        @SerializedName("riskEffectiveDate")
        private String riskEffectiveDate;
        @Expose
        @SerializedName("riskProfileExpiryDate")
        private String riskProfileExpiryDate;
        @Expose
        @SerializedName("riskProfileValue")
        private String riskProfileValue;
        /**
         * Integer, so a missing score is null and unboxing it directly throws
         * NullPointerException.
         */
        @Expose
        @SerializedName("riskScore")
        private Integer riskScore;

        public String getRiskEffectiveDate() {
            return riskEffectiveDate;
        }

        public String getRiskProfileExpiryDate() {
            return riskProfileExpiryDate;
        }

        public String getRiskProfileValue() {
            return riskProfileValue;
        }

        public Integer getRiskScore() {
            return riskScore;
        }

        public void setRiskEffectiveDate(String riskEffectiveDate) {
            this.riskEffectiveDate = riskEffectiveDate;
        }

        public void setRiskProfileExpiryDate(String riskProfileExpiryDate) {
            this.riskProfileExpiryDate = riskProfileExpiryDate;
        }

        public void setRiskProfileValue(String riskProfileValue) {
            this.riskProfileValue = riskProfileValue;
        }

        public void setRiskScore(Integer riskScore) {
            this.riskScore = riskScore;
        }
    }

    /**
     * The freshly computed value and score only; dates come solely with Current.
     */
    public static class Calculated {
        @Expose
        @SerializedName("riskProfileValue")
        private String riskProfileValue;
        @Expose
        @SerializedName("riskScore")
        private Integer riskScore;

        public String getRiskProfileValue() {
            return riskProfileValue;
        }

        public Integer getRiskScore() {
            return riskScore;
        }

        public void setRiskProfileValue(String riskProfileValue) {
            this.riskProfileValue = riskProfileValue;
        }

        public void setRiskScore(Integer riskScore) {
            this.riskScore = riskScore;
        }
    }
}
