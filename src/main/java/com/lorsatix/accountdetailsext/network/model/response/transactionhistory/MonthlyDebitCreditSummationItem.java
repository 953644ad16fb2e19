/*
 * Summarises one month of transaction history: a month string plus total debits, total credits and
 * available balance, each an Amount. Gson builds it from JSON, and Parcelable writes the month
 * followed by the three nested Amounts, each serialised by Amount's own writeToParcel.
 */
package com.lorsatix.accountdetailsext.network.model.response.transactionhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MonthlyDebitCreditSummationItem implements Parcelable {
    public static final Creator<MonthlyDebitCreditSummationItem> CREATOR = new Creator<MonthlyDebitCreditSummationItem>() {
        @Override
        public MonthlyDebitCreditSummationItem createFromParcel(Parcel parcelIn) {
            return new MonthlyDebitCreditSummationItem(parcelIn);
        }

        @Override
        public MonthlyDebitCreditSummationItem[] newArray(int size) {
            return new MonthlyDebitCreditSummationItem[size];
        }
    };
    @Expose
    @SerializedName("month")
    private String month;
    @Expose
    @SerializedName("totalDebitAmt")
    private Amount totalDebitAmt;
    @Expose
    @SerializedName("totalCreditAmt")
    private Amount totalCreditAmt;
    @Expose
    @SerializedName("availableBalance")
    private Amount availableBalance;

    public MonthlyDebitCreditSummationItem() {
    }

    /**
     * Reads month and then the three Amounts in the order written. Because debit and credit share
     * the Amount type, swapping them here would exchange the totals without any error.
     */
    public MonthlyDebitCreditSummationItem(Parcel in) {
        month = in.readString();
        // Amount's class loader lets readParcelable locate Amount.CREATOR.
        totalDebitAmt = in.readParcelable(Amount.class.getClassLoader());
        totalCreditAmt = in.readParcelable(Amount.class.getClassLoader());
        availableBalance = in.readParcelable(Amount.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(month);
        dest.writeParcelable(totalDebitAmt, flags);
        dest.writeParcelable(totalCreditAmt, flags);
        dest.writeParcelable(availableBalance, flags);
    }

    public String getMonth() {
        return month;
    }

    public Amount getTotalCreditAmt() {
        return totalCreditAmt;
    }

    public Amount getTotalDebitAmt() {
        return totalDebitAmt;
    }
}
