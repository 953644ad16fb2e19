/*
 * Parcelable carrier of the rate row a user picked on a landing page, passed to the placement
 * screens as an intent extra. The caller fills the public fields directly. The Parcel constructor
 * and writeToParcel move them field by field in one fixed sequence, and the CREATOR rebuilds
 * instances from a parcel through that constructor.
 */
package com.lorsatix.timedeposit.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * What a tap on a landing page's rate row hands to the placement screens (extra
 * "EXTRA_LANDING_INFO"): the chosen product, rate, tenor and amount limits.
 */
public class LandingInfo implements Parcelable {
    /**
     * Android finds this field by name when it unparcels a LandingInfo; it delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<LandingInfo> CREATOR = new Creator<LandingInfo>() {
        @Override
        public LandingInfo createFromParcel(Parcel in) {
            return new LandingInfo(in);
        }

        @Override
        public LandingInfo[] newArray(int size) {
            return new LandingInfo[size];
        }
    };

    public String interestRate;
    public String minAmount;
    public String maxAmount;
    public String footNote;
    /**
     * The only numeric field, carried with writeInt and readInt rather than as a string.
     */
    public int periodMonths;
    public String currency;
    public boolean isForeignCurrency;
    public String fundName;
    public String productType;
    /**
     * May be null: writeStringList marks a null list, and createStringArrayList gives null back.
     */
    public List<String> eligibilityListFCY;
    public String productTnC;
    public String assetTypeCode;
    public String depositTerm;
    public String fdType;
    public String interestAmount;
    public String globalAccountId;
    public String maturityAmount;
    public String primaryCTA;
    public String minRateLabel;
    public String maxRateLabel;
    public String rateLabel;
    /**
     * Separate from isForeignCurrency; each one is written as its own int flag.
     */
    public boolean foreignCurrency;
    public String planInfoCode;
    public String offeringId;
    public String planId;
    public String productCode;
    public String planCode;
    public boolean accountSelectionMode;
    public String productInfo;
    public String noticeType;
    public String cdType;
    /**
     * Not carried through the parcel, so a received copy has it null.
     */
    public MaturityInstruction maturityInstruction;
    public String tenor;
    public String productName;
    public String schemeCode;

    /**
     * The no-argument constructor leaves every field at its default; callers set the fields
     * directly.
     */
    public LandingInfo() {
    }

    /**
     * Reads must follow writeToParcel's order exactly; an inserted or moved field shifts every
     * later read and corrupts the values.
     */
    protected LandingInfo(Parcel in) {
        interestRate = in.readString();
        minAmount = in.readString();
        maxAmount = in.readString();
        footNote = in.readString();
        periodMonths = in.readInt();
        currency = in.readString();
        // Booleans travel as ints, 1 for true and 0 for false, and any non-zero value reads back
        // as true.
        isForeignCurrency = in.readInt() != 0;
        fundName = in.readString();
        productType = in.readString();
        eligibilityListFCY = in.createStringArrayList();
        productTnC = in.readString();
        assetTypeCode = in.readString();
        depositTerm = in.readString();
        fdType = in.readString();
        interestAmount = in.readString();
        globalAccountId = in.readString();
        maturityAmount = in.readString();
        primaryCTA = in.readString();
        minRateLabel = in.readString();
        maxRateLabel = in.readString();
        rateLabel = in.readString();
        foreignCurrency = in.readInt() != 0;
        planInfoCode = in.readString();
        offeringId = in.readString();
        planId = in.readString();
        productCode = in.readString();
        planCode = in.readString();
        accountSelectionMode = in.readInt() != 0;
        productInfo = in.readString();
        noticeType = in.readString();
        cdType = in.readString();
        tenor = in.readString();
        productName = in.readString();
        schemeCode = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    /** Written in the order the Parcel constructor reads; the maturity instruction stays behind. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field needs a matching write here and a read at the same position in the Parcel
        // constructor.
        dest.writeString(interestRate);
        dest.writeString(minAmount);
        dest.writeString(maxAmount);
        dest.writeString(footNote);
        dest.writeInt(periodMonths);
        dest.writeString(currency);
        dest.writeInt(isForeignCurrency ? 1 : 0);
        dest.writeString(fundName);
        dest.writeString(productType);
        dest.writeStringList(eligibilityListFCY);
        dest.writeString(productTnC);
        dest.writeString(assetTypeCode);
        dest.writeString(depositTerm);
        dest.writeString(fdType);
        dest.writeString(interestAmount);
        dest.writeString(globalAccountId);
        dest.writeString(maturityAmount);
        dest.writeString(primaryCTA);
        dest.writeString(minRateLabel);
        dest.writeString(maxRateLabel);
        dest.writeString(rateLabel);
        dest.writeInt(foreignCurrency ? 1 : 0);
        dest.writeString(planInfoCode);
        dest.writeString(offeringId);
        dest.writeString(planId);
        dest.writeString(productCode);
        dest.writeString(planCode);
        dest.writeInt(accountSelectionMode ? 1 : 0);
        dest.writeString(productInfo);
        dest.writeString(noticeType);
        dest.writeString(cdType);
        dest.writeString(tenor);
        dest.writeString(productName);
        dest.writeString(schemeCode);
    }
}
