/*
 * A Parcelable holder for a transfer's currency, so it can travel between screens inside a Parcel.
 */
package com.lorsatix.scheduledtransfers.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Currency of a scheduled transfer: its code (as sent and as used for limits) and display name.
 */
public class STCurrencyInfo implements Parcelable {

    public String code;
    public String currencyCode;
    public String displayName;

    public STCurrencyInfo() {
    }

    /**
     * Reads the three strings in the order writeToParcel writes them: code, currencyCode,
     * displayName. Changing one order without the other would silently swap the values, since all
     * three are strings.
     */
    protected STCurrencyInfo(Parcel in) {
        code = in.readString();
        currencyCode = in.readString();
        displayName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(currencyCode);
        dest.writeString(displayName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; it must stay public static with
     * exactly this name.
     */
    public static final Creator<STCurrencyInfo> CREATOR = new Creator<STCurrencyInfo>() {
        @Override
        public STCurrencyInfo createFromParcel(Parcel in) {
            return new STCurrencyInfo(in);
        }

        @Override
        public STCurrencyInfo[] newArray(int size) {
            return new STCurrencyInfo[size];
        }
    };
}
