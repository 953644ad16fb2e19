/*
 * Parcelable disclaimer made of a text string and an int type tagged with the source-only
 * TDDetDisclaimerType annotation.
 */
package com.lorsatix.timedepositdetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.timedepositdetails.enums.TDDetDisclaimerType;

public class TDDetDisclaimer implements Parcelable {
    @TDDetDisclaimerType
    public int type = 1;
    public String text;

    public TDDetDisclaimer() {
    }

    public TDDetDisclaimer(@TDDetDisclaimerType int type, String text) {
        this.type = type;
        this.text = text;
    }

    public TDDetDisclaimer(Parcel in) {
        text = in.readString();
        //noinspection ResourceType
        type = in.readInt();
    }

    public static final Creator<TDDetDisclaimer> CREATOR = new Creator<TDDetDisclaimer>() {
        @Override
        public TDDetDisclaimer createFromParcel(Parcel in) {
            return new TDDetDisclaimer(in);
        }

        @Override
        public TDDetDisclaimer[] newArray(int size) {
            return new TDDetDisclaimer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeInt(type);
    }
}
