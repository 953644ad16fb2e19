/*
 * An immutable month-year pair that can be passed through a Parcel, for example into or out of the
 * picker dialog.
 */
package com.lorsatix.scheduledtransfers.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A month ("MMM") and year ("yyyy") pair offered by the month-year picker.
 */
public class STMonthYearModel implements Parcelable {

    /**
     * final with no setters, so a pair never changes after it is built.
     */
    private final String month;
    private final String year;

    public STMonthYearModel(String month, String year) {
        this.month = month;
        this.year = year;
    }

    /**
     * Reads month, then year, matching the order in writeToParcel. Both are strings, so a mismatch
     * would swap them without any error.
     */
    protected STMonthYearModel(Parcel in) {
        month = in.readString();
        year = in.readString();
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(month);
        dest.writeString(year);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances from a Parcel through this public static CREATOR field.
     */
    public static final Creator<STMonthYearModel> CREATOR = new Creator<STMonthYearModel>() {
        @Override
        public STMonthYearModel createFromParcel(Parcel in) {
            return new STMonthYearModel(in);
        }

        @Override
        public STMonthYearModel[] newArray(int size) {
            return new STMonthYearModel[size];
        }
    };
}
