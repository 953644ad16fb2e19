/*
 * Parcelable pair of a label string and an int type tagged with the source-only
 * TDDetailsBottomCTAType annotation; TDDetTxnDetails embeds two of these as cta1 and cta2.
 */
package com.lorsatix.timedepositdetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.timedepositdetails.enums.TDDetailsBottomCTAType;

public class TDDetailsBottomCTA implements Parcelable {
    @TDDetailsBottomCTAType
    public int type;
    public String label;

    /**
     * The no-arg form leaves type 0 and label null.
     */
    public TDDetailsBottomCTA(){}

    public TDDetailsBottomCTA(@TDDetailsBottomCTAType int type, String label) {
        this.type = type;
        this.label = label;
    }

    public TDDetailsBottomCTA(Parcel in) {
        //noinspection ResourceType
        type = in.readInt();
        label = in.readString();
    }

    public static final Creator<TDDetailsBottomCTA> CREATOR = new Creator<TDDetailsBottomCTA>() {
        @Override
        public TDDetailsBottomCTA createFromParcel(Parcel in) {
            return new TDDetailsBottomCTA(in);
        }

        @Override
        public TDDetailsBottomCTA[] newArray(int size) {
            return new TDDetailsBottomCTA[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(label);
    }
}
