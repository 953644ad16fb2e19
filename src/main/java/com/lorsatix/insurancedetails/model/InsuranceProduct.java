/*
 * Holds one policy's display values, all strings, and passes them as a Parcelable: writeToParcel
 * writes the six fields and the Parcel constructor reads them back in the same order.
 */
package com.lorsatix.insurancedetails.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One insurance policy as the elderly list shows it.
 */
public class InsuranceProduct implements Parcelable {
    /**
     * Used by Android to rebuild products, and arrays of them, from a Parcel.
     */
    public static final Creator<InsuranceProduct> CREATOR = new Creator<InsuranceProduct>() {
        @Override
        public InsuranceProduct createFromParcel(Parcel in) {
            return new InsuranceProduct(in);
        }

        @Override
        public InsuranceProduct[] newArray(int size) {
            return new InsuranceProduct[size];
        }
    };

    public String productName;
    public String insurerName;
    public String policyNumber;
    public String policyStatus;
    public String premiumAmount;
    public String coverageAmount;

    /**
     * The fields start null; callers fill them directly.
     */
    public InsuranceProduct() {
    }

    protected InsuranceProduct(Parcel in) {
        // The order must match writeToParcel field for field, so a new field has to be added at
        // the same place in both.
        productName = in.readString();
        insurerName = in.readString();
        policyNumber = in.readString();
        policyStatus = in.readString();
        premiumAmount = in.readString();
        coverageAmount = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productName);
        dest.writeString(insurerName);
        dest.writeString(policyNumber);
        dest.writeString(policyStatus);
        dest.writeString(premiumAmount);
        dest.writeString(coverageAmount);
    }
}
