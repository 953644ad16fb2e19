package com.lorsatix.accountdetailsext.network.model.response.transactionhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Response Object for transaction history inquiry.
 */

public class TransactionHistoryResponseInquiry implements Parcelable {

    @SerializedName("pageInfo")
    @Expose
    private PageInfo pageInfo;

    @SerializedName("transactions")
    @Expose
    private List<TransactionsItem> transactions;

    //flag to maintain more pages
    public boolean hasMorePages;

    //flag to handle swipe refresh
    public boolean isRefreshing;

    public TransactionHistoryResponseInquiry() {
    }

    /**
     * Writes class data to Parcel
     *
     * @param dest  parcel object
     * @param flags flags applied
     */
    @Override
    public final void writeToParcel(
            Parcel dest,
            int flags) {
        // Only pageInfo and transactions are parcelled. hasMorePages and isRefreshing are left out
        // and come back false after the object is rebuilt from a Parcel.
        dest.writeParcelable(pageInfo, flags);
        dest.writeList(transactions);
    }

    /**
     * Reads from parcel and sets values to class members
     *
     * @param in parcel object
     */
    public TransactionHistoryResponseInquiry(Parcel in) {
        // pageInfo may be null; writeParcelable and readParcelable carry null through unchanged.
        pageInfo = in.readParcelable(PageInfo.class.getClassLoader());
        // The list is created before readList fills it. A null list written by writeList therefore
        // comes back as an empty list, not null.
        transactions = new ArrayList<TransactionsItem>();
        in.readList(transactions, TransactionsItem.class.getClassLoader());
    }

    /**
     * Creator is required for Parcelables so Android knows how to inflate our data into a real
     * object instance.
     */
    public static final Creator<TransactionHistoryResponseInquiry> CREATOR = new Creator<TransactionHistoryResponseInquiry>() {
        /**
         * @param in parcel object
         * @return TransactionHistoryResponseInquiry Object
         */
        public TransactionHistoryResponseInquiry createFromParcel(Parcel in) {
            return new TransactionHistoryResponseInquiry(in);
        }

        /**
         * @param size array length
         * @return TransactionHistoryResponseInquiry array of the given length
         */
        public TransactionHistoryResponseInquiry[] newArray(int size) {
            return new TransactionHistoryResponseInquiry[size];
        }

    };


    /**
     * @return PageInfo object
     */
    public final PageInfo getPageInfo() {
        return pageInfo;
    }

    /**
     * @return List of TransactionsItem
     */
    public final List<TransactionsItem> getTransactions() {
        return transactions;
    }

    @Override
    public final int describeContents() {
        return 0;
    }


}
