/*
 * A Parcelable record of the other party to a transaction, holding six strings: a name, an account
 * ID, and the bank's country, name, code and reference ID. The no-argument constructor and the
 * setters build it. The Parcel constructor and writeToParcel move the six strings in one fixed
 * order, and CREATOR lets Android rebuild the record from a Parcel.
 */
package com.lorsatix.accountdetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class CounterPartyDetail implements Parcelable {
    private String name;
    private String accountID;
    private String bankCountry;
    private String bankName;
    private String bankCode;
    private String bankRefID;

    /**
     * Leaves every field null; callers fill them through the setters.
     */
    public CounterPartyDetail() {

    }

    /**
     * Reads the six strings in the order writeToParcel writes them. Because every field is a
     * string, swapping any two of them would put values into the wrong fields without raising an
     * error.
     */
    public CounterPartyDetail(Parcel in) {
        name = in.readString();
        accountID = in.readString();
        bankCountry = in.readString();
        bankName = in.readString();
        bankCode = in.readString();
        bankRefID = in.readString();
    }

    public static final Creator<CounterPartyDetail> CREATOR = new Creator<CounterPartyDetail>() {
        @Override
        public CounterPartyDetail createFromParcel(Parcel in) {
            return new CounterPartyDetail(in);
        }

        @Override
        public CounterPartyDetail[] newArray(int size) {
            return new CounterPartyDetail[size];
        }
    };

    public String getAccountID() {
        return accountID;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankCountry() {
        return bankCountry;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankRefID() {
        return bankRefID;
    }

    public String getName() {
        return name;
    }

    public void setAccountID(String accountID) {
        this.accountID = accountID;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankCountry(String bankCountry) {
        this.bankCountry = bankCountry;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankRefID(String bankRefID) {
        this.bankRefID = bankRefID;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor. A null field is written as a null string
     * and is read back as null.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(accountID);
        parcel.writeString(bankCountry);
        parcel.writeString(bankName);
        parcel.writeString(bankCode);
        parcel.writeString(bankRefID);
    }
}
