/*
 * Holds one product catalogue entry: fund details, category, type and risk level, currencies,
 * minimum and incremental offer amounts with their currencies, a fee, several flags, an ISIN list,
 * start and end values and a large-purchase limit. Callers build it with the no-argument
 * constructor and the setters. Android moves it between components as a Parcelable: writeToParcel
 * flattens it and the Parcel constructor rebuilds it. The parcel carries no field names, so those
 * two methods stay compatible only while both walk the fields in the same order.
 */
package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.ui.models.DBSInvestmentFundDetails;

import java.util.List;

public class SDCatalogItem extends BaseDataModel implements Parcelable {

    /**
     * Android finds this static field by name when unparceling. createFromParcel hands the source
     * to the Parcel constructor, and newArray only allocates an array of the requested size whose
     * slots are all null.
     */
    public static final Creator<SDCatalogItem>  CREATOR = new Creator<SDCatalogItem>() {
        @Override
        public final SDCatalogItem createFromParcel(Parcel source) {
            return new SDCatalogItem(source);
        }

        @Override
        public final SDCatalogItem[] newArray(int size) {
            return new SDCatalogItem[size];
        }
    };
    /**
     * Nested Parcelable written with writeParcelable, so a null value survives a parcel round trip
     * as null.
     */
    private DBSInvestmentFundDetails fundDetails;
    private String productCategory;
    private String productType;
    private String riskLevel;
    private String productCurrency;
    private String displayCurrency;
    /**
     * Amounts are plain doubles, and each amount's currency code sits in a separate String field
     * (minOfferCurrency, incrementalCurrency). Nothing in this class ties the two together or
     * checks that they agree.
     */
    private double minOfferAmount;
    private String minOfferCurrency;
    private double incrementalAmount;
    private String incrementalCurrency;
    private boolean isSuitableForCustomerRiskProfile;
    private boolean isPrincipalProtected;
    private double subscriptionFeeAmount;
    private List<IsinInfo> isinInfoList;
    private boolean isNonPPBondLinked;
    private boolean isNonPPFundLinked;
    private boolean isPurchasableOnline;
    /**
     * startDate and endDate are raw longs with no unit enforced here; until a setter runs they
     * stay 0.
     */
    private long startDate;
    private long endDate;
    private double largePurchaseLimit;
    /**
     * Unlike every other field, this one is left out of both writeToParcel and the Parcel
     * constructor, so a copy rebuilt from a parcel holds null here.
     */
    private StructuredProductType structuredProductType;

    /**
     * Leaves every reference field null and every number and flag at zero or false until the
     * setters run.
     */
    public SDCatalogItem() {
    }

    /**
     * Reads the values in exactly the sequence writeToParcel writes them. Adding, removing or
     * reordering one read without the matching write shifts every later value onto the wrong
     * field.
     */
    public SDCatalogItem(Parcel in) {
        fundDetails = in.readParcelable(DBSInvestmentFundDetails.class.getClassLoader());
        productCategory = in.readString();
        productType = in.readString();
        riskLevel = in.readString();
        productCurrency = in.readString();
        displayCurrency = in.readString();
        minOfferAmount = in.readDouble();
        minOfferCurrency = in.readString();
        incrementalAmount = in.readDouble();
        incrementalCurrency = in.readString();
        // Booleans travel as a single byte: writeToParcel stores 1 for true and 0 for false, and
        // any non-zero byte reads back as true.
        isSuitableForCustomerRiskProfile = in.readByte() != 0;
        isPrincipalProtected = in.readByte() != 0;
        subscriptionFeeAmount = in.readDouble();
        // Rebuilds each element through IsinInfo.CREATOR. A null list written by writeTypedList
        // comes back as null rather than as an empty list.
        isinInfoList = in.createTypedArrayList(IsinInfo.CREATOR);
        isNonPPBondLinked = in.readByte() != 0;
        isNonPPFundLinked = in.readByte() != 0;
        isPurchasableOnline = in.readByte() != 0;
        startDate = in.readLong();
        endDate = in.readLong();
        largePurchaseLimit = in.readDouble();
    }

