/*
 * Gson model of fund-listing query parameters, all Strings, filled through setters by
 * RequestModelProvider.buildFundListingRequest, which sets only the filters its inputs call for.
 * Fields never set stay null, and a default Gson leaves those out of the JSON.
 */
package com.lorsatix.investmentsExt.network.model.request;

import com.google.gson.annotations.SerializedName;

public class FundListingRequest {
    @SerializedName("assetClass")
    private String assetClass;
    @SerializedName("countPerPage")
    private String countPerPage;
    /**
     * cursorId has no general setter; resetCursorId is the only way this class gives it a value,
     * and it always writes "0".
     */
    @SerializedName("cursorId")
    private String cursorId;
    @SerializedName("custSegment")
    private String custSegment;
    /**
     * Holds a boolean as text; buildFundListingRequest stores "true" only when the flag is on and
     * otherwise leaves it null rather than writing "false".
     */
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
    @SerializedName("searchCode")
    private String searchCode;
    /**
     * sort can be written several times while one request is built; the last setSort call wins, so
     * the order of checks in buildFundListingRequest decides the final value.
     */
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

    public final void setAssetClass(String assetClass) {
        this.assetClass = assetClass;
    }

    public final void setCountPerPage(String countPerPage) {
        this.countPerPage = countPerPage;
    }

    /**
     * Sets the cursor to the fixed text "0"; buildFundListingRequest calls this together with
     * setCountPerPage for the two paged subcategories.
     */
    public final void resetCursorId() {
        this.cursorId = "0";
    }

    public final void setEligibleFundsOnly(String eligibleFundsOnly) {
        this.eligibleFundsOnly = eligibleFundsOnly;
    }

    public final void setFocusFund(String focusFund) {
        this.focusFund = focusFund;
    }

    public final void setFundCategory(String fundCategory) {
        this.fundCategory = fundCategory;
    }

    public final void setFundCurrency(String fundCurrency) {
        this.fundCurrency = fundCurrency;
    }

    public final void setFundHouse(String fundHouse) {
        this.fundHouse = fundHouse;
    }

    public final void setSearchCode(String searchCode) {
        this.searchCode = searchCode;
    }

    public final void setSort(String sort) {
        this.sort = sort;
    }

    public final void setSwitchOutFundCode(String switchOutFundCode) {
        this.switchOutFundCode = switchOutFundCode;
    }

    public final void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
