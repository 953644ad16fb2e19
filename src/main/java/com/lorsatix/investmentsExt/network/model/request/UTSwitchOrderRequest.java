/*
 * Gson model for a UT switch order that nests a list of Charges entries and a
 * SwitchFeeDebitAccountId object beside the product and unit fields. Callers build each Charges
 * and the account object with their setters, collect the charges in an ArrayList for setCharges,
 * and attach the account with setSwitchFeeDebitAccountId. With a default Gson the body nests them,
 * for example "charges":[{"chargeAmount":"5","chargeType":"X"}] and
 * "switchFeeDebitAccountId":{"accountId":...}.
 */
package com.lorsatix.investmentsExt.network.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UTSwitchOrderRequest {
    /**
     * The list is held by reference, so entries added to the ArrayList after setCharges still
     * appear when the request is serialized.
     */
    @SerializedName("charges")
    private List<Charges> charges;
    /**
     * Starts false, and setConfirmShortTradeTrue is its only setter, so once it is raised the same
     * object cannot send false again.
     */
    @SerializedName("confirmShortTrade")
    private boolean confirmShortTrade;
    @SerializedName("investmentId")
    private String investmentId;
    @SerializedName("isPartial")
    private boolean isPartial;
    @SerializedName("newProductCode")
    private String newProductCode;
    @SerializedName("productCategory")
    private String productCategory;
    @SerializedName("productCode")
    private String productCode;
    @SerializedName("riskAcknowledged")
    private String riskAcknowledged;
    @SerializedName("switchFeeDebitAccountId")
    private SwitchFeeDebitAccountId switchFeeDebitAccountId;
    /**
     * A double here, while UTRedeemOrderRequest keeps units as a String, so 12.5 is sent as a JSON
     * number.
     */
    @SerializedName("tranUnits")
    private double tranUnits;
    @SerializedName("transactionCurrency")
    private String transactionCurrency;
    @SerializedName("transactionType")
    private String transactionType;

    /**
     * All four values are public String fields that also have getters and setters; amounts and
     * percentages are text, so "1.5" stays "1.5", with no percent parsing.
     */
    public static class Charges {
        @SerializedName("chargeAmount")
        public String chargeAmount;
        @SerializedName("chargeCurrency")
        public String chargeCurrency;
        @SerializedName("chargePercentage")
        public String chargePercentage;
        @SerializedName("chargeType")
        public String chargeType;

        public String getChargeAmount() {
            return this.chargeAmount;
        }

        public String getChargeCurrency() {
            return this.chargeCurrency;
        }

        public String getChargePercentage() {
            return this.chargePercentage;
        }

        public String getChargeType() {
            return this.chargeType;
        }

        public void setChargeAmount(String chargeAmount) {
            this.chargeAmount = chargeAmount;
        }

        public void setChargeCurrency(String chargeCurrency) {
            this.chargeCurrency = chargeCurrency;
        }

        public void setChargePercentage(String chargePercentage) {
            this.chargePercentage = chargePercentage;
        }

        public void setChargeType(String chargeType) {
            this.chargeType = chargeType;
        }
    }

    /**
     * Serializes as a nested object, not a bare id: {"accountId":...,"globalAccountId":...}, each
     * part set separately.
     */
    public static class SwitchFeeDebitAccountId {
        @SerializedName("accountId")
        public String accountId;
        @SerializedName("globalAccountId")
        public String globalAccountId;

        public String getAccountId() {
            return this.accountId;
        }

        public String getGlobalAccountId() {
            return this.globalAccountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setGlobalAccountId(String globalAccountId) {
            this.globalAccountId = globalAccountId;
        }
    }

    /**
     * Stores the given list itself; with a default Gson, passing null leaves charges out of the
     * body.
     */
    public final void setCharges(ArrayList charges) {
        this.charges = charges;
    }

    public final void setConfirmShortTradeTrue() {
        this.confirmShortTrade = true;
    }

    public final void setInvestmentId(String investmentId) {
        this.investmentId = investmentId;
    }

    public final void setNewProductCode(String newProductCode) {
        this.newProductCode = newProductCode;
    }

    public final void setIsPartial(boolean isPartial) {
        this.isPartial = isPartial;
    }

    public final void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public final void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public final void setRiskAcknowledged(String riskAcknowledged) {
        this.riskAcknowledged = riskAcknowledged;
    }

    public final void setSwitchFeeDebitAccountId(SwitchFeeDebitAccountId switchFeeDebitAccountId2) {
        this.switchFeeDebitAccountId = switchFeeDebitAccountId2;
    }

    public final void setTranUnits(double tranUnits) {
        this.tranUnits = tranUnits;
    }

    public final void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    public final void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
