/*
 * Carries one history row in public mutable fields, writes them to a Parcel and rebuilds them from
 * one in a single fixed order, and turns txnDate into milliseconds.
 */
package com.lorsatix.paytransfer.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One row of the pay/transfer history, passed to the details screen as a Parcelable.
 * Dates are yyyy-MM-dd strings.
 */
public class PTTransactionHistoryItem implements Parcelable {

    public String transferType;
    public String payeeCategory;
    public String payeeName;
    public String bankName;
    public String accountName;
    public String accountNo;
    public int avatarIcon;
    public String currency;
    public String amount;
    public String txnDate;
    public String txnTime;
    public String transactionDate;
    public String transactionNumber;
    public String remarks;
    public String fromAccountName;
    public String fromAccountNumber;
    public String toAccountName;
    public String toAccountNumber;
    public String toBankName;

    /**
     * Leaves every string null and avatarIcon at 0; callers fill the public fields directly.
     */
    public PTTransactionHistoryItem() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: nineteen entries, eighteen
     * strings plus the int avatarIcon in seventh place. Changing a field in one method but not the
     * other shifts every later value.
     */
    protected PTTransactionHistoryItem(Parcel in) {
        transferType = in.readString();
        payeeCategory = in.readString();
        payeeName = in.readString();
        bankName = in.readString();
        accountName = in.readString();
        accountNo = in.readString();
        avatarIcon = in.readInt();
        currency = in.readString();
        amount = in.readString();
        txnDate = in.readString();
        txnTime = in.readString();
        transactionDate = in.readString();
        transactionNumber = in.readString();
        remarks = in.readString();
        fromAccountName = in.readString();
        fromAccountNumber = in.readString();
        toAccountName = in.readString();
        toAccountNumber = in.readString();
        toBankName = in.readString();
    }

    /** Milliseconds of txnDate (yyyy-MM-dd); 0 when it is absent or unreadable. */
    public long getTransactionTimestamp() {
        if (txnDate == null) {
            return 0L;
        }
        try {
            // A new formatter is built on each call. Locale.US makes digits parse the same under
            // any device locale, and the result is local midnight in the device's time zone.
            // Parsing is lenient by default, so an out-of-range month or day rolls over rather
            // than failing.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(txnDate).getTime();
        } catch (ParseException e) {
            // Text that does not match the pattern ends here, while a string with a valid start
            // and trailing text is accepted, because parse reads only a prefix.
            return 0L;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transferType);
        dest.writeString(payeeCategory);
        dest.writeString(payeeName);
        dest.writeString(bankName);
        dest.writeString(accountName);
        dest.writeString(accountNo);
        dest.writeInt(avatarIcon);
        dest.writeString(currency);
        dest.writeString(amount);
        dest.writeString(txnDate);
        dest.writeString(txnTime);
        dest.writeString(transactionDate);
        dest.writeString(transactionNumber);
        dest.writeString(remarks);
        dest.writeString(fromAccountName);
        dest.writeString(fromAccountNumber);
        dest.writeString(toAccountName);
        dest.writeString(toAccountNumber);
        dest.writeString(toBankName);
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * Android's Parcelable machinery finds this static field by name to rebuild items; newArray
     * only allocates and leaves every slot null.
     */
    public static final Creator<PTTransactionHistoryItem> CREATOR = new Creator<PTTransactionHistoryItem>() {
        @Override
        public PTTransactionHistoryItem createFromParcel(Parcel in) {
            return new PTTransactionHistoryItem(in);
        }

        @Override
        public PTTransactionHistoryItem[] newArray(int size) {
            return new PTTransactionHistoryItem[size];
        }
    };
}
