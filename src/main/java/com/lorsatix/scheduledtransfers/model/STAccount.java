package com.lorsatix.scheduledtransfers.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One side of a scheduled transfer: account name and number, with the bank for a payee account.
 */
public class STAccount implements Parcelable {

    public String name;
    public String accountName;
    public String accountNumber;
    public String bankCode;
    public String bankName;
    /** The bank's own id of the account (the global account id), as fund transfer takes it. */
    public String accountId;

    public STAccount() {
    }

    protected STAccount(Parcel in) {
        name = in.readString();
        accountName = in.readString();
        accountNumber = in.readString();
        bankCode = in.readString();
        bankName = in.readString();
        accountId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(accountName);
        dest.writeString(accountNumber);
        dest.writeString(bankCode);
        dest.writeString(bankName);
        dest.writeString(accountId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STAccount> CREATOR = new Creator<STAccount>() {
        @Override
        public STAccount createFromParcel(Parcel in) {
            return new STAccount(in);
        }

        @Override
        public STAccount[] newArray(int size) {
            return new STAccount[size];
        }
    };
}
