/*
 * Parcelable offer made of an interest rate, an offer id, a PeriodInfo and a currency, so it can
 * be passed through a Bundle or Intent.
 */
package com.lorsatix.timedeposit.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OfferRateInfo implements Parcelable {

    public String currency;
    public double interestRate;
    public String offerId;
    public PeriodInfo period;

    /**
     * Returns 0, meaning the parcel carries no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<OfferRateInfo> CREATOR = new Parcelable.Creator() {
        public final Object createFromParcel(Parcel parcel) {
            return new OfferRateInfo(parcel);
        }

        public final Object[] newArray(int size) {
            return new OfferRateInfo[size];
        }
    };

    /**
     * Reads the double, the id, the period and the currency in that order, which matches
     * writeToParcel; changing the order on one side only would misread every field. The period is
     * rebuilt with PeriodInfo's class loader.
     */
    public OfferRateInfo(Parcel in) {
        this.interestRate = in.readDouble();
        this.offerId = in.readString();
        this.period = (PeriodInfo) in.readParcelable(PeriodInfo.class.getClassLoader());
        this.currency = in.readString();
    }


    /**
     * Stores the four values as given, with no checks, so any of them may be null.
     */
    public OfferRateInfo(double interestRate, String offerId, PeriodInfo period, String currency) {
        this.interestRate = interestRate;
        this.offerId = offerId;
        this.period = period;
        this.currency = currency;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(this.interestRate);
        parcel.writeString(this.offerId);
        parcel.writeParcelable(this.period, flags);
        parcel.writeString(this.currency);
    }

}
