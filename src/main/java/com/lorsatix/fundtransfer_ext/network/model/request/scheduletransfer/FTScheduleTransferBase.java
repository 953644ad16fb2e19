/*
 * Shared body of scheduled-transfer requests: purpose, description, payee data, transaction
 * detail, and creditor and instructed accounts. FTScheduleTransferOnce and
 * FTScheduleTransferRecurring add their own date fields. Callers fill it only through setters,
 * because there are no getters, and FTMelmeRenRequest carries it under "scheduledTransfers". Every
 * field is a reference type, so any field left unset stays null and is omitted under Gson's
 * default settings. No field has @Expose, so a Gson built to require that annotation would write
 * none of them.
 */
package com.lorsatix.fundtransfer_ext.network.model.request.scheduletransfer;

import com.lorsatix.fundtransfer_ext.network.model.request.AccountInfo;
import com.lorsatix.fundtransfer_ext.network.model.request.FTDigiPayee;
import com.lorsatix.fundtransfer_ext.network.model.request.PayeeDetails;
import com.lorsatix.fundtransfer_ext.network.model.request.TransactionDetail;
import com.google.gson.annotations.SerializedName;

public class FTScheduleTransferBase {
    @SerializedName("purposeOfTransaction")
    private String purposeOfTransaction;
    @SerializedName("melmeRenType")
    private String melmeRenType;
    @SerializedName("transferDescription")
    private String transferDescription;
    /**
     * Boxed rather than a primitive boolean, so the key can be left out (null) instead of being
     * forced to false.
     */
    @SerializedName("addPayee")
    private Boolean addPayee;
    /**
     * Taken as a ready-made string. No date formatting or checking happens here, so the caller
     * decides the format.
     */
    @SerializedName("requestedCreationDate")
    private String requestedCreationDate;
    /**
     * digiPayee and payeeDetails are independent fields; nothing in this class requires one of
     * them or forbids setting both.
     */
    @SerializedName("digiPayee")
    private FTDigiPayee digiPayee;
    @SerializedName("payeeDetails")
    private PayeeDetails payeeDetails;
    @SerializedName("transactionDetail")
    private TransactionDetail transactionDetail;
    /**
     * Uses the nested CreditorAccount type below, while instructedAccount uses the shared
     * AccountInfo type from the request package.
     */
    @SerializedName("creditorAccount")
    private CreditorAccount creditorAccount;
    @SerializedName("instructedAccount")
    private AccountInfo instructedAccount;

    /** "OTHER" for a payee at another bank, blank otherwise. */
    @SerializedName("payeeBankType")
    private String payeeBankType;

    public final void setPayeeBankType(String payeeBankType) {
        this.payeeBankType = payeeBankType;
    }

    public final void setAddPayee(Boolean addPayee) {
        this.addPayee = addPayee;
    }

    public final void setCreditorAccount(CreditorAccount creditorAccount) {
        this.creditorAccount = creditorAccount;
    }

    public final void setDigiPayee(FTDigiPayee digiPayee) {
        this.digiPayee = digiPayee;
    }

    public final void setInstructedAccount(AccountInfo instructedAccount) {
        this.instructedAccount = instructedAccount;
    }

    public final void setPayeeDetails(PayeeDetails payeeDetails) {
        this.payeeDetails = payeeDetails;
    }

    public final void setPurposeOfTransaction(String purposeOfTransaction) {
        this.purposeOfTransaction = purposeOfTransaction;
    }

    public final void setRequestedCreationDate(String requestedCreationDate) {
        this.requestedCreationDate = requestedCreationDate;
    }

    public final void setMelmeRenType(String melmeRenType) {
        this.melmeRenType = melmeRenType;
    }

    public final void setTransactionDetail(TransactionDetail transactionDetail) {
        this.transactionDetail = transactionDetail;
    }

    public final void setTransferDescription(String transferDescription) {
        this.transferDescription = transferDescription;
    }

    /**
     * Creditor side of the transfer, made of six plain string keys set one by one. Like the outer
     * class it has no getters, so its values are only seen in the serialized JSON.
     */
    public static class CreditorAccount {
        @SerializedName("bankCode")
        private String bankCode;
        @SerializedName("accountNumber")
        private String accountNumber;
        @SerializedName("accountCurrency")
        private String accountCurrency;
        @SerializedName("globalAccountId")
        private String globalAccountId;
        @SerializedName("bankName")
        private String bankName;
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

        public final void setGlobalAccountId(String globalAccountId) {
            this.globalAccountId = globalAccountId;
        }
    }
}
