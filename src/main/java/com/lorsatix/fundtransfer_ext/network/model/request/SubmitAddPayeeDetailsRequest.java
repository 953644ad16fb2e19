/*
 * Request body for adding a payee: the setters fill a DigiPayee, which Gson writes under the key
 * digiPayee with one JSON key per field.
 */
package com.lorsatix.fundtransfer_ext.network.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * The body of an add-payee request: the new payee under "digiPayee".
 */
public class SubmitAddPayeeDetailsRequest {
    /**
     * Null until setDigiPayee is called.
     */
    @SerializedName("digiPayee")
    private DigiPayee digiPayee;

    public void setDigiPayee(DigiPayee digiPayee) {
        this.digiPayee = digiPayee;
    }

    /**
     * The payee's name, account, bank, bank and branch codes, and currency. Fields never set stay
     * null, and Gson leaves null fields out unless it is set to serialize nulls.
     */
    public static class DigiPayee {
        @SerializedName("payeeName")
        private String payeeName;
        @SerializedName("account")
        private String account;
        @SerializedName("bankName")
        private String bankName;
        @SerializedName("bankCode")
        private String bankCode;
        @SerializedName("branchCode")
        private String branchCode;
        @SerializedName("currency")
        private String currency;

        public void setPayeeName(String payeeName) {
            this.payeeName = payeeName;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public void setBranchCode(String branchCode) {
            this.branchCode = branchCode;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }
    }
}
