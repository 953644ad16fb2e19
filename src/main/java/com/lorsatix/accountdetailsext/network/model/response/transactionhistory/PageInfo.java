/*
 * Describes one page of a cursor-paginated transaction history: cursors to the neighbouring pages
 * plus total and fetched record counts. Gson fills it from JSON, and it can be parcelled between
 * components.
 */
package com.lorsatix.accountdetailsext.network.model.response.transactionhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PageInfo implements Parcelable {
    public static final Creator<PageInfo> CREATOR = new Creator<PageInfo>() {
        @Override
        public PageInfo createFromParcel(Parcel parcelIn) {
            return new PageInfo(parcelIn);
        }

        @Override
        public PageInfo[] newArray(int size) {
            return new PageInfo[size];
        }
    };
    @Expose
    @SerializedName("previousCursor")
    private String previousCursor;
    /**
     * A primitive int, so a count missing from the JSON leaves 0.
     */
    @Expose
    @SerializedName("totalRecords")
    private int totalRecords;
    @Expose
    @SerializedName("nextCursor")
    private String nextCursor;
    @Expose
    @SerializedName("fetchedRecords")
    private int fetchedRecords;

    public PageInfo() {
    }

    /**
     * Reads nextCursor, totalRecords, fetchedRecords and previousCursor, the exact sequence
     * writeToParcel uses; mixing up the two ints or the two strings would not fail, it would only
     * swap the values.
     */
    public PageInfo(Parcel in) {
        nextCursor = in.readString();
        totalRecords = in.readInt();
        fetchedRecords = in.readInt();
        previousCursor = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nextCursor);
        dest.writeInt(totalRecords);
        dest.writeInt(fetchedRecords);
        dest.writeString(previousCursor);
    }

    public String getNextCursor() {
        return nextCursor;
    }
}
