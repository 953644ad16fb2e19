/*
 * Pairs a fee's name with its value as text and moves both through Parcel, writing and reading the
 * name before the value.
 */
package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

public class FeeFundDetail implements Parcelable {

    public String feeName;

    public String feeValue;

    public FeeFundDetail() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        parcel.writeString(feeName);
        parcel.writeString(feeValue);
    }

    /**
     * Reads in the order writeToParcel writes, so name and value cannot swap places.
     */
    public FeeFundDetail(Parcel parcel) {

        feeName = parcel.readString();
        feeValue = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances and arrays for the platform through the Parcel constructor.
     */
    public static final Creator<FeeFundDetail> CREATOR = new Creator() {

        @Override
        public Object createFromParcel(Parcel parcel) {
            return new FeeFundDetail(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return new FeeFundDetail[size];
        }
    };
}
