/*
 * Gson target for a bank list: the "banks" array becomes a list of Banks, each with a name,
 * country code, bank code and display priority.
 */
package com.lorsatix.fundtransfer_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankCodeListResponse extends BaseResponse {
    /**
     * Starts as null and stays null if the response has no "banks" key, so callers of getBanksList
     * must handle null as well as an empty list.
     */
    @SerializedName("banks")
    @Expose
    public List<Banks> banksList = null;

    public List<Banks> getBanksList() {
        return this.banksList;
    }

    public void setBanksList(List<Banks> banksList) {
        this.banksList = banksList;
    }

    public static class Banks {
        public String displayPriority;
        @SerializedName("bankName")
        @Expose
        public String bankName;
        @SerializedName("countryCode")
        @Expose
        public String countryCode;
        @SerializedName("bankCode")
        @Expose
        public String bankCode;

        public String getBankCode() {
            return this.bankCode;
        }

        public String getBankName() {
            return this.bankName;
        }

        public String getCountryCode() {
            return this.countryCode;
        }

        public String getDisplayPriority() {
            return this.displayPriority;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setDisplayPriority(String displayPriority) {
            this.displayPriority = displayPriority;
        }
    }
}
