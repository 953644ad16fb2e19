/*
 * Holds one page of fund-transfer transactions plus the paging data returned with it, and lets a
 * caller mark the result as failed or empty instead. transactions and pageInfo come from the JSON
 * keys of the same names. error and empty are set only through their setters, and isError is
 * derived from error being non-null. PageInfo is Parcelable, so the paging state can be written to
 * an Android Parcel and restored field by field in a fixed order.
 */
package com.lorsatix.paytransfer_ext.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PTTransactionsResponse  extends BaseResponse {
    @Expose
    @SerializedName("transactions")
    private List<TransactionItem> transactions;

    @SerializedName("pageInfo")
    @Expose
    private PageInfo pageInfo;

    private Throwable error;

    /**
     * A plain flag that defaults to false and is independent of whether transactions is null or an
     * empty list; isEmpty just returns it.
     */
    private boolean empty;

    public List<TransactionItem> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<TransactionItem> transactions) {
        this.transactions = transactions;
    }

    public Throwable getError() {
        return error;
    }

    public void setError(Throwable error) {
        this.error = error;
    }

    public boolean isError() {
        return error != null;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    /**
     * Paging data from the pageInfo JSON key. The counts are boxed Integers, so an absent value
     * stays null rather than becoming 0.
     */
    public static class PageInfo implements Parcelable {

        @SerializedName("fetchedRecords")
        @Expose
        private Integer fetchedRecords;
        @SerializedName("nextCursor")
        @Expose
        private String nextCursor;
        @SerializedName("previousCursor")
        @Expose
        private String previousCursor;
        @SerializedName("totalRecords")
        @Expose
        private Integer totalRecords;

        public PageInfo(){

        }

        /**
         * Reads the four values in the same order writeToParcel writes them: fetchedRecords,
         * nextCursor, previousCursor, totalRecords. Changing one order without the other would put
         * values into the wrong fields or fail the casts.
         */
        public PageInfo(Parcel in) {
            this.fetchedRecords = (Integer) in.readValue(Integer.class.getClassLoader());
            this.nextCursor = (String) in.readValue(String.class.getClassLoader());
            this.previousCursor = (String) in.readValue(String.class.getClassLoader());
            this.totalRecords = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(fetchedRecords);
            dest.writeValue(nextCursor);
            dest.writeValue(previousCursor);
            dest.writeValue(totalRecords);
        }

        public static final Parcelable.Creator<PageInfo> CREATOR = new Parcelable.Creator<PageInfo>() {
            @Override
            public PageInfo createFromParcel(Parcel in) {
                return new PageInfo(in);
            }

            @Override
            public PageInfo[] newArray(int size) {
                return new PageInfo[size];
            }
        };

        public Integer getFetchedRecords() {
            return fetchedRecords;
        }

        public void setFetchedRecords(Integer fetchedRecords) {
            this.fetchedRecords = fetchedRecords;
        }

        public String getNextCursor() {
            return nextCursor;
        }

        public void setNextCursor(String nextCursor) {
            this.nextCursor = nextCursor;
        }

        public String getPreviousCursor() {
            return previousCursor;
        }

        public void setPreviousCursor(String previousCursor) {
            this.previousCursor = previousCursor;
        }

        public Integer getTotalRecords() {
            return totalRecords;
        }

        public void setTotalRecords(Integer totalRecords) {
            this.totalRecords = totalRecords;
        }

    }
}
