/*
 * Describes one fund transaction for display. It holds a status, a list of summary rows, a
 * cancellable flag and an InvestmentError, and is Parcelable so it can be passed between Android
 * components. The parcel carries the status, the rows and the flag, in that order, and the Parcel
 * constructor reads them back in the same order. investmentError is not written, so a copy rebuilt
 * from a parcel has it null.
 */
package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.ArrayList;
import java.util.List;

public class UTTxnItemDetails extends BaseDataModel implements Parcelable
{

    private InvestmentError investmentError;
    private InvTxnStatus txnStatus;
    /**
     * Starts as an empty list rather than null, so reading it before setSummaryDetailList is
     * called gives zero rows. The setter replaces the list object itself.
     */
    private List<SummaryDetail> summaryDetailList = new ArrayList<>();
    private boolean isCancellableTxn;

    public UTTxnItemDetails() {
    }

    public InvestmentError getInvestmentError() {
        return investmentError;
    }

    public List<SummaryDetail> getSummaryDetailList() {
        return summaryDetailList;
    }

    public InvTxnStatus getTxnStatus() {
        return txnStatus;
    }

    public void setInvestmentError(InvestmentError investmentError) {
        this.investmentError = investmentError;
    }

    public void setSummaryDetailList(List<SummaryDetail> summaryDetailList) {
        this.summaryDetailList = summaryDetailList;
    }

    public void setTxnStatus(InvTxnStatus txnStatus) {
        this.txnStatus = txnStatus;
    }

    public boolean isCancellableTxn() {
        return isCancellableTxn;
    }

    public void setCancellableTxn(boolean cancellableTxn) {
        isCancellableTxn = cancellableTxn;
    }

    public static final Creator<UTTxnItemDetails> CREATOR = new Creator<UTTxnItemDetails>() {
        @Override
        public UTTxnItemDetails createFromParcel(Parcel in) {
            return new UTTxnItemDetails(in);
        }

        @Override
        public UTTxnItemDetails[] newArray(int size) {
            return new UTTxnItemDetails[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeParcelable(this.txnStatus, flags);
        // Each row goes through SummaryDetail.writeToParcel, so the row layout must stay in step
        // with SummaryDetail's Parcel constructor.
        dest.writeTypedList(this.summaryDetailList);
        dest.writeByte(this.isCancellableTxn ? (byte) 1 : (byte) 0);

    }

    public UTTxnItemDetails(Parcel in) {
        this.txnStatus = in.readParcelable(InvTxnStatus.class.getClassLoader());
        // Builds a new ArrayList through SummaryDetail.CREATOR, replacing the empty list set by
        // the field initializer.
        this.summaryDetailList = in.createTypedArrayList(SummaryDetail.CREATOR);
        // A byte of 1 means cancellable; any non-zero byte reads back as true.
        this.isCancellableTxn = in.readByte() != 0;
    }
}
