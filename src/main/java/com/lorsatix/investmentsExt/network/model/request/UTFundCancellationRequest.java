package com.lorsatix.investmentsExt.network.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Gson body for a cancellation. transactionAmount and transactionUnits are primitive doubles, so
 * they are always sent, as 0.0 when unset, while null strings are omitted.
 */
public class UTFundCancellationRequest {
    @SerializedName("fundCategory")
    private String fundCategory;
    @SerializedName("fundCode")
    private String fundCode;
    @SerializedName("investmentId")
    private String investmentId;
    @SerializedName("operationType")
    private String operationType;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("purchaseMode")
    private String purchaseMode;
    /**
     * A double here, for example 1000.5, but a string under the same key in UTFundPurchaseRequest
     * and UTRedeemOrderRequest.
     */
    @SerializedName("transactionAmount")
    private double transactionAmount;
    @SerializedName("transactionCurrency")
    private String transactionCurrency;
    @SerializedName("transactionType")
    private String transactionType;
    @SerializedName("transactionUnits")
    private double transactionUnits;

    public final void setFundCategory(String str) {
        this.fundCategory = str;
    }

    public final void setFundCode(String str) {
        this.fundCode = str;
    }

    public final void setInvestmentId(String str) {
        this.investmentId = str;
    }

    /**
     * The only value this class can give operationType is "CANCEL".
     */
    public final void setOperationTypeToCancel() {
        this.operationType = "CANCEL";
    }

    public final void setOrderId(String str) {
        this.orderId = str;
    }

    public final void setPurchaseMode(String str) {
        this.purchaseMode = str;
    }

    public final void setTransactionAmount(double d) {
        this.transactionAmount = d;
    }

    public final void setTransactionCurrency(String str) {
        this.transactionCurrency = str;
    }

    public final void setTransactionType(String str) {
        this.transactionType = str;
    }

    public final void setTransactionUnits(double d) {
        this.transactionUnits = d;
    }

    @SerializedName("orderDate")
    private String orderDate;

    public final void setOrderDate(String str) {
        this.orderDate = str;
    }
}
