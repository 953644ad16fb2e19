/*
 * Describes one holding: title, description, account number and global account id, amount with its
 * currency and display currency, a maturity date, and a list of SummaryDetail rows.
 * PremiumInvestmentsModel keeps lists of these keyed by a currency string. The class is
 * Parcelable. writeToParcel and the Parcel constructor define the wire order, which differs from
 * the field order and is the only thing that links each written value to its field.
 */
package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.ArrayList;
import java.util.Date;

/**
 * Provide model over holding details of a premium investment
 * */
public class PIHoldingDetails extends BaseDataModel implements Parcelable {

    private String displayTitle;
    private String description;
    private String accountNumber;
    private String globalAccountID;
    private String currency;
    private String displayCurrency;
    private String amount;
    /**
     * May be null. It is written with writeValue rather than writeString, so a null value survives
     * the round trip.
     */
    private Date maturityDate;
    private ArrayList<SummaryDetail> summaryList;

    public PIHoldingDetails() {
        /* no-arg constructor*/
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayCurrency() {
        return displayCurrency;
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    public String getGlobalAccountID() {
        return globalAccountID;
    }

    public Date getMaturityDate() {
        return maturityDate;
    }

    public ArrayList<SummaryDetail> getSummaryList() {
        return summaryList;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayCurrency(String displayCurrency) {
        this.displayCurrency = displayCurrency;
    }

    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    public void setGlobalAccountID(String globalAccountID) {
        this.globalAccountID = globalAccountID;
    }

    public void setMaturityDate(Date maturityDate) {
        this.maturityDate = maturityDate;
    }

    public void setSummaryList(ArrayList<SummaryDetail> summaryList) {
        this.summaryList = summaryList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(displayTitle);
        dest.writeString(description);
        // writeValue tags the value with its type and stores a Date through Java serialization,
        // which also accepts null. This keeps the date in third place, between description and
        // accountNumber, as the reader expects.
        dest.writeValue(maturityDate);
        dest.writeString(accountNumber);
        dest.writeString(globalAccountID);
        dest.writeString(displayCurrency);
        dest.writeString(amount);
        dest.writeString(currency);
        // writeTypedList writes the size first, or -1 for a null list, and then writes each
        // SummaryDetail through its own writeToParcel.
        dest.writeTypedList(summaryList);
    }

    /**
     * Must read fields in exactly the writeToParcel order. Adding a field means inserting its
     * write and its read at the same position in both methods.
     */
    public PIHoldingDetails(Parcel in) {
        displayTitle = in.readString();
        description = in.readString();
        maturityDate = (Date) in.readValue(Date.class.getClassLoader());
        accountNumber = in.readString();
        globalAccountID = in.readString();
        displayCurrency = in.readString();
        amount = in.readString();
        currency = in.readString();
        // createTypedArrayList reads that size back and rebuilds each item with
        // SummaryDetail.CREATOR. A written -1 gives null, so a null list stays null and an empty
        // list stays empty.
        summaryList = in.createTypedArrayList(SummaryDetail.CREATOR);
    }

    public static final Creator<PIHoldingDetails> CREATOR = new Creator<PIHoldingDetails>() {
        @Override
        public PIHoldingDetails createFromParcel(Parcel in) {
            return new PIHoldingDetails(in);
        }

        @Override
        public PIHoldingDetails[] newArray(int size) {
            return new PIHoldingDetails[size];
        }
    };
}
