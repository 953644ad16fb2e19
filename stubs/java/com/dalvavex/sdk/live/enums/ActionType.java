package com.dalvavex.sdk.live.enums;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the liveness SDK's action kinds (no registry serves the SDK): the actions a user is
 * asked to perform; the value is the slot of the action's model in the engine (the face model
 * takes slot 1).
 */
public enum ActionType implements Parcelable {
    EYE(2),
    NOD(3),
    SHAKE(4),
    MOUTH(5);

    private final int value;

    ActionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static final Creator<ActionType> CREATOR = new Creator<ActionType>() {
        @Override
        public ActionType createFromParcel(Parcel in) {
            return valueOf(in.readString());
        }

        @Override
        public ActionType[] newArray(int size) {
            return new ActionType[size];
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
