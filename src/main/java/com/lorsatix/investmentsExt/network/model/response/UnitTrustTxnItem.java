/*
 * Gson model for one unit trust transaction, with product, dividend, fee, reinvestment, settlement
 * and value details held in nested types. Deserialization writes the private fields directly, and
 * the final getters only return them. There are no setters, so after parsing, outside code can
 * change only the public sequenceNumber and tranTimestamp.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Unit Trust Transaction Item
 * 
 */
public class UnitTrustTxnItem {

    /**
     * Unit counts such as confirmedUnits and totalUnits arrive as strings and are returned
     * unparsed, so callers convert them and must handle null or non-numeric text themselves.
     */
    @SerializedName("confirmedUnits")
    private String confirmedUnits;
    @SerializedName("dividendValue")
    private DividendValue dividendValue;
    @SerializedName("investDate")
    private String investDate;
    @SerializedName("productDetail")
    private ProductDetail productDetail;
    @SerializedName("purchaseType")
    private String purchaseType;
    @SerializedName("totalUnits")
    private String totalUnits;
    @SerializedName("tranDate")
    private String tranDate;
    @SerializedName("tranStatus")
    private String tranStatus;
    @SerializedName("tranStatusDate")
    private String tranStatusDate;
    @SerializedName("tranSubType")
    private String tranSubType;
    @SerializedName("tranType")
    private String tranType;
    @SerializedName("transactionReferenceNumber")
    private String transactionReferenceNumber;
    @SerializedName("transactionValue")
    private TransactionValue transactionValue;
    @SerializedName("feeDetails")
    private List<FeeDetailsItem> feeDetails;
    public long sequenceNumber;
    /** Parsed transaction time, cached by UTTransactionFilterPredicate; 0 until first parsed. */
    public transient long tranTimestamp;


    public final String getConfirmedUnits() {
        return confirmedUnits;
    }

    public final DividendValue getDividendValue() {
        return dividendValue;
    }

    /**
     * Returns the parsed list itself, or null when feeDetails is absent, so changes a caller makes
     * to it show up in this item.
     */
    public final List<FeeDetailsItem> getFeeDetails() {
        return feeDetails;
    }

    public final String getInvestDate() {
        return investDate;
    }

    public final ProductDetail getProductDetail() {
        return productDetail;
    }

    public final String getPurchaseType() {
        return purchaseType;
    }

    public final String getTotalUnits() {
        return totalUnits;
    }

    public final String getTranDate() {
        return tranDate;
    }

    public final String getTranStatus() {
        return tranStatus;
    }

    public final String getTranStatusDate() {
        return tranStatusDate;
    }

    public final String getTranSubType() {
        return tranSubType;
    }

    public final String getTranType() {
        return tranType;
    }

    public final String getTransactionReferenceNumber() {
        return transactionReferenceNumber;
    }

    public final TransactionValue getTransactionValue() {
        return transactionValue;
    }
    @SerializedName("cancellationAllowed")
    private boolean cancellationAllowed;
    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: a String for text, a Double
     * for a number, a Boolean, or a map or list for nested JSON. Callers must check the runtime
     * type before use.
     */
    @SerializedName("creditDate")
    private Object creditDate;
    @SerializedName("exchangeRate")
    private String exchangeRate;
    @SerializedName("investmentId")
    private Object investmentId;
    /**
     * Also Object, unlike the boolean in UTSwitchOrderResponse, so a JSON true arrives as
     * Boolean.TRUE and an absent key leaves null.
     */
    @SerializedName("isPartial")
    private Object isPartial;
    @SerializedName("redemptionByUnitsAllowed")
    private boolean redemptionByUnitsAllowed;
    @SerializedName("reinvestmentValue")
    private ReinvestmentValue reinvestmentValue;
    @SerializedName("transactionChannel")
    private String transactionChannel;
    @SerializedName("settlementAccount")
    private SettlementAccount settlementAccount;

}
