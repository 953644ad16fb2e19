/*
 * Parcelable pair of a rider name and its detail rows, carried inside InsuranceDetailsModel's
 * rider list.
 */
package com.lorsatix.insurancedetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.insurancedetails.ui.customview.InsuranceDetailsRowItem;

import java.util.ArrayList;

public class RiderDetails implements Parcelable {
    public String riderName;

    public ArrayList<InsuranceDetailsRowItem> rowItems;

    /**
     * Reads riderName and then rowItems, matching the order in writeToParcel; the rows are rebuilt
     * with InsuranceDetailsRowItem.CREATOR and come back null if they were written as null.
     */
    public RiderDetails(Parcel in) {

        riderName=in.readString();
        rowItems= in.createTypedArrayList(InsuranceDetailsRowItem.CREATOR);



    }

    public RiderDetails() {
    }

    /**
     * InsuranceDetailsModel passes this CREATOR to createTypedArrayList to rebuild its rider list.
     */
    public static final Parcelable.Creator<RiderDetails> CREATOR = new
            Parcelable.Creator<RiderDetails>() {
                public RiderDetails createFromParcel(Parcel in) {
                    return new RiderDetails(in);
                }

                public RiderDetails[] newArray(int size) {
                    return new RiderDetails[size];
                }
            };


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(riderName);
        dest.writeTypedList(rowItems);

    }
}
