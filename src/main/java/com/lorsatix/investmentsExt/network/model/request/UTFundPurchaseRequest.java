package com.lorsatix.investmentsExt.network.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Flat Gson body for a purchase. Every value is a string, so "true" and "5000.00" go out exactly
 * as written. Fields never set are omitted.
 */
public class UTFundPurchaseRequest {
    @SerializedName("dividendOption")
    private String dividendOption;
    @SerializedName("fundCategory")
    private String fundCategory;
    @SerializedName("investmentId")
    private String investmentId;
    @SerializedName("isin")
    private String isin;
    @SerializedName("operatingAccount")
    private String operatingAccount;
    @SerializedName("operatingAccountCurrency")
    private String operatingAccountCurrency;
    @SerializedName("productCode")
    private String productCode;
    @SerializedName("purchaseType")
    private String purchaseType;
    /**
     * A string, not a boolean, so the caller decides its exact text.
     */
    @SerializedName("riskAcknowledged")
    private String riskAcknowledged;
    /**
     * A flat string here, unlike the nested TransactionAmount object in PurchaseOrderRequest.
     */
    @SerializedName("transactionAmount")
    private String transactionAmount;
    @SerializedName("transactionCurrency")
    private String transactionCurrency;
    @SerializedName("transactionType")
    private String transactionType;

    public final void setDividendOption(String str) {
        this.dividendOption = str;
    }

    public final void setFundCategory(String str) {
        this.fundCategory = str;
    }

    public final void setInvestmentId(String str) {
        this.investmentId = str;
    }

    public final void setIsin(String str) {
        this.isin = str;
    }

    public final void setOperatingAccount(String str) {
        this.operatingAccount = str;
    }

    public final void setOperatingAccountCurrency(String str) {
        this.operatingAccountCurrency = str;
    }

    public final void setProductCode(String str) {
        this.productCode = str;
    }

    public final void setPurchaseType(String str) {
        this.purchaseType = str;
    }

    public final void setRiskAcknowledged(String str) {
        this.riskAcknowledged = str;
    }

    public final void setTransactionAmount(String str) {
        this.transactionAmount = str;
    }

    public final void setTransactionCurrency(String str) {
        this.transactionCurrency = str;
    }

    public final void setTransactionType(String str) {
        this.transactionType = str;
    }

    @SerializedName("fundId")
    private String fundId;
    @SerializedName("fundCurrency")
    private String fundCurrency;
    @SerializedName("feeAmount")
    private String feeAmount;
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("productRiskRating")
    private String productRiskRating;
    @SerializedName("productGroup")
    private String productGroup;

    public final void setFundId(String str) {
        this.fundId = str;
    }

    public final void setFundCurrency(String str) {
        this.fundCurrency = str;
    }

    public final void setFeeAmount(String str) {
        this.feeAmount = str;
    }

    public final void setCustomerId(String str) {
        this.customerId = str;
    }

    public final void setProductRiskRating(String str) {
        this.productRiskRating = str;
    }

    public final void setProductGroup(String str) {
        this.productGroup = str;
    }
}
