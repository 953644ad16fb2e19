/*
 * Bundles the fund details, the in-flight history item and the reference number of a cancelled
 * transaction so they can travel between Android components as a Parcelable. writeToParcel writes
 * the list, then the history item, then the string, and the Parcel constructor reads them back in
 * that same order.
 */
package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.ui.models.DBSInvestmentFundDetails;

import java.util.List;

public class UTTxnCancellationHistoryItem implements Parcelable
{
    public List<DBSInvestmentFundDetails> fundDetails;
    public InflightHistoryItem inflightHistoryItem;
    public String referenceNumber;


    public UTTxnCancellationHistoryItem(){

    }

    public UTTxnCancellationHistoryItem(Parcel in) {
        // createTypedArrayList rebuilds each element through DBSInvestmentFundDetails.CREATOR,
        // matching writeTypedList on the write side.
        this.fundDetails = in.createTypedArrayList(DBSInvestmentFundDetails.CREATOR);
        // Passing InflightHistoryItem's class loader lets readParcelable find the concrete class
        // that writeParcelable recorded.
        this.inflightHistoryItem = in.readParcelable(InflightHistoryItem.class.getClassLoader());
        this.referenceNumber = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.fundDetails);
        dest.writeParcelable(this.inflightHistoryItem, flags);
        dest.writeString(this.referenceNumber);
    }

    public static final Creator<UTTxnCancellationHistoryItem> CREATOR = new Creator<UTTxnCancellationHistoryItem>() {
        @Override
        public UTTxnCancellationHistoryItem createFromParcel(Parcel in) {
            return new UTTxnCancellationHistoryItem(in);
        }

        @Override
        public UTTxnCancellationHistoryItem[] newArray(int size) {
            return new UTTxnCancellationHistoryItem[size];
        }
    };

}
