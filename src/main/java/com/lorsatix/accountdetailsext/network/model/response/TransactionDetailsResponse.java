/*
 * Parses the fund-transfer transactions reply into a list of TransactionDetailsItem objects plus a
 * PageInfo of cursors and record counts. Only PageInfo is Parcelable, and it writes and reads its
 * four fields through a Parcel in one fixed order.
 */
package com.lorsatix.accountdetailsext.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionDetailsResponse {
    /**
     * There is no initialiser, so the list is null, not empty, when the transactions key is
     * missing.
     */
    @Expose
    @SerializedName("transactions")
    private List<TransactionDetailsItem> transactions;
    @Expose
    @SerializedName("pageInfo")
    private PageInfo pageInfo;

    public final List<TransactionDetailsItem> getTransactions() {
        return transactions;
    }

    /**
     * Carries cursors for the neighbouring pages and counts of total and fetched records; the
     * boxed Integer counts stay null when the reply leaves them out.
     */
    public static class PageInfo implements Parcelable {
        /**
         * Android looks up this static CREATOR to rebuild a PageInfo from a Parcel through the
         * Parcel constructor.
         */
        public static final Parcelable.Creator<PageInfo> CREATOR = new Parcelable.Creator<PageInfo>() {
            @Override
            public PageInfo createFromParcel(Parcel source) {
                return new PageInfo(source);
            }

            @Override
            public PageInfo[] newArray(int size) {
                return new PageInfo[size];
            }
        };
        @SerializedName("previousCursor")
        @Expose
        private String previousCursor;
        @SerializedName("nextCursor")
        @Expose
        private String nextCursor;
        @SerializedName("totalRecords")
        @Expose
        private Integer totalRecords;
        @SerializedName("fetchedRecords")
        @Expose
        private Integer fetchedRecords;

        /**
         * Reads fetchedRecords, nextCursor, previousCursor and totalRecords, matching the order of
         * writeToParcel; reordering one side without the other puts values in the wrong fields or
         * makes the Integer and String casts fail.
         */
        public PageInfo(Parcel in) {
            this.fetchedRecords = (Integer) in.readValue(Integer.class.getClassLoader());
            this.nextCursor = (String) in.readValue(String.class.getClassLoader());
            this.previousCursor = (String) in.readValue(String.class.getClassLoader());
            this.totalRecords = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        /**
         * writeValue tags each value with its type and accepts null, so missing cursors and counts
         * come back from the Parcel as null.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(this.fetchedRecords);
            dest.writeValue(this.nextCursor);
            dest.writeValue(this.previousCursor);
            dest.writeValue(this.totalRecords);
        }

        public PageInfo() {
        }

        public int describeContents() {
            return 0;
        }


        public Integer getFetchedRecords() {
            return this.fetchedRecords;
        }

        public String getNextCursor() {
            return this.nextCursor;
        }

        public String getPreviousCursor() {
            return this.previousCursor;
        }

        public Integer getTotalRecords() {
            return this.totalRecords;
        }

        public void setFetchedRecords(Integer fetchedRecords) {
            this.fetchedRecords = fetchedRecords;
        }

        public void setNextCursor(String nextCursor) {
            this.nextCursor = nextCursor;
        }

        public void setPreviousCursor(String previousCursor) {
            this.previousCursor = previousCursor;
        }

        public void setTotalRecords(Integer totalRecords) {
            this.totalRecords = totalRecords;
        }
    }
}
