/*
 * Passes a policy's number, product code and name as a Parcelable; writeToParcel and the Parcel
 * constructor handle the three strings in the same order.
 */
package com.lorsatix.insurancedetails.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The policy a details page is opened for (extra "insurance_policy").
 */
public class InsurancePolicy implements Parcelable {
    public static final Creator<InsurancePolicy> CREATOR = new Creator<InsurancePolicy>() {
        @Override
        public InsurancePolicy createFromParcel(Parcel in) {
            return new InsurancePolicy(in);
        }

        @Override
        public InsurancePolicy[] newArray(int size) {
            return new InsurancePolicy[size];
        }
    };

    public String policyNumber;
    public String productCode;
    public String policyName;

    public InsurancePolicy() {
    }

    protected InsurancePolicy(Parcel in) {
        // Read in the order written: number, product code, name. A null string written reads back
        // as null.
        policyNumber = in.readString();
        productCode = in.readString();
        policyName = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(policyNumber);
        dest.writeString(productCode);
        dest.writeString(policyName);
    }
}
