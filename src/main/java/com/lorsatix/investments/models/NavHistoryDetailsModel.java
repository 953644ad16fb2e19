/*
 * One history entry: a date and a net worth, both kept as strings exactly as received, with no
 * parsing. It is Parcelable, so lists of entries can be passed between Android components.
 */
package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class NavHistoryDetailsModel extends BaseDataModel implements Parcelable {

    private String date;

    private String netWorth;

    /**
     * Used when the fields are filled through setters; both start null.
     */
    public NavHistoryDetailsModel() {
        /* no-arg constructor*/
    }

    public String getDate() {
        return date;
    }


    public String getNetWorth() {
        return netWorth;
    }

    public void setDate(String date) {
        this.date = date;
    }


    public void setNetWorth(String netWorth) {
        this.netWorth = netWorth;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads date and then netWorth, the same order in which writeToParcel writes them. Swapping
     * either side would put each value into the wrong field.
     */
    public NavHistoryDetailsModel(Parcel in) {
        date = in.readString();
        netWorth = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeString(netWorth);
    }

    public static final Creator<NavHistoryDetailsModel> CREATOR = new Creator<NavHistoryDetailsModel>() {
        @Override
        public NavHistoryDetailsModel createFromParcel(Parcel in) {
            return new NavHistoryDetailsModel(in);
        }

        @Override
        public NavHistoryDetailsModel[] newArray(int size) {
            return new NavHistoryDetailsModel[size];
        }
    };
}
