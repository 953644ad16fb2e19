/*
 * Builds the body for opening a deposit account: an outer object whose single depositAccounts
 * entry carries the currency, scheme code and scheme type.
 */
package com.lorsatix.accountdetailsext.network.model.request;

import com.google.gson.annotations.SerializedName;

public class AccountOpeningRequest {
    @SerializedName("depositAccounts")
    private DepositAccounts depositAccounts;

    /**
     * Until this is called the outer field is null, and a Gson instance with default settings
     * leaves it out of the JSON.
     */
    public final void setDepositAccounts( DepositAccounts req) {
        this.depositAccounts = req;
    }

    public static class DepositAccounts {
        @SerializedName("currencyCode")
        private String currencyCode;
        /**
         * schemeCode and schemeType start with fixed defaults, so a caller that sets only the
         * currency still sends all three values.
         */
        @SerializedName("schemeCode")
        private String schemeCode = "FCS01";
        @SerializedName("schemeType")
        private String schemeType = "SBA";

        public String getCurrencyCode() {
            return currencyCode;
        }

        public String getSchemeCode() {
            return schemeCode;
        }

        public String getSchemeType() {
            return schemeType;
        }

        public void setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
        }

        public void setSchemeCode(String schemeCode) {
            this.schemeCode = schemeCode;
        }

        public void setSchemeType(String schemeType) {
            this.schemeType = schemeType;
        }
    }
}
