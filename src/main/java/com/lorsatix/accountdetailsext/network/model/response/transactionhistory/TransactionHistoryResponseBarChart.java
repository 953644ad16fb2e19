package com.lorsatix.accountdetailsext.network.model.response.transactionhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response Object for transaction history bar chart.
 */

public class TransactionHistoryResponseBarChart implements Parcelable {


    @SerializedName("historicalSummaries")
    private List<MonthlyDebitCreditSummationItem> historicalSummaries;

    public TransactionHistoryResponseBarChart() {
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
        // A null list is written as a length of -1, and createTypedArrayList then returns null. A
        // missing list therefore stays null after the round trip.
        dest.writeTypedList(historicalSummaries);
    }

    /**
     * Reads from parcel and sets values to class members
     *
     * @param in parcel object
     */
    public TransactionHistoryResponseBarChart(Parcel in) {
        // Every element must be a MonthlyDebitCreditSummationItem, because each entry is rebuilt
        // through that class's own CREATOR.
        historicalSummaries = in.createTypedArrayList(MonthlyDebitCreditSummationItem.CREATOR);
    }

    /**
     * Creator is required for Parcelables so Android knows how to inflate our data into a real
     * object instance.
     */
    public static final Creator<TransactionHistoryResponseBarChart> CREATOR = new Creator<TransactionHistoryResponseBarChart>() {
        /**
         * @param in parcel object
         * @return TransactionHistoryResponseBarChart Object
         */
        public TransactionHistoryResponseBarChart createFromParcel(Parcel in) {
            return new TransactionHistoryResponseBarChart(in);
        }

        /**
         * @param size array length
         * @return TransactionHistoryResponseBarChart array of the given length
         */
        public TransactionHistoryResponseBarChart[] newArray(int size) {
            return new TransactionHistoryResponseBarChart[size];
        }

    };

    /**
     * @return List of MonthlyDebitCreditSummationItem
     */
    public final List<MonthlyDebitCreditSummationItem> getHistoricalSummaries() {
        return historicalSummaries;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

}
