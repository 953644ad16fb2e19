/*
 * Gson model of one fund-transfer transaction, an element of PTTransactionsResponse's list. It
 * combines identifiers, the sending and receiving accounts, payee and amount details, status,
 * creation time, description and order type. Its nested objects are InstructedAccount,
 * CreditorAccount, TransactionDetail and a PayeeDetail type from the account-details module.
 */
package com.lorsatix.paytransfer_ext.network.model.response;

import com.lorsatix.accountdetailsext.network.model.response.PayeeDetail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionItem {


    @SerializedName("transferId")
    @Expose
    private String transferId;

    /**
     * Every field except transactionReferenceNumber has a getter, and a field whose key is absent
     * from the JSON stays null.
     */
    @SerializedName("transactionReferenceNumber")
    @Expose
    private String transactionReferenceNumber;

    @SerializedName("transferType")
    @Expose
    private String transferType;

    /**
     * The JSON key instructedAccount maps to fromAccount and creditorAccount maps to toAccount, so
     * getFromAccount and getToAccount read those keys.
     */
    @SerializedName("instructedAccount")
    @Expose
    private InstructedAccount fromAccount;

    @SerializedName("creditorAccount")
    @Expose
    private CreditorAccount toAccount;

    @SerializedName("payeeDetail")
    @Expose
    private PayeeDetail payeeDetail;

    @SerializedName("transactionDetail")
    @Expose
    private TransactionDetail transactionDetail;

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * creationDateTime is kept as the raw string from the JSON and is not parsed.
     */
    @SerializedName("creationDateTime")
    @Expose
    private String creationDateTime;

    @SerializedName("transferDescription")
    @Expose
    private String transferDescription;

    @SerializedName("orderType")
    @Expose
    private String orderType;

    public final String getOrderType() {
        return this.orderType;
    }

    public final String getCreationDateTime() {
        return this.creationDateTime;
    }

    public final InstructedAccount getFromAccount() {
        return this.fromAccount;
    }

    public final PayeeDetail getPayeeDetail() {
        return this.payeeDetail;
    }

    public final CreditorAccount getToAccount() {
        return this.toAccount;
    }

    public final TransactionDetail getTransactionDetail() {
        return this.transactionDetail;
    }

    public final String getTransferId() {
        return this.transferId;
    }

    public final String getTransferType() {
        return this.transferType;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTransferDescription() {
        return this.transferDescription;
    }

}
