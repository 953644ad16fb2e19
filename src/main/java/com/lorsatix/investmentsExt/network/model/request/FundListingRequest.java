package com.lorsatix.investmentsExt.network.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Gson body for a fund listing search. Every value is a string, including counts and flags. Fields
 * never set stay null, and Gson leaves them out by default.
 */
public class FundListingRequest {
    @SerializedName("assetClass")
    private String assetClass;
    /**
     * A count goes out as text: 10 results is sent as "10".
     */
    @SerializedName("countPerPage")
    private String countPerPage;
    @SerializedName("cursorId")
    private String cursorId;
    @SerializedName("custSegment")
    private String custSegment;
    @SerializedName("eligibleFundsOnly")
    private String eligibleFundsOnly;
    @SerializedName("focusFund")
    private String focusFund;
    @SerializedName("fundCategory")
    private String fundCategory;
    @SerializedName("fundCurrency")
    private String fundCurrency;
    @SerializedName("fundHouse")
    private String fundHouse;
    @SerializedName("fundName")
    private String fundName;
    @SerializedName("fundRiskRating")
    private String fundRiskRating;
    @SerializedName("fundType")
    private String fundType;
    @SerializedName("geography")
    private String geography;
    @SerializedName("paymentMode")
    private String paymentMode;
    @SerializedName("portfolioId")
    private String portfolioId;
    @SerializedName("rspIndicator")
    private String rspIndicator;
    /**
     * Several fields, such as custSegment, fundName and vendorName, have no setter in this class.
     */
    @SerializedName("searchCode")
    private String searchCode;
    @SerializedName("sort")
    private String sort;
    @SerializedName("switchOutFundCode")
    private String switchOutFundCode;
    @SerializedName("transactionType")
    private String transactionType;
    @SerializedName("vendorName")
    private String vendorName;
    @SerializedName("vendorRating")
    private String vendorRating;

    public final void setAssetClass(String str) {
        this.assetClass = str;
    }

    public final void setCountPerPage(String str) {
        this.countPerPage = str;
    }

    /**
     * Paging restarts from the beginning. cursorId becomes the string "0", not a number.
     */
    public final void resetCursorId() {
        this.cursorId = "0";
    }

    public final void setEligibleFundsOnly(String str) {
        this.eligibleFundsOnly = str;
    }

    public final void setFocusFund(String str) {
        this.focusFund = str;
    }

    public final void setFundCategory(String str) {
        this.fundCategory = str;
    }

    public final void setFundCurrency(String str) {
        this.fundCurrency = str;
    }

    public final void setFundHouse(String str) {
        this.fundHouse = str;
    }

    public final void setSearchCode(String str) {
        this.searchCode = str;
    }

    public final void setSort(String str) {
        this.sort = str;
    }

    public final void setSwitchOutFundCode(String str) {
        this.switchOutFundCode = str;
    }

    public final void setTransactionType(String str) {
        this.transactionType = str;
    }
}
