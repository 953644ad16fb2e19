/*
 * Carries one currency's code, name and rate, filled by Gson from JSON and passed between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must handle the three
 * strings in the same order, because a parcel holds values by position and has no field names.
 */
package com.lorsatix.foreignexchange_ext.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SafeRate implements Parcelable {

    /**
     * The Android framework uses this, and so does SafeRateListResponse, to rebuild single
     * instances and arrays from a parcel.
     */
    public static final Creator<SafeRate> CREATOR = new Creator<SafeRate>() {
        @Override
        public SafeRate createFromParcel(Parcel in) {
            return new SafeRate(in);
        }

        @Override
        public SafeRate[] newArray(int size) {
            return new SafeRate[size];
        }
    };

    @SerializedName("currencyCode")
    @Expose
    private String currencyCode;

    @SerializedName("currencyName")
    @Expose
    private String currencyName;

    @SerializedName("rate")
    @Expose
    private String rate;

    public SafeRate() {
    }

    /**
     * Reads currencyCode, then currencyName, then rate. A new field must be added at the same
     * position here and in writeToParcel.
     */
    public SafeRate(Parcel in) {
        currencyCode = in.readString();
        currencyName = in.readString();
        rate = in.readString();
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public String getRate() {
        return rate;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.currencyCode);
        parcel.writeString(this.currencyName);
        parcel.writeString(this.rate);
    }
}
