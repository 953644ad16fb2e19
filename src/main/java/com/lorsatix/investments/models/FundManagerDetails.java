/*
 * Holds one fund manager entry: its title, its description and whether its row is expanded. It
 * passes through a Parcel, with the same field order on write and read.
 */
package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

public class FundManagerDetails implements Parcelable {
    public String title;
    public String description;
    public boolean expanded;

    public FundManagerDetails() {
    }

    protected FundManagerDetails(Parcel in) {
        title = in.readString();
        description = in.readString();
        // The boolean travels as a single byte written as 1 or 0. On reading, any non-zero byte
        // becomes true.
        expanded = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        // Writing the flag after the two strings is what lets the constructor read it with
        // readByte in third place.
        dest.writeByte((byte) (expanded ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FundManagerDetails> CREATOR = new Creator<FundManagerDetails>() {
        @Override
        public FundManagerDetails createFromParcel(Parcel in) {
            return new FundManagerDetails(in);
        }

        @Override
        public FundManagerDetails[] newArray(int size) {
            return new FundManagerDetails[size];
        }
    };
}
