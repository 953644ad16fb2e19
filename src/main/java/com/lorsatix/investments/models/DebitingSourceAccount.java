package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable account record. Its fields are public and are parceled in declaration order.
 */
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

    public DebitingSourceAccount() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {

        parcel.writeString(accountId);
        parcel.writeString(accountName);
        parcel.writeString(accountType);
        parcel.writeDouble(balance);
        parcel.writeString(currency);
        parcel.writeString(branchCode);
        parcel.writeString(status);
        // Each boolean is sent as one byte, 1 for true and 0 for false. The reader treats any
        // nonzero byte as true.
        parcel.writeByte((byte) (primary ? 1 : 0));
        parcel.writeByte((byte) (active ? 1 : 0));
        parcel.writeByte((byte) (joint ? 1 : 0));
        parcel.writeString(nickname);
        parcel.writeString(accountHolder);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on only one side shifts every later read onto the wrong bytes.
     */
    public DebitingSourceAccount(Parcel parcel) {

        accountId = parcel.readString();
        accountName = parcel.readString();
        accountType = parcel.readString();
        balance = parcel.readDouble();
        currency = parcel.readString();
        branchCode = parcel.readString();
        status = parcel.readString();
        primary = parcel.readByte() != 0;
        active = parcel.readByte() != 0;
        joint = parcel.readByte() != 0;
        nickname = parcel.readString();
        accountHolder = parcel.readString();
    }

    public static final Creator<DebitingSourceAccount> CREATOR = new Creator() {

        @Override
        public Object createFromParcel(Parcel parcel) {
            return new DebitingSourceAccount(parcel);
        }

        @Override
        public Object[] newArray(int n) {
            return new DebitingSourceAccount[n];
        }
    };
}
