/*
 * Request body for a local-currency transfer between the customer's own accounts, wrapping
 * OwnAccountLCYTransfer under the key ownAccountLCYTransfer. Its six payload fields have the same
 * names and types as the foreign-currency own-account payload, but carry no @Expose. Both sides
 * are AccountInfo objects, named only by global account id.
 */
package com.lorsatix.fundtransfer_ext.network.model.request;

import com.google.gson.annotations.SerializedName;

public class FundTransferLCYOwnAccountRequest {

    @SerializedName("ownAccountLCYTransfer")
    private OwnAccountLCYTransfer ownAccountLCYTransfer;

    public final void setOwnAccountLCYTransfer(OwnAccountLCYTransfer ownAccountLCYTransfer) {
        this.ownAccountLCYTransfer = ownAccountLCYTransfer;
    }

    /**
     * Mirrors FundTransferFcyOwnAccountRequest.OwnAccountFCYTransfer field for field, so a change
     * to one JSON shape may need the same change in the other.
     */
    public static class OwnAccountLCYTransfer{
        @SerializedName("creditorAccount")
        private AccountInfo creditorAccount;

        @SerializedName("instructedAccount")
        private AccountInfo instructedAccount;

        @SerializedName("transferDescription")
        private String transferDescription;

        /**
         * Free string with no fixed value, unlike the "IMMEDIATE" constant in
         * AdhocPayeeLCYTransfer.
         */
        @SerializedName("transferType")
        private String transferType;

        @SerializedName("purposeOfTransaction")
        private String purposeOfTransaction;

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
