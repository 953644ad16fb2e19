/*
 * Wraps the in-flight history item of a fund transaction together with its status and an
 * InvestmentError, and is Parcelable so it can be passed between Android components. Only
 * txnStatus and historyItems are written to the parcel, in that order, and the Parcel constructor
 * reads them back in the same order. investmentError is not part of the parcel, so a copy rebuilt
 * from a parcel has it null.
 */
package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class UTTxnHistoryDetails extends BaseDataModel implements Parcelable
{
    private InvestmentError investmentError;
    private InvTxnStatus txnStatus;
    private InflightHistoryItem historyItems;

    public UTTxnHistoryDetails() {
    }

    public InflightHistoryItem getHistoryItems() {
        return historyItems;
    }

    public InvestmentError getInvestmentError() {
        return investmentError;
    }

    public InvTxnStatus getTxnStatus() {
        return txnStatus;
    }

    public void setHistoryItems(InflightHistoryItem historyItems) {
        this.historyItems = historyItems;
    }

    public void setInvestmentError(InvestmentError investmentError) {
        this.investmentError = investmentError;
    }

    public void setTxnStatus(InvTxnStatus txnStatus) {
        this.txnStatus = txnStatus;
    }


    public static final Creator<UTTxnHistoryDetails> CREATOR = new Creator<UTTxnHistoryDetails>() {
        @Override
        public UTTxnHistoryDetails createFromParcel(Parcel in) {
            return new UTTxnHistoryDetails(in);
        }

        @Override
        public UTTxnHistoryDetails[] newArray(int size) {
            return new UTTxnHistoryDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeParcelable records each object's class name before its contents, which is why the
        // constructor can rebuild it with a class loader.
        dest.writeParcelable(this.txnStatus, flags);
        dest.writeParcelable(this.historyItems, flags);
    }

    public UTTxnHistoryDetails(Parcel in) {
        // Reads in the same order as writeToParcel: status first, then the history item.
        this.txnStatus = in.readParcelable(InvTxnStatus.class.getClassLoader());
        this.historyItems = in.readParcelable(InflightHistoryItem.class.getClassLoader());
    }
}
