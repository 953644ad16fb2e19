/*
 * One transfer from the fund-transfer transactions response: reference numbers, order type,
 * creation time and description, plus nested payee, amount, sending account and receiving account
 * objects. Gson fills every field from the JSON key named in its annotation, and the class exposes
 * them only through final getters.
 */
package com.lorsatix.accountdetailsext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorsatix.scheduledtransfers_ext.network.model.response.InstructedAccount;

public class TransactionDetailsItem {
    @SerializedName("transactionReferenceNumber")
    @Expose
    private String transactionReferenceNumber;
    @SerializedName("orderType")
    @Expose
    private String orderType;
    @SerializedName("transferId")
    @Expose
    private String transferId;
    /**
     * Kept as the raw string from the response; no code here parses it into a date.
     */
    @SerializedName("creationDateTime")
    @Expose
    private String creationDateTime;
    @SerializedName("transferDescription")
    @Expose
    private String transferDescription;
    @SerializedName("payeeDetail")
    @Expose
    private PayeeDetail payeeDetail;
    @SerializedName("transactionDetail")
    @Expose
    private TransactionDetail transactionDetail;
    /**
     * The JSON key instructedAccount is stored as fromAccount, and creditorAccount below it as
     * toAccount, so the getter names do not match the names in the JSON.
     */
    @SerializedName("instructedAccount")
    @Expose
    private InstructedAccount fromAccount;
    @SerializedName("creditorAccount")
    @Expose
    private CreditorAccount toAccount;

    public final String getCreationDateTime() {
        return creationDateTime;
    }

    public final InstructedAccount getFromAccount() {
        return fromAccount;
    }

    public final String getOrderType() {
        return orderType;
    }

    public final PayeeDetail getPayeeDetail() {
        return payeeDetail;
    }

    public final CreditorAccount getToAccount() {
        return toAccount;
    }

    public final TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    public final String getTransactionReferenceNumber() {
        return this.transactionReferenceNumber;
    }

    public final String getTransferDescription() {
        return transferDescription;
    }

    public final String getTransferId() {
        return transferId;
    }
}
