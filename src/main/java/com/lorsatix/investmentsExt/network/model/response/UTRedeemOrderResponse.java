/*
 * Maps a unit-trust redeem reply: product and operating account details, unit count, amount and
 * currency, transaction type and an order confirmation object. Numbers and flags use boxed Double
 * and Boolean, so a missing key reads as null instead of 0 or false, and unboxing without a check
 * throws NullPointerException. Every field carries @Expose, which only matters when the Gson in
 * use is built to exclude fields lacking it. With a default Gson the annotation changes nothing.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UTRedeemOrderResponse extends BaseResponse {

    /**
     * Boolean wrapper, so if (getConfirmShortTrade()) throws when the key is missing, while
     * Boolean.TRUE.equals(getConfirmShortTrade()) treats null as false.
     */
    @Expose
    @SerializedName("confirmShortTrade")
    private Boolean confirmShortTrade;
    @Expose
    @SerializedName("investmentId")
    private String investmentId;
    /**
     * The getter is named getIsPartial, so bean-style introspection sees a property called
     * isPartial. Like the other Boolean field, it is null when absent.
     */
    @Expose
    @SerializedName("isPartial")
    private Boolean isPartial;
    @Expose
    @SerializedName("operatingAccount")
    private String operatingAccount;
    @Expose
    @SerializedName("operatingAccountCurrency")
    private String operatingAccountCurrency;
    @Expose
    @SerializedName("orderConfirmation")
    private OrderConfirmation orderConfirmation;
    @Expose
    @SerializedName("productCode")
    private String productCode;
    @Expose
    @SerializedName("productCurrency")
    private String productCurrency;
    /**
     * tranUnits and transactionAmount are stored independently, and nothing here derives one from
     * the other or checks that they agree. Double keeps binary rounding, so 0.1 + 0.2 sums to
     * 0.30000000000000004.
     */
    @Expose
    @SerializedName("tranUnits")
    private Double tranUnits;
    @Expose
    @SerializedName("transactionAmount")
    private Double transactionAmount;
    @Expose
    @SerializedName("transactionCurrency")
    private String transactionCurrency;
    /**
     * Stays a raw string, with no set of allowed values enforced here.
     */
    @Expose
    @SerializedName("transactionType")
    private String transactionType;

    public Boolean getConfirmShortTrade() {
        return confirmShortTrade;
    }

    public String getInvestmentId() {
        return investmentId;
    }

    public Boolean getIsPartial() {
        return isPartial;
    }

    public String getOperatingAccount() {
        return operatingAccount;
    }

    public String getOperatingAccountCurrency() {
        return operatingAccountCurrency;
    }

    public OrderConfirmation getOrderConfirmation() {
        return orderConfirmation;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductCurrency() {
        return productCurrency;
    }

    public Double getTranUnits() {
        return tranUnits;
    }

    public Double getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionCurrency() {
        return transactionCurrency;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setConfirmShortTrade(Boolean confirmShortTrade) {
        this.confirmShortTrade = confirmShortTrade;
    }

    public void setInvestmentId(String investmentId) {
        this.investmentId = investmentId;
    }

    public void setIsPartial(Boolean isPartial) {
        this.isPartial = isPartial;
    }

    public void setOperatingAccount(String operatingAccount) {
        this.operatingAccount = operatingAccount;
    }

    public void setOperatingAccountCurrency(String operatingAccountCurrency) {
        this.operatingAccountCurrency = operatingAccountCurrency;
    }

    public void setOrderConfirmation(OrderConfirmation orderConfirmation) {
        this.orderConfirmation = orderConfirmation;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductCurrency(String productCurrency) {
        this.productCurrency = productCurrency;
    }

    public void setTranUnits(Double tranUnits) {
        this.tranUnits = tranUnits;
    }

    public void setTransactionAmount(Double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
