/*
 * Gson model for cancelling a UT fund order, filled through setters; operationType can only become
 * "CANCEL", through setOperationTypeToCancel. The two numeric fields are primitive doubles, so a
 * default Gson writes 0.0 for them when they are never set, while unset String fields are left
 * out.
 */
package com.lorsatix.investmentsExt.network.model.request;

import com.google.gson.annotations.SerializedName;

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
     * A double, unlike the String amounts in UTFundPurchaseRequest and UTRedeemOrderRequest, so
     * values go out as JSON numbers such as 1500.0 rather than as text.
     */
    @SerializedName("transactionAmount")
    private double transactionAmount;
    @SerializedName("transactionCurrency")
    private String transactionCurrency;
    @SerializedName("transactionType")
    private String transactionType;
    @SerializedName("transactionUnits")
    private double transactionUnits;

    public final void setFundCategory(String fundCategory) {
        this.fundCategory = fundCategory;
    }

    public final void setFundCode(String fundCode) {
        this.fundCode = fundCode;
    }

    public final void setInvestmentId(String investmentId) {
        this.investmentId = investmentId;
    }

    /**
     * The only setter here that takes no argument; calling it again changes nothing.
     */
    public final void setOperationTypeToCancel() {
        this.operationType = "CANCEL";
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setPurchaseMode(String purchaseMode) {
        this.purchaseMode = purchaseMode;
    }

    public final void setTransactionAmount(double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public final void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    public final void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public final void setTransactionUnits(double transactionUnits) {
        this.transactionUnits = transactionUnits;
    }

    /**
     * Stored as the text given; no date parsing or format check happens here.
     */
    @SerializedName("orderDate")
    private String orderDate;

    public final void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }
}
