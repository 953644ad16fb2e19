/*
 * Holds one account that can be debited, as public fields, and carries it between Android
 * components through Parcel. writeToParcel and the Parcel constructor move all 22 fields in one
 * fixed order, with each boolean packed as a byte, and CREATOR wraps that constructor for the
 * platform. Two helpers build display text that hides all but the last four characters of the
 * account number.
 */
package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

public class DebitingSourceAccount implements Parcelable {
    public String accountId;

    public String accountName;

    public String accountType;

    public double balance;

    public String currency;

    public String branchCode;

    public String status;

    public boolean primary;

    public boolean active;

    public boolean joint;

    public String nickname;

    public String accountHolder;
    public String accountNumber;
    public String currencyName;
    public String currencyCode;
    public String accountSysgenId;
    public boolean debitFreeze;
    public boolean creditFreeze;
    public String schemeCode;
    public String operatingMode;
    public boolean dormant;
    public boolean pageTrackingRequired;

    /**
     * Leaves every field at its Java default (null, 0.0 or false), to be filled in directly
     * through the public fields.
     */
    public DebitingSourceAccount() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        // The order of these writes is the parcel layout: the Parcel constructor must read the
        // same fields in the same order and with the same types, or every later field is read from
        // the wrong bytes.
        parcel.writeString(accountId);
        parcel.writeString(accountName);
        parcel.writeString(accountType);
        parcel.writeDouble(balance);
        parcel.writeString(currency);
        parcel.writeString(branchCode);
        parcel.writeString(status);
        // Each boolean goes out as one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (primary ? 1 : 0));
        parcel.writeByte((byte) (active ? 1 : 0));
        parcel.writeByte((byte) (joint ? 1 : 0));
        parcel.writeString(nickname);
        parcel.writeString(accountHolder);
        parcel.writeString(accountNumber);
        parcel.writeString(currencyName);
        parcel.writeString(currencyCode);
        parcel.writeString(accountSysgenId);
        parcel.writeByte((byte) (debitFreeze ? 1 : 0));
        parcel.writeByte((byte) (creditFreeze ? 1 : 0));
        parcel.writeString(schemeCode);
        parcel.writeString(operatingMode);
        parcel.writeByte((byte) (dormant ? 1 : 0));
        parcel.writeByte((byte) (pageTrackingRequired ? 1 : 0));
    }

    public DebitingSourceAccount(Parcel parcel) {

        // Reads mirror writeToParcel step for step, so a new field has to be added at the same
        // position in both methods.
        accountId = parcel.readString();
        accountName = parcel.readString();
        accountType = parcel.readString();
        balance = parcel.readDouble();
        currency = parcel.readString();
        branchCode = parcel.readString();
        status = parcel.readString();
        // Any non-zero byte reads back as true, so the 1 and 0 bytes written by writeToParcel
        // round-trip exactly.
        primary = parcel.readByte() != 0;
        active = parcel.readByte() != 0;
        joint = parcel.readByte() != 0;
        nickname = parcel.readString();
        accountHolder = parcel.readString();
        accountNumber = parcel.readString();
        currencyName = parcel.readString();
        currencyCode = parcel.readString();
        accountSysgenId = parcel.readString();
        debitFreeze = parcel.readByte() != 0;
        creditFreeze = parcel.readByte() != 0;
        schemeCode = parcel.readString();
        operatingMode = parcel.readString();
        dormant = parcel.readByte() != 0;
        pageTrackingRequired = parcel.readByte() != 0;
    }

    /**
     * The platform uses this to rebuild single instances and arrays from a Parcel; single
     * instances come from the Parcel constructor.
     */
    public static final Creator<DebitingSourceAccount> CREATOR = new Creator() {

        @Override
        public Object createFromParcel(Parcel parcel) {
            return new DebitingSourceAccount(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return new DebitingSourceAccount[size];
        }
    };

    /** The account number with all but its last four digits masked. */
    public String getMaskedAccountNumber() {
        // A null number, or one of four characters or fewer, comes back unchanged, because nothing
        // comes before the last four to hide.
        if (accountNumber == null || accountNumber.length() <= 4) return accountNumber;
        StringBuilder masked = new StringBuilder();
        // Appends one asterisk for each character before the last four: for "123456789" (length 9)
        // it appends five, and the result is "*****6789".
        for (int i = 0; i < accountNumber.length() - 4; i++) masked.append('*');
        return masked.append(accountNumber.substring(accountNumber.length() - 4)).toString();
    }

    /** The account's name followed by its masked number. */
    public String getAccountMaskedName() {
        // Joins with a single space: name "Savings" and number "123456789" give "Savings
        // *****6789".
        return accountName + " " + getMaskedAccountNumber();
    }
}
