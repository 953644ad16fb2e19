/*
 * Groups the credited account with its bank details from a transaction history response. Account
 * and BankDetail are nested as Parcelables, so the whole structure travels in one Parcel.
 */
package com.lorsatix.accountdetailsext.network.model.response.transactionhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditDetails implements Parcelable {
    public static final Creator<CreditDetails> CREATOR = new Creator<CreditDetails>() {
        @Override
        public CreditDetails createFromParcel(Parcel parcelIn) {
            return new CreditDetails(parcelIn);
        }

        @Override
        public CreditDetails[] newArray(int size) {
            return new CreditDetails[size];
        }
    };
    @Expose
    @SerializedName("account")
    private Account account;
    @Expose
    @SerializedName("bankDetail")
    private BankDetail bankDetail;

    public CreditDetails(Parcel in) {
        // Each nested object is read with its own class's loader so readParcelable can find its
        // CREATOR, in the order written: account, then bankDetail.
        account = in.readParcelable(Account.class.getClassLoader());
        bankDetail = in.readParcelable(BankDetail.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records a null object as null, so a missing account or bank detail
        // survives the round trip.
        dest.writeParcelable(account, flags);
        dest.writeParcelable(bankDetail, flags);
    }

    public Account getAccount() {
        return account;
    }

    public BankDetail getBankDetail() {
        return bankDetail;
    }
}
