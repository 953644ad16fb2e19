/*
 * Flat Parcelable record of one fund's listing data: identifiers and descriptive strings,
 * performance and size figures as doubles, two flags and an integer rating, plus a nested
 * DBSInvestmentFundDetails. All fields are public and mutable, and the only logic is parcelling,
 * where the constructor reads each field in the same order writeToParcel writes it.
 */
package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.ui.models.DBSInvestmentFundDetails;

public class FundProductItems implements Parcelable {
    public DBSInvestmentFundDetails fundDetails;
    public String fundCode;
    public String fundName;
    public String fundCategory;
    public String fundHouseCode;
    public String fundRiskLevel;
    public String fundManagerName;
    public String fundStatus;
    public String fundIsin;
    public double navPrice;
    public double ytdReturn;
    public double oneYearReturn;
    public double threeYearReturn;
    public double volatility;
    public double sharpeRatio;
    public double minInvestment;
    public double maxInvestment;
    public double aum;
    public double managementFee;
    public boolean isEligibleForPurchase;
    public boolean isFocusFund;
    public int rating;

    public FundProductItems() {
    }

    public FundProductItems(Parcel in) {
        // Reads with DBSInvestmentFundDetails' class loader so the class name recorded by
        // writeParcelable can be resolved; a null written there reads back as null.
        fundDetails = in.readParcelable(DBSInvestmentFundDetails.class.getClassLoader());
        fundCode = in.readString();
        fundName = in.readString();
        fundCategory = in.readString();
        fundHouseCode = in.readString();
        fundRiskLevel = in.readString();
        fundManagerName = in.readString();
        fundStatus = in.readString();
        fundIsin = in.readString();
        // Doubles are read in the written order navPrice through managementFee; inserting a field
        // in one method but not the other shifts every later value.
        navPrice = in.readDouble();
        ytdReturn = in.readDouble();
        oneYearReturn = in.readDouble();
        threeYearReturn = in.readDouble();
        volatility = in.readDouble();
        sharpeRatio = in.readDouble();
        minInvestment = in.readDouble();
        maxInvestment = in.readDouble();
        aum = in.readDouble();
        managementFee = in.readDouble();
        // Booleans travel as single bytes, where any non-zero byte reads as true.
        isEligibleForPurchase = in.readByte() != 0;
        isFocusFund = in.readByte() != 0;
        rating = in.readInt();
    }

    /**
     * Declared final, as is describeContents, so subclasses cannot change the wire layout.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(fundDetails, flags);
        dest.writeString(fundCode);
        dest.writeString(fundName);
        dest.writeString(fundCategory);
        dest.writeString(fundHouseCode);
        dest.writeString(fundRiskLevel);
        dest.writeString(fundManagerName);
        dest.writeString(fundStatus);
        dest.writeString(fundIsin);
        dest.writeDouble(navPrice);
        dest.writeDouble(ytdReturn);
        dest.writeDouble(oneYearReturn);
        dest.writeDouble(threeYearReturn);
        dest.writeDouble(volatility);
        dest.writeDouble(sharpeRatio);
        dest.writeDouble(minInvestment);
        dest.writeDouble(maxInvestment);
        dest.writeDouble(aum);
        dest.writeDouble(managementFee);
        dest.writeByte((byte) (isEligibleForPurchase ? 1 : 0));
        dest.writeByte((byte) (isFocusFund ? 1 : 0));
        dest.writeInt(rating);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Delegates to the Parcel constructor; newArray only allocates an array of nulls.
     */
    public static final Creator<FundProductItems> CREATOR = new Creator<FundProductItems>() {
        @Override
        public FundProductItems createFromParcel(Parcel in) {
            return new FundProductItems(in);
        }

        @Override
        public FundProductItems[] newArray(int size) {
            return new FundProductItems[size];
        }
    };

}
