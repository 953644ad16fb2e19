/*
 * JSON body for creating an own intrabank payment order, sent by createOwnIntrabankOrder. It nests
 * debit details, credit details and a transaction detail, and adds a purpose typed from the
 * remittance extension's history-payee model. Object fields start null and are omitted by Gson's
 * default settings when unset. The two string fields start empty instead, so they are always
 * written.
 */
package com.lorsatix.foreignexchange_ext.network.model.request;

import com.lorsatix.remittance_ext.network.model.response.historypayeeslist.Purpose;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentOrderRequest {
    @SerializedName("debitDetails")
    @Expose
    private DebitDetails debitDetails;
    @SerializedName("creditDetails")
    @Expose
    private CreditDetails creditDetails;
    @SerializedName("transactionDetail")
    @Expose
    private TransactionDetail transactionDetail;
    /**
     * Starting at "" rather than null means Gson writes "transferMode":"" even if the setter is
     * never called.
     */
    @SerializedName("transferMode")
    @Expose
    private String transferMode = "";
    /**
     * Likewise defaults to "" so the key is always present in the JSON.
     */
    @SerializedName("transferDescription")
    @Expose
    private String transferDescription = "";

    /**
     * Reuses the remittance extension's Purpose class, so changing that class also changes this
     * body's JSON.
     */
    @SerializedName("fxPurpose")
    @Expose
    private Purpose fxPurpose;

    public CreditDetails getCreditDetails() {
        return creditDetails;
    }

    public DebitDetails getDebitDetails() {
        return debitDetails;
    }

    public Purpose getFxPurpose() {
        return fxPurpose;
    }

    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    public String getTransferDescription() {
        return transferDescription;
    }

    public String getTransferMode() {
        return transferMode;
    }

    public void setCreditDetails(CreditDetails creditDetails) {
        this.creditDetails = creditDetails;
    }

    public void setDebitDetails(DebitDetails debitDetails) {
        this.debitDetails = debitDetails;
    }


    public void setFxPurpose(Purpose fxPurpose) {
        this.fxPurpose = fxPurpose;
    }

    public void setTransactionDetail(TransactionDetail transactionDetail) {
        this.transactionDetail = transactionDetail;
    }

    /**
     * Passing null here replaces the empty default, and Gson then drops the key from the body.
     */
    public void setTransferDescription(String transferDescription) {
        this.transferDescription = transferDescription;
    }

    /**
     * A null argument removes transferMode from the serialized body, unlike the "" default.
     */
    public void setTransferMode(String transferMode) {
        this.transferMode = transferMode;
    }
}
