package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pairs a currency code with its display name and makes the pair Parcelable, writing and reading
 * the code first and the name second.
 */
public class InvCurrencyInfo implements Parcelable {
    public String currencyCode;
    public String currencyName;

    public InvCurrencyInfo() {
    }

    public InvCurrencyInfo(String code, String name) {
        this.currencyCode = code;
        this.currencyName = name;
    }

    public InvCurrencyInfo(Parcel in) {
        currencyCode = in.readString();
        currencyName = in.readString();
    }

    public static final Creator<InvCurrencyInfo> CREATOR = new Creator<InvCurrencyInfo>() {
        @Override
        public InvCurrencyInfo createFromParcel(Parcel in) {
            return new InvCurrencyInfo(in);
        }

        @Override
        public InvCurrencyInfo[] newArray(int size) {
            return new InvCurrencyInfo[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Declared final, like describeContents, so subclasses cannot add to the two-string layout.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currencyCode);
        dest.writeString(currencyName);
    }
}
