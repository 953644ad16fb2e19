package com.dalvavex.sdk.live.enums;

import android.os.Parcel;
import android.os.Parcelable;

/** How strictly an action is checked; the verifications read the ordinal (0 easy, 1 hard). */
public enum ActionDifficult implements Parcelable {
    EASY,
    HARD;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    public static final Creator<ActionDifficult> CREATOR = new Creator<ActionDifficult>() {
        @Override
        public ActionDifficult createFromParcel(Parcel source) {
            return values()[source.readInt()];
        }

        @Override
        public ActionDifficult[] newArray(int size) {
            return new ActionDifficult[size];
        }
    };
}
