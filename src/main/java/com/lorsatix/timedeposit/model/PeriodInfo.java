/*
 * Parcelable tenor made of a code and a label, with equality based on both fields, so instances
 * can be compared and used as hash keys by value.
 */
package com.lorsatix.timedeposit.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class PeriodInfo implements Parcelable {
    public String tenorCode;
    public String tenorLabel;

    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PeriodInfo> CREATOR = new Parcelable.Creator() {
        public final Object createFromParcel(Parcel parcel) {
            return new PeriodInfo(parcel);
        }

        public final Object[] newArray(int size) {
            return new PeriodInfo[size];
        }
    };


    /**
     * Reads the code and then the label, the same order writeToParcel writes them; the two orders
     * must stay in step.
     */
    public PeriodInfo(Parcel in) {
        this.tenorCode = in.readString();
        this.tenorLabel = in.readString();
    }

    /**
     * Leaves tenorCode null, so this instance equals another only if that one also has a null code
     * and the same label.
     */
    public PeriodInfo(String tenorLabel) {
        this.tenorCode = null;
        this.tenorLabel = tenorLabel;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.tenorCode);
        parcel.writeString(this.tenorLabel);
    }

    /**
     * Compares both fields with Objects.equals, so null fields compare equal to null; hashCode
     * uses the same two fields and stays consistent with this.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PeriodInfo)) return false;
        PeriodInfo that = (PeriodInfo) o;
        return Objects.equals(tenorCode, that.tenorCode) && Objects.equals(tenorLabel, that.tenorLabel);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(tenorCode, tenorLabel);
    }

}
