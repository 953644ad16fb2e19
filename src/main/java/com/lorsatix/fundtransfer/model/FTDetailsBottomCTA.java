/*
 * Parcelable description of a bottom button: an action id and a label. The Parcel constructor
 * reads the int and then the string, matching the order in which writeToParcel writes them.
 */
package com.lorsatix.fundtransfer.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FTDetailsBottomCTA implements Parcelable {
    /**
     * Zero until assigned.
     */
    public int actionId;
    public String label;

    /**
     * Android rebuilds instances through this public static field named CREATOR.
     */
    public static final Creator<FTDetailsBottomCTA> CREATOR = new Creator<FTDetailsBottomCTA>() {
        @Override
        public FTDetailsBottomCTA createFromParcel(Parcel in) {
            return new FTDetailsBottomCTA(in);
        }

        @Override
        public FTDetailsBottomCTA[] newArray(int size) {
            return new FTDetailsBottomCTA[size];
        }
    };

    public FTDetailsBottomCTA() {}

    /**
     * Read order must stay aligned with writeToParcel; reordering only one side would read the
     * label's bytes as the id.
     */
    public FTDetailsBottomCTA(Parcel in) {
        actionId = in.readInt();
        label = in.readString();
    }


    @Override
    public int describeContents() {
        // Zero means no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(actionId);
        dest.writeString(label);
    }
}
