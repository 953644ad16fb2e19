/*
 * Wraps one customer risk profile from the nested riskProfile object: a category code, an expiry
 * date and a score. All three stay as received text, so any date parsing or numeric comparison of
 * the score is left to callers.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class CustomerRiskProfileResponse extends BaseResponse {

    @SerializedName("riskProfile")
    private RiskProfile riskProfile;

    public RiskProfile getRiskProfile() {
        return riskProfile;
    }

    public void setRiskProfile(RiskProfile riskProfile) {
        this.riskProfile = riskProfile;
    }

    /**
     * Static nested, so Gson can create it without an outer instance. The score here is a String,
     * unlike the Integer scores in the EFNA responses; a JSON number is still accepted and kept as
     * its text.
     */
    public static class RiskProfile {
        @SerializedName("riskCategoryCode")
        private String riskCategoryCode;
        @SerializedName("riskProfileExpiryDate")
        private String riskProfileExpiryDate;
        @SerializedName("riskScore")
        private String riskScore;

        public String getRiskCategoryCode() {
            return riskCategoryCode;
        }

        public String getRiskProfileExpiryDate() {
            return riskProfileExpiryDate;
        }

        public String getRiskScore() {
            return riskScore;
        }

        public void setRiskCategoryCode(String riskCategoryCode) {
            this.riskCategoryCode = riskCategoryCode;
        }

        public void setRiskProfileExpiryDate(String riskProfileExpiryDate) {
            this.riskProfileExpiryDate = riskProfileExpiryDate;
        }

        public void setRiskScore(String riskScore) {
            this.riskScore = riskScore;
        }
    }
}
