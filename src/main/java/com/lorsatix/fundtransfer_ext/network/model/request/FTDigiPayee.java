/*
 * Gson model for payee details nested in AdhocPayeeLCYTransfer as digiPayee. It holds bank and
 * account identifiers plus a payee name, all plain strings set through final setters, and any
 * unset field is omitted under Gson defaults.
 */
package com.lorsatix.fundtransfer_ext.network.model.request;

import com.google.gson.annotations.SerializedName;

public class FTDigiPayee {

    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("bankName")
    private String bankName;

    /**
     * Serialized as "currency", unlike the accountCurrency key on
     * AdhocPayeeLCYTransfer.CreditorAccount.
     */
    @SerializedName("currency")
    private String currency;

    @SerializedName("bankCode")
    private String bankCode;

    @SerializedName("branchCode")
    private String branchCode;

    /**
     * The payee name is the one field here that AdhocPayeeLCYTransfer.CreditorAccount lacks.
     */
    @SerializedName("payeeName")
    private String payeeName;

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

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }
}
