package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.ui.models.DBSInvestmentFundDetails;

/**
 * Adds fundDetails to InflightHistoryItem. In the parcel, its own field follows all of the
 * parent's fields.
 */
public class SIPHistoryItem extends InflightHistoryItem {

    public static final Parcelable.Creator<SIPHistoryItem> CREATOR = new Parcelable.Creator<SIPHistoryItem>() {
        @Override
        public final SIPHistoryItem createFromParcel(Parcel source) {
            return new SIPHistoryItem(source);
        }

        @Override
        public final SIPHistoryItem[] newArray(int size) {
            return new SIPHistoryItem[size];
        }
    };

    public DBSInvestmentFundDetails fundDetails;

    public SIPHistoryItem() {

    }

    public SIPHistoryItem(Parcel in) {
        // The parent's fields come first in the parcel, so super must read before fundDetails,
        // mirroring writeToParcel.
        super(in);
        fundDetails = in.readParcelable(DBSInvestmentFundDetails.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * final keeps subclasses from changing this parcel layout.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(fundDetails, flags);
    }
}
