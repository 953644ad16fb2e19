/*
 * A monetary amount in the transaction history model: balances and currency as strings plus a
 * numeric display balance. Gson populates it from JSON, and Parcelable carries it between Android
 * components.
 */
package com.lorsatix.accountdetailsext.network.model.response.transactionhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Amount implements Parcelable {
    public static final Creator<Amount> CREATOR = new Creator<Amount>() {
        @Override
        public Amount createFromParcel(Parcel parcelIn) {
            return new Amount(parcelIn);
        }

        @Override
        public Amount[] newArray(int size) {
            return new Amount[size];
        }
    };
    @Expose
    @SerializedName("domesticCurrencyBalance ")
    private String domesticCurrencyBalance;
    @Expose
    @SerializedName("displayDomesticCurrencyBalance")
    private String displayDomesticCurrencyBalance;
    /**
     * Boxed Double, so a display balance missing from the JSON stays null rather than becoming 0.
     */
    @Expose
    @SerializedName("displayBalance")
    private Double displayBalance;
    @Expose
    @SerializedName("balance")
    private String balance;
    @Expose
    @SerializedName("currency")
    private String currency;

    public Amount() {
    }

    /**
     * Reads in the order writeToParcel writes, which differs from the field declaration order;
     * changing one method without the other shifts values into the wrong fields.
     */
    public Amount(Parcel in) {
        domesticCurrencyBalance = in.readString();
        balance = in.readString();
        currency = in.readString();
        displayDomesticCurrencyBalance = in.readString();
        // readValue restores a null that writeValue recorded, so an absent display balance stays
        // null instead of turning into 0.0.
        displayBalance = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(domesticCurrencyBalance);
        dest.writeString(balance);
        dest.writeString(currency);
        dest.writeString(displayDomesticCurrencyBalance);
        dest.writeValue(displayBalance);
    }


    public String getBalance() {
        return balance;
    }

    public String getCurrency() {
        return currency;
    }

    public Double getDisplayBalance() {
        return displayBalance;
    }
}
