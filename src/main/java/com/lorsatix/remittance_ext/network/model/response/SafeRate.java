/*
 * One currency rate that Gson fills from JSON and that can also be passed between Android
 * components in a Parcel. writeToParcel and the Parcel constructor must stay in step.
 */
package com.lorsatix.remittance_ext.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SafeRate implements Parcelable {

    @SerializedName("currencyCode")
    @Expose
    private String currencyCode;
    @SerializedName("currencyName")
    @Expose
    private String currencyName;
    @SerializedName("rate")
    @Expose
    private String rate;

    /**
     * The no-arg constructor, next to the Parcel one, lets Gson and other callers create an empty
     * instance.
     */
    public SafeRate() {}

    /**
     * Android uses CREATOR to rebuild instances from a Parcel. It is also passed to
     * createTypedArrayList when a list of rates is read back.
     */
    public static final Creator<SafeRate> CREATOR = new Creator<SafeRate>() {
        @Override
        public SafeRate createFromParcel(Parcel source) {
            return new SafeRate(source);
        }

        @Override
        public SafeRate[] newArray(int size) {
            return new SafeRate[size];
        }
    };

    public final String getCurrencyCode() {
        return currencyCode;
    }

    public final String getRate() {
        return rate;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Write order is currencyCode, then currencyName, then rate, and the Parcel constructor
        // reads in the same order. Changing one without the other swaps values between fields.
        dest.writeString(currencyCode);
        dest.writeString(currencyName);
        dest.writeString(rate);
    }

    public SafeRate(Parcel in) {
        this.currencyCode = in.readString();
        this.currencyName = in.readString();
        this.rate = in.readString();
    }
}
