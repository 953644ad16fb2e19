/*
 * Parcelable error made of a title, a message, a deprecated detail string and an optional alert
 * button.
 */
package com.lorsatix.timedepositdetails.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TDDetError implements Parcelable {
    public String title;
    public String message;

    /**
     * Neither written to nor read from the Parcel, so it is null on any copy rebuilt through
     * CREATOR.
     */
    public TDDetAlertButton button;

    @Deprecated
    public String detail;

    /**
     * Leaves button null; set the public field directly when one is needed.
     */
    public TDDetError(String title, String message, String detail) {
        this.title = title;
        this.message = message;
        this.detail = detail;
    }

    /**
     * Reads title, message and detail in the same order writeToParcel writes them.
     */
    public TDDetError(Parcel in) {
        title = in.readString();
        message = in.readString();
        detail = in.readString();
    }

    public static final Creator<TDDetError> CREATOR = new Creator<TDDetError>() {
        @Override
        public TDDetError createFromParcel(Parcel in) {
            return new TDDetError(in);
        }

        @Override
        public TDDetError[] newArray(int size) {
            return new TDDetError[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(message);
        dest.writeString(detail);
    }
}