    /**
     * Returning 0 reports that the flattened contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is passed on so the nested fund details are written with the same write flags as
        // this object.
        dest.writeParcelable(fundDetails, flags);
        dest.writeString(productCategory);
        dest.writeString(productType);
        dest.writeString(riskLevel);
        dest.writeString(productCurrency);
        dest.writeString(displayCurrency);
        dest.writeDouble(minOfferAmount);
        dest.writeString(minOfferCurrency);
        dest.writeDouble(incrementalAmount);
        dest.writeString(incrementalCurrency);
        dest.writeByte((byte) (isSuitableForCustomerRiskProfile ? 1 : 0));
        dest.writeByte((byte) (isPrincipalProtected ? 1 : 0));
        dest.writeDouble(subscriptionFeeAmount);
        // Writes the element count followed by each IsinInfo, which is the shape
        // createTypedArrayList expects on the reading side.
        dest.writeTypedList(isinInfoList);
        dest.writeByte((byte) (isNonPPBondLinked ? 1 : 0));
        dest.writeByte((byte) (isNonPPFundLinked ? 1 : 0));
        dest.writeByte((byte) (isPurchasableOnline ? 1 : 0));
        dest.writeLong(startDate);
        dest.writeLong(endDate);
        dest.writeDouble(largePurchaseLimit);
    }

    public String getDisplayCurrency() {
        return displayCurrency;
    }

    public long getEndDate() {
        return endDate;
    }

    public DBSInvestmentFundDetails getFundDetails() {
        return fundDetails;
    }

    public double getIncrementalAmount() {
        return incrementalAmount;
    }

    public String getIncrementalCurrency() {
        return incrementalCurrency;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes the caller makes are seen by
     * this item.
     */
    public List<IsinInfo> getIsInList() {
        return isinInfoList;
    }

    public double getLargePurchaseLimit() {
        return largePurchaseLimit;
    }

    public double getMinOfferAmount() {
        return minOfferAmount;
    }

    public String getMinOfferCurrency() {
        return minOfferCurrency;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public String getProductCurrency() {
        return productCurrency;
    }

    public String getProductType() {
        return productType;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public long getStartDate() {
        return startDate;
    }

    public StructuredProductType getStructuredProductType() {
        return structuredProductType;
    }

    public double getSubscriptionFeeAmount() {
        return subscriptionFeeAmount;
    }

    public boolean isNonPPBondLinked() {
        return isNonPPBondLinked;
    }

    public boolean isNonPPFundLinked() {
        return isNonPPFundLinked;
    }

    public boolean isPrincipalProtected() {
        return isPrincipalProtected;
    }

    public boolean isPurchasableOnline() {
        return isPurchasableOnline;
    }

    public boolean isSuitableForCustomerRiskProfile() {
        return isSuitableForCustomerRiskProfile;
    }

    public void setDisplayCurrency(String displayCurrency) {
        this.displayCurrency = displayCurrency;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setFundDetails(DBSInvestmentFundDetails fundDetails) {
        this.fundDetails = fundDetails;
    }

    public void setIncrementalAmount(double incrementalAmount) {
        this.incrementalAmount = incrementalAmount;
    }

    public void setIncrementalCurrency(String incrementalCurrency) {
        this.incrementalCurrency = incrementalCurrency;
    }

    public void setIsInList(List<IsinInfo> isinInfoList) {
        this.isinInfoList = isinInfoList;
    }

    public void setLargePurchaseLimit(double largePurchaseLimit) {
        this.largePurchaseLimit = largePurchaseLimit;
    }

    public void setMinOfferAmount(double minOfferAmount) {
        this.minOfferAmount = minOfferAmount;
    }

    public void setMinOfferCurrency(String minOfferCurrency) {
        this.minOfferCurrency = minOfferCurrency;
    }

    public void setNonPPBondLinked(boolean isNonPPBondLinked) {
        this.isNonPPBondLinked = isNonPPBondLinked;
    }

    public void setNonPPFundLinked(boolean isNonPPFundLinked) {
        this.isNonPPFundLinked = isNonPPFundLinked;
    }

    public void setPrincipalProtected(boolean isPrincipalProtected) {
        this.isPrincipalProtected = isPrincipalProtected;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public void setProductCurrency(String productCurrency) {
        this.productCurrency = productCurrency;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setPurchasableOnline(boolean isPurchasableOnline) {
        this.isPurchasableOnline = isPurchasableOnline;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setStructuredProductType(StructuredProductType structuredProductType) {
        this.structuredProductType = structuredProductType;
    }

    public void setSubscriptionFeeAmount(double subscriptionFeeAmount) {
        this.subscriptionFeeAmount = subscriptionFeeAmount;
    }

    public void setSuitableForCustomerRiskProfile(boolean isSuitableForCustomerRiskProfile) {
        this.isSuitableForCustomerRiskProfile = isSuitableForCustomerRiskProfile;
    }
}
