/*
 * Adds a list of ChildFDAccount entries to TimeDepositAccount and overrides the parent's list
 * accessors to use this field. Parcelling first delegates to the parent and then appends the list,
 * so the Parcel constructor must call super(in) before reading the list.
 */
package com.lorsatix.timedepositdetails.model;

import android.os.Parcel;

import java.util.List;

public class FixedDepositAccount extends TimeDepositAccount {
    private List<ChildFDAccount> childFDAccountList;

    public FixedDepositAccount(Parcel in) {
        super(in);
        // createTypedArrayList returns null when a null list was written, so this field can be
        // null after unparcelling.
        childFDAccountList = in.createTypedArrayList(ChildFDAccount.CREATOR);
    }

    public FixedDepositAccount() {}

    public static final Creator<FixedDepositAccount> CREATOR = new Creator<FixedDepositAccount>() {
        @Override
        public FixedDepositAccount createFromParcel(Parcel in) {
            return new FixedDepositAccount(in);
        }

        @Override
        public FixedDepositAccount[] newArray(int size) {
            return new FixedDepositAccount[size];
        }
    };

    @Override
    public List<ChildFDAccount> getChildFDAccountList() {
        return childFDAccountList;
    }

    @Override
    public void setChildFDAccountList(List<ChildFDAccount> childFDAccountList) {
        this.childFDAccountList = childFDAccountList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(childFDAccountList);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
