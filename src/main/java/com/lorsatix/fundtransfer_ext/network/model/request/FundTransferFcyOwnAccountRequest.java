/*
 * Request body for a foreign-currency transfer between the customer's own accounts. The outer
 * class only wraps OwnAccountFCYTransfer under the key ownAccountFCYTransfer. Both accounts are
 * AccountInfo objects, so each side is named only by its global account id. Unlike the
 * local-currency variant, every field carries @Expose, which matters only when Gson is built with
 * excludeFieldsWithoutExposeAnnotation. A plain Gson serializes all fields regardless.
 */
package com.lorsatix.fundtransfer_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FundTransferFcyOwnAccountRequest {

    @Expose
    @SerializedName("ownAccountFCYTransfer")
    private OwnAccountFCYTransfer ownAccountFCYTransfer;

    public final void setOwnAccountFCYTransfer(OwnAccountFCYTransfer ownAccountFCYTransfer) {
        this.ownAccountFCYTransfer = ownAccountFCYTransfer;
    }



    /**
     * Transfer payload with both getters and setters, so it can also be read back after being
     * filled.
     */
    public static class OwnAccountFCYTransfer{

        @Expose
        @SerializedName("creditorAccount")
        private AccountInfo creditorAccount;

        /**
         * The debit side; AccountInfo here, whereas the ad hoc transfer uses InstructedAccount
         * with full bank details.
         */
        @Expose
        @SerializedName("instructedAccount")
        private AccountInfo instructedAccount;

        @Expose
        @SerializedName("transferDescription")
        private String transferDescription;

        /**
         * Unlike AdhocPayeeLCYTransfer, any string can be set here, and no value is checked.
         */
        @Expose
        @SerializedName("transferType")
        private String transferType;

        /**
         * A free string as well, not fixed to "OTHER" as in AdhocPayeeLCYTransfer.
         */
        @Expose
        @SerializedName("purposeOfTransaction")
        private String purposeOfTransaction;

        @Expose
        @SerializedName("transactionDetail")
        private TransactionDetail transactionDetail;

        public AccountInfo getCreditorAccount() {
            return creditorAccount;
        }

        public AccountInfo getInstructedAccount() {
            return instructedAccount;
        }

        public String getPurposeOfTransaction() {
            return purposeOfTransaction;
        }

        public TransactionDetail getTransactionDetail() {
            return transactionDetail;
        }

        public String getTransferDescription() {
            return transferDescription;
        }

        public String getTransferType() {
            return transferType;
        }

        public void setCreditorAccount(AccountInfo creditorAccount) {
            this.creditorAccount = creditorAccount;
        }

        public void setInstructedAccount(AccountInfo instructedAccount) {
            this.instructedAccount = instructedAccount;
        }

        public void setPurposeOfTransaction(String purposeOfTransaction) {
            this.purposeOfTransaction = purposeOfTransaction;
        }

        public void setTransactionDetail(TransactionDetail transactionDetail) {
            this.transactionDetail = transactionDetail;
        }

        public void setTransferDescription(String transferDescription) {
            this.transferDescription = transferDescription;
        }

        public void setTransferType(String transferType) {
            this.transferType = transferType;
        }
    }
}
