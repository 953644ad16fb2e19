/*
 * Describes one charge as three strings (currency, value and type) and can be passed either as a
 * Parcelable or through Java serialization. The Parcel constructor reads the three strings in the
 * order writeToParcel writes them: currency, value, then type. Serialization uses only the three
 * instance fields, because the static CREATOR is not part of an object's serialized form.
 */
package com.lorsatix.remittance.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ChargeDetail implements Parcelable, Serializable {


    private String chargeCurrency;
    /**
     * The value is kept as text, so any parsing or arithmetic is left to the callers.
     */
    private String chargeValue;
    private String chargeType;

    public ChargeDetail() {
    }

    public ChargeDetail(Parcel in) {
        chargeCurrency = in.readString();
        chargeValue = in.readString();
        chargeType = in.readString();
    }

    public String getChargeCurrency() {
        return chargeCurrency;
    }

    public String getChargeType() {
        return chargeType;
    }

    public String getChargeValue() {
        return chargeValue;
    }

    public void setChargeCurrency(String chargeCurrency) {
        this.chargeCurrency = chargeCurrency;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public void setChargeValue(String chargeValue) {
        this.chargeValue = chargeValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(chargeCurrency);
        dest.writeString(chargeValue);
        dest.writeString(chargeType);
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild instances from a Parcel.
     * newArray only allocates the array, leaving every slot null.
     */
    public static final Creator<ChargeDetail> CREATOR = new Creator<ChargeDetail>() {
        @Override
        public ChargeDetail createFromParcel(Parcel in) {
            return new ChargeDetail(in);
        }

        @Override
        public ChargeDetail[] newArray(int size) {
            return new ChargeDetail[size];
        }
    };
}
