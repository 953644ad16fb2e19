/*
 * Reads the customer risk profile returned by an EFNA acknowledgement: effective date, expiry
 * date, profile value and score under the customerRiskProfile key. The dates and value stay as
 * text, while the score is parsed as an integer, unlike the String score in
 * CustomerRiskProfileResponse.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class EFNAAcknowledgementResponse extends BaseResponse {

    @SerializedName("customerRiskProfile")
    private CustomerRiskProfile customerRiskProfile;

    public CustomerRiskProfile getCustomerRiskProfile() {
        return customerRiskProfile;
    }

    public void setCustomerRiskProfile(CustomerRiskProfile customerRiskProfile) {
        this.customerRiskProfile = customerRiskProfile;
    }

    /**
     * Shares its simple name with EFNAUpdatedResponse.CustomerRiskProfile but has a flat shape of
     * four fields, so when both are in scope refer to each through its outer class.
     */
    public static class CustomerRiskProfile {
        @SerializedName("riskEffectiveDate")
        private String riskEffectiveDate;
        @SerializedName("riskProfileExpiryDate")
        private String riskProfileExpiryDate;
        @SerializedName("riskProfileValue")
        private String riskProfileValue;
        /**
         * A fractional value such as 3.5 makes Gson throw a JsonSyntaxException instead of
         * rounding; a missing key gives null, so unboxing into int needs a null check first.
         */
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

}
