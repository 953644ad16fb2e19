/*
 * Holds one fund listing result: an as-of date string, a product type, the fund detail records,
 * fund house names, a currency and an eligibility flag. It extends BaseDataModel and does not
 * implement Parcelable itself.
 */
package com.lorsatix.investments.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.ui.models.DBSInvestmentFundDetails;

import java.util.ArrayList;
import java.util.List;

public class FundProductsListing extends BaseDataModel {
    private String asOnDate;
    private StructuredProductType productType;
    /**
     * Both lists start empty, so getters return an empty list until a setter supplies another; a
     * setter passed null makes the getter return null.
     */
    private List<DBSInvestmentFundDetails> fundDetailsList = new ArrayList<>();
    private List<String> fundHouseNameList = new ArrayList<>();
    private String fundCurrency;
    private boolean isEligibleForPurchase;


    public String getAsOnDate() {
        return asOnDate;
    }

    public List<DBSInvestmentFundDetails> getFundDetailsList() {
        return fundDetailsList;
    }

    public String getFundCurrency() {
        return fundCurrency;
    }

    public List<String> getFundHouseNameList() {
        return fundHouseNameList;
    }

    public StructuredProductType getProductType() {
        return productType;
    }

    public boolean isEligibleForPurchase() {
        return isEligibleForPurchase;
    }


    public void setAsOnDate(String asOnDate) {
        this.asOnDate = asOnDate;
    }

    public void setEligibleForPurchase(boolean eligibleForPurchase) {
        isEligibleForPurchase = eligibleForPurchase;
    }

    public void setFundCurrency(String fundCurrency) {
        this.fundCurrency = fundCurrency;
    }

    /**
     * Keeps the caller's list object, so later changes to it show through getFundDetailsList.
     */
    public void setFundDetailsList(List<DBSInvestmentFundDetails> fundDetailsList) {
        this.fundDetailsList = fundDetailsList;
    }

    public void setFundHouseNameList(List<String> fundHouseNameList) {
        this.fundHouseNameList = fundHouseNameList;
    }

    public void setProductType(StructuredProductType productType) {
        this.productType = productType;
    }


}
