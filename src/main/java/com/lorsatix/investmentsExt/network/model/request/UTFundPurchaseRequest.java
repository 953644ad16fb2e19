/*
 * Gson model for a UT fund purchase body of eighteen String fields, each with a plain setter that
 * stores the value as given, without checks. Because every field is a String, amounts and flags
 * travel as text, and a default Gson leaves out any field still null.
 */
package com.lorsatix.investmentsExt.network.model.request;

import com.google.gson.annotations.SerializedName;

public class UTFundPurchaseRequest {
    @SerializedName("dividendOption")
    private String dividendOption;
    @SerializedName("fundCategory")
    private String fundCategory;
    @SerializedName("investmentId")
    private String investmentId;
    @SerializedName("isin")
    private String isin;
    /**
     * Currency appears in several independent fields (operatingAccountCurrency,
     * transactionCurrency, fundCurrency); each is set on its own, and nothing here checks that
     * they agree.
     */
    @SerializedName("operatingAccount")
    private String operatingAccount;
    @SerializedName("operatingAccountCurrency")
    private String operatingAccountCurrency;
    @SerializedName("productCode")
    private String productCode;
    @SerializedName("purchaseType")
    private String purchaseType;
    /**
     * Stored as text, not as a boolean, so whatever the caller passes is sent unchanged; nothing
     * here maps it to true or false.
     */
    @SerializedName("riskAcknowledged")
    private String riskAcknowledged;
    /**
     * transactionAmount and feeAmount are separate Strings with no sum or conversion between them,
     * so "1000" with a fee of "15" is sent as exactly those two values.
     */
    @SerializedName("transactionAmount")
    private String transactionAmount;
    @SerializedName("transactionCurrency")
    private String transactionCurrency;
    @SerializedName("transactionType")
    private String transactionType;

    public final void setDividendOption(String dividendOption) {
        this.dividendOption = dividendOption;
    }

    public final void setFundCategory(String fundCategory) {
        this.fundCategory = fundCategory;
    }

    public final void setInvestmentId(String investmentId) {
        this.investmentId = investmentId;
    }

    public final void setIsin(String isin) {
        this.isin = isin;
    }

    public final void setOperatingAccount(String operatingAccount) {
        this.operatingAccount = operatingAccount;
    }

    public final void setOperatingAccountCurrency(String operatingAccountCurrency) {
        this.operatingAccountCurrency = operatingAccountCurrency;
    }

    public final void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public final void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public final void setRiskAcknowledged(String riskAcknowledged) {
        this.riskAcknowledged = riskAcknowledged;
    }

    public final void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public final void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    public final void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    @SerializedName("fundId")
    private String fundId;
    @SerializedName("fundCurrency")
    private String fundCurrency;
    @SerializedName("feeAmount")
    private String feeAmount;
    /**
     * A body field, separate from the customerId that BaseRequest carries as a RequestParam;
     * callers must set each one on its own.
     */
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("productRiskRating")
    private String productRiskRating;
    @SerializedName("productGroup")
    private String productGroup;

    public final void setFundId(String fundId) {
        this.fundId = fundId;
    }

    public final void setFundCurrency(String fundCurrency) {
        this.fundCurrency = fundCurrency;
    }

    public final void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final void setProductRiskRating(String productRiskRating) {
        this.productRiskRating = productRiskRating;
    }

    public final void setProductGroup(String productGroup) {
        this.productGroup = productGroup;
    }
}
