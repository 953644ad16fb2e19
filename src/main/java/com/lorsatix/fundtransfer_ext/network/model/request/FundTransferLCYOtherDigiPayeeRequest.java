/*
 * Request body for a local-currency transfer to a saved payee. The outer class wraps
 * DigiPayeeLCYTransfer under the key digiPayeeLCYTransfer. The payload names the creditor twice,
 * by bank details in DigiPayeeCreditorAccount and by reference in PayeeDetails, and the debit
 * account by AccountInfo's global id. Fields carry no @Expose, so any Gson setup that needs it
 * would drop them.
 */
package com.lorsatix.fundtransfer_ext.network.model.request;

import com.google.gson.annotations.SerializedName;

public class FundTransferLCYOtherDigiPayeeRequest {

    @SerializedName("digiPayeeLCYTransfer")
    private DigiPayeeLCYTransfer digiPayeeLCYTransfer;

    public final void setDigiPayeeLCYTransfer(DigiPayeeLCYTransfer digiPayeeLCYTransfer) {
        this.digiPayeeLCYTransfer = digiPayeeLCYTransfer;
    }

    /**
     * Transfer payload with getters and setters. Unlike the own-account payloads it has a
     * requestedCreationDate and a payeeDetail, and no purposeOfTransaction.
     */
    public static class DigiPayeeLCYTransfer {
        @SerializedName("transferType")
        private String transferType;

        @SerializedName("transferDescription")
        private String transferDescription;

        /**
         * Sent as given; no format is imposed here.
         */
        @SerializedName("requestedCreationDate")
        private String requestedCreationDate;

        @SerializedName("transactionDetail")
        private TransactionDetail transactionDetail;

        /**
         * Uses the smaller DigiPayeeCreditorAccount, which carries no currency or branch code.
         */
        @SerializedName("creditorAccount")
        private DigiPayeeCreditorAccount creditorAccount;

        /**
         * Serialized under the singular key payeeDetail, though the type is PayeeDetails.
         */
        @SerializedName("payeeDetail")
        private PayeeDetails payeeDetail;

        /**
         * The debit account, sent by global account id only.
         */
        @SerializedName("instructedAccount")
        private AccountInfo instructedAccount;


        public DigiPayeeCreditorAccount getCreditorAccount() {
            return creditorAccount;
        }

        public AccountInfo getInstructedAccount() {
            return instructedAccount;
        }

        public PayeeDetails getPayeeDetail() {
            return payeeDetail;
        }

        public String getRequestedCreationDate() {
            return requestedCreationDate;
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

        public void setCreditorAccount(DigiPayeeCreditorAccount creditorAccount) {
            this.creditorAccount = creditorAccount;
        }

        public void setInstructedAccount(AccountInfo instructedAccount) {
            this.instructedAccount = instructedAccount;
        }

        public void setPayeeDetail(PayeeDetails payeeDetail) {
            this.payeeDetail = payeeDetail;
        }

        public void setRequestedCreationDate(String requestedCreationDate) {
            this.requestedCreationDate = requestedCreationDate;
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

    /**
     * Creditor account with bank code, bank name and account number only, each readable back
     * through a getter.
     */
    public static class DigiPayeeCreditorAccount {
        @SerializedName("bankCode")
        private String bankCode;

        @SerializedName("bankName")
        private String bankName;

        @SerializedName("accountNumber")
        private String accountNumber;

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getBankCode() {
            return bankCode;
        }

        public String getBankName() {
            return bankName;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }
    }
}
