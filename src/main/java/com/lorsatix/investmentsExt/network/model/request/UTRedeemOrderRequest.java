package com.lorsatix.investmentsExt.network.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Gson body for a redemption. confirmShortTrade and isPartial are primitive booleans, so they are
 * always sent, as false when unset. Null strings are omitted.
 */
public class UTRedeemOrderRequest {
    @SerializedName("confirmShortTrade")
    private boolean confirmShortTrade;
    @SerializedName("investmentId")
    private String investmentId;
    /**
     * The key stays "isPartial" even though the setter is named setIsPartial.
     */
    @SerializedName("isPartial")
    private boolean isPartial;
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
     * tranUnits is a string here but a double in UTSwitchOrderRequest. Keep each type as declared
     * when filling either one.
     */
    @SerializedName("tranUnits")
    private String tranUnits;
    /**
     * Amounts are strings, so a value such as "250.00" is sent unchanged.
     */
    @SerializedName("transactionAmount")
    private String transactionAmount;
    @SerializedName("transactionCurrency")
    private String transactionCurrency;
    @SerializedName("transactionType")
    private String transactionType;

    public final void setConfirmShortTrade(boolean b) {
        this.confirmShortTrade = b;
    }

    public final void setInvestmentId(String str) {
        this.investmentId = str;
    }

    public final void setLargeRedemptionInstruction(String str) {
        this.largeRedemptionInstruction = str;
    }

    public final void setOperatingAccount(String str) {
        this.operatingAccount = str;
    }

    public final void setOperatingAccountCurrency(String str) {
        this.operatingAccountCurrency = str;
    }

    public final void setIsPartial(boolean b) {
        this.isPartial = b;
    }

    public final void setProductCategory(String str) {
        this.productCategory = str;
    }

    public final void setProductCode(String str) {
        this.productCode = str;
    }

    public final void setProductCurrency(String str) {
        this.productCurrency = str;
    }

    public final void setTranUnits(String str) {
        this.tranUnits = str;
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

    @SerializedName("customerId")
    private String customerId;
    @SerializedName("market")
    private String market;

    public final void setCustomerId(String str) {
        this.customerId = str;
    }

    public final void setMarket(String str) {
        this.market = str;
    }
}
