/*
 * Gson request body for an immediate local-currency transfer to a payee entered by hand. It
 * combines a CreditorAccount given by bank details, an InstructedAccount, description, date and
 * TransactionDetail, and an optional FTDigiPayee. Callers fill it only through setters. Several of
 * those setters fix a value rather than take one, so transferType and purposeOfTransaction can
 * each hold only one constant. Any field left unset stays null and is dropped by Gson's default
 * settings, except addPayee.
 */
package com.lorsatix.fundtransfer_ext.network.model.request;

import com.google.gson.annotations.SerializedName;

public class AdhocPayeeLCYTransfer {

    @SerializedName("transferType")
    private String transferType; //"IMMEDIATE"

    @SerializedName("requestedCreationDate")
    private String requestedCreationDate;

    @SerializedName("creditorAccount")
    private CreditorAccount creditorAccount;

    @SerializedName("instructedAccount")
    private InstructedAccount instructedAccount;

    @SerializedName("transferDescription")
    private String transferDescription;

    @SerializedName("purposeOfTransaction")
    private String purposeOfTransaction;

    @SerializedName("transactionDetail")
    private TransactionDetail transactionDetail;

    /**
     * A primitive, so it is always serialized: false unless enableAddPayee was called.
     */
    @SerializedName("addPayee")
    private boolean addPayee;

    @SerializedName("digiPayee")
    private FTDigiPayee digiPayee;

    /**
     * The only way to change addPayee; nothing in this class sets it back to false.
     */
    public final void enableAddPayee() {
        this.addPayee = true;
    }

    public final void setCreditorAccount(CreditorAccount creditorAccount) {
        this.creditorAccount = creditorAccount;
    }

    public final void setDigiPayee(FTDigiPayee digiPayee) {
        this.digiPayee = digiPayee;
    }

    public final void setInstructedAccount(InstructedAccount instructedAccount) {
        this.instructedAccount = instructedAccount;
    }

    /**
     * No general setter exists, so purposeOfTransaction is either unset and omitted, or the
     * constant "OTHER".
     */
    public final void setPurposeOfTransactionOther() {
        this.purposeOfTransaction = "OTHER";
    }

    /**
     * The date string is sent exactly as given; this class does not check or convert its format.
     */
    public final void setRequestedCreationDate(final String requestedCreationDate) {
        this.requestedCreationDate = requestedCreationDate;
    }

    public final void setTransactionDetail(final TransactionDetail transactionDetail) {
        this.transactionDetail = transactionDetail;
    }

    public final void setTransferDescription(String transferDescription) {
        this.transferDescription = transferDescription;
    }

    /**
     * The only writer of transferType, so the JSON carries "IMMEDIATE" or leaves the field out.
     */
    public final void setTransferTypeImmediate() {
        this.transferType = "IMMEDIATE";
    }


    /**
     * Creditor given by account number, bank and branch codes and currency, not by a global
     * account id as in AccountInfo. Its currency key is accountCurrency, while FTDigiPayee and
     * InstructedAccount use currency.
     */
    public static class CreditorAccount {
        @SerializedName("accountNumber")
        private String accountNumber;

        @SerializedName("bankName")
        private String bankName;

        @SerializedName("accountCurrency")
        private String accountCurrency;

        @SerializedName("bankCode")
        private String bankCode;

        @SerializedName("branchCode")
        private String branchCode;

        public final void setAccountCurrency(String accountCurrency) {
            this.accountCurrency = accountCurrency;
        }

        public final void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public final void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public final void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public final void setBranchCode(String branchCode) {
            this.branchCode = branchCode;
        }
    }
}
