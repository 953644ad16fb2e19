/*
 * Carries the details of a fund switch through a Parcel: the funds and units switched out and in,
 * the transfer funds, and the source and target names. All ten fields are strings, written and
 * read in one fixed order.
 */
package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

public class InvSwitchFundInfo implements Parcelable {
    public String switchOutFundName;
    public String switchInFundName;
    public String transferInFund;
    public String transferOutFund;
    public String sourceFundName;
    public String targetFundName;
    public String switchOutFund;
    public String switchOutUnits;
    public String switchInFund;
    public String switchInUnits;

    public InvSwitchFundInfo() {
    }

    /**
     * Reads the ten strings in exactly the order that writeToParcel writes them. A field added to
     * one method but not the other shifts every later value into the wrong field.
     */
    protected InvSwitchFundInfo(Parcel in) {
        switchOutFundName = in.readString();
        switchInFundName = in.readString();
        transferInFund = in.readString();
        transferOutFund = in.readString();
        sourceFundName = in.readString();
        targetFundName = in.readString();
        switchOutFund = in.readString();
        switchOutUnits = in.readString();
        switchInFund = in.readString();
        switchInUnits = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(switchOutFundName);
        dest.writeString(switchInFundName);
        dest.writeString(transferInFund);
        dest.writeString(transferOutFund);
        dest.writeString(sourceFundName);
        dest.writeString(targetFundName);
        dest.writeString(switchOutFund);
        dest.writeString(switchOutUnits);
        dest.writeString(switchInFund);
        // A null field is written as a null string and reads back as null, so unset fields survive
        // the round trip.
        dest.writeString(switchInUnits);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this CREATOR to rebuild the object from a Parcel. newArray only allocates an
     * array of nulls of the given size.
     */
    public static final Creator<InvSwitchFundInfo> CREATOR = new Creator<InvSwitchFundInfo>() {
        @Override
        public InvSwitchFundInfo createFromParcel(Parcel in) {
            return new InvSwitchFundInfo(in);
        }

        @Override
        public InvSwitchFundInfo[] newArray(int size) {
            return new InvSwitchFundInfo[size];
        }
    };
}
