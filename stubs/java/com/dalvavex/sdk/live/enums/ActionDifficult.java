package com.dalvavex.sdk.live.enums;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the liveness SDK (no registry serves it): how strictly an action is checked.
 */
public enum ActionDifficult implements Parcelable {
    EASY,
    HARD;

    public static final Creator<ActionDifficult> CREATOR = new Creator<ActionDifficult>() {
        @Override
        public ActionDifficult createFromParcel(Parcel in) {
            return valueOf(in.readString());
        }

        @Override
        public ActionDifficult[] newArray(int size) {
            return new ActionDifficult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
