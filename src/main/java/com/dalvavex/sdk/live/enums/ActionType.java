package com.dalvavex.sdk.live.enums;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The liveness actions. Each value is one bit, so several can be combined into an action mask; the
 * bits also name the model slots, which leave slot 1 to the detection model.
 */
public enum ActionType implements Parcelable {
    EYE(2),
    NOD(4),
    SHAKE(8),
    MOUTH(16);

    public final int value;

    ActionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    public static final Creator<ActionType> CREATOR = new Creator<ActionType>() {
        @Override
        public ActionType createFromParcel(Parcel source) {
            return values()[source.readInt()];
        }

        @Override
        public ActionType[] newArray(int size) {
            return new ActionType[size];
        }
    };
}
