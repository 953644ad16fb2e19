/*
 * Gson model for a UT redeem order; setters only store values, so callers set whichever fields the
 * order needs. The two booleans confirmShortTrade and isPartial are primitives that start false
 * and are always written by a default Gson, unlike the Strings, which it leaves out while null.
 */
package com.lorsatix.investmentsExt.network.model.request;

import com.google.gson.annotations.SerializedName;

public class UTRedeemOrderRequest {
    @SerializedName("confirmShortTrade")
    private boolean confirmShortTrade;
    @SerializedName("investmentId")
    private String investmentId;
    /**
     * When setIsPartial is never called this stays false, so a request built without it is sent as
     * not partial.
     */
    @SerializedName("isPartial")
    private boolean isPartial;
    /**
     * Stored and sent as the text given; no list of allowed values is enforced here.
     */
    @SerializedName("largeRedemptionInstruction")
    private String largeRedemptionInstruction;
    @SerializedName("operatingAccount")
    private String operatingAccount;
    @SerializedName("operatingAccountCurrency")
    private String operatingAccountCurrency;
    @SerializedName("productCategory")
    private String productCategory;
    @SerializedName("productCode")
    private String productCode;
    @SerializedName("productCurrency")
    private String productCurrency;
    /**
     * Units and amount are separate Strings, and nothing derives one from the other, so a caller
     * redeeming by units must set tranUnits itself, for example "250.5".
     */
    @SerializedName("tranUnits")
    private String tranUnits;
    @SerializedName("transactionAmount")
    private String transactionAmount;
    @SerializedName("transactionCurrency")
    private String transactionCurrency;
    @SerializedName("transactionType")
    private String transactionType;

    public final void setConfirmShortTrade(boolean b) {
        this.confirmShortTrade = b;
    }

    public final void setInvestmentId(String investmentId) {
        this.investmentId = investmentId;
    }

    public final void setLargeRedemptionInstruction(String largeRedemptionInstruction) {
        this.largeRedemptionInstruction = largeRedemptionInstruction;
    }

    public final void setOperatingAccount(String operatingAccount) {
        this.operatingAccount = operatingAccount;
    }

    public final void setOperatingAccountCurrency(String operatingAccountCurrency) {
        this.operatingAccountCurrency = operatingAccountCurrency;
    }

    public final void setIsPartial(boolean b) {
        this.isPartial = b;
    }

    public final void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public final void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public final void setProductCurrency(String productCurrency) {
        this.productCurrency = productCurrency;
    }

    public final void setTranUnits(String tranUnits) {
        this.tranUnits = tranUnits;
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

    /**
     * A body field, set independently of the header customerId in BaseRequest.
     */
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("market")
    private String market;

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final void setMarket(String market) {
        this.market = market;
    }
}
