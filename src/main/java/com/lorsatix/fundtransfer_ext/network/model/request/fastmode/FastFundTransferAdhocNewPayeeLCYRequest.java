/*
 * Request body for a fast transfer to a payee not yet saved. It has three parts, payee details,
 * debit details and transaction details, each set by its own setter and written by Gson under
 * payeeDetails, debitDetails and transactionDetails.
 */
package com.lorsatix.fundtransfer_ext.network.model.request.fastmode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a fast (instant) transfer to a new payee: the payee's bank details, the debit and the
 * transaction details, laid out as FastFundTransferLCYOtherDigiPayeeRequest.
 */
public class FastFundTransferAdhocNewPayeeLCYRequest {
    @SerializedName("payeeDetails")
    @Expose
    private PayeeDetails payeeDetails;
    @SerializedName("debitDetails")
    @Expose
    private FastFTDebitDetails debitDetails;
    /**
     * The JSON key is transactionDetails even though the field name differs; setTransactionDetails
     * fills it.
     */
    @SerializedName("transactionDetails")
    @Expose
    private FastFTTransactionDetails fastFTTransactionDetails;

    /** The new payee, by name, bank, branch and account. */
    public static class PayeeDetails {
        @SerializedName("payeeName")
        @Expose
        private String payeeName;
        @SerializedName("bankCode")
        @Expose
        private String bankCode;
        @SerializedName("bankName")
        @Expose
        private String bankName;
        @SerializedName("branchCode")
        @Expose
        private String branchCode;
        @SerializedName("currency")
        @Expose
        private String currency;
        @SerializedName("accountNumber")
        @Expose
        private String accountNumber;
        /**
         * Carries the bank's SWIFT code alongside the local bank and branch codes; like every
         * field here, it stays null if not set.
         */
        @SerializedName("swiftCode")
        @Expose
        private String swiftCode;

        public void setPayeeName(String payeeName) {
            this.payeeName = payeeName;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBranchCode(String branchCode) {
            this.branchCode = branchCode;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public void setSwiftCode(String swiftCode) {
            this.swiftCode = swiftCode;
        }
    }

    /**
     * The setters are final, so subclasses can't change how the three parts are stored.
     */
    public final void setDebitDetails(FastFTDebitDetails fastFTDebitDetails) {
        this.debitDetails = fastFTDebitDetails;
    }

    public final void setPayeeDetails(PayeeDetails payeeDetails) {
        this.payeeDetails = payeeDetails;
    }

    public final void setTransactionDetails(FastFTTransactionDetails fastFTTransactionDetails) {
        this.fastFTTransactionDetails = fastFTTransactionDetails;
    }
}
