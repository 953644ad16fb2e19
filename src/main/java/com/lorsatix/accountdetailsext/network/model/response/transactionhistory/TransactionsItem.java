/*
 * Holds one transaction-history entry, filled by Gson from the JSON keys named in each
 * @SerializedName, and passes it between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor handle the same 27 fields in the same fixed order, and that shared order is
 * what lets the bytes written be read back into the right fields. Nested dates, amounts,
 * description, particular and credit details are Parcelables written with their class name so
 * nulls survive, and runningBalance goes through writeValue for the same reason. CREATOR routes
 * Android's unparceling to the Parcel constructor, and ten of the fields are exposed through
 * getters.
 */
package com.lorsatix.accountdetailsext.network.model.response.transactionhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Transaction Item in Transaction history. Contains transaction details
 */

public class TransactionsItem implements Parcelable {

    @Expose
    @SerializedName("approvalCode")
    private String approvalCode;

    @Expose
    @SerializedName("description")
    private Description description;

    @Expose
    @SerializedName("categoryName")
    private String categoryName;

    @Expose
    @SerializedName("postedDate")
    private ResponseDate postedDate;

    @Expose
    @SerializedName("customerEnrichedDescription")
    private String customerEnrichedDescription;

    @Expose
    @SerializedName("cardDetail")
    private String cardDetail;

    @Expose
    @SerializedName("declineCode")
    private String declineCode;

    /**
     * Elements are kept as plain Objects, so their shape is whatever Gson produces for the JSON
     * values in this array.
     */
    @Expose
    @SerializedName("transactionReferenceDetails")
    private List<Object> transactionReferenceDetails;

    @Expose
    @SerializedName("channelId")
    private String channelId;

    @Expose
    @SerializedName("transactionsequencenumber")
    private String transactionsequencenumber;

    @Expose
    @SerializedName("declineCodeDescription")
    private String declineCodeDescription;

    @Expose
    @SerializedName("amount")
    private Amount amount;

    @Expose
    @SerializedName("side")
    private String side;

    @Expose
    @SerializedName("transactionReferenceNumber")
    private String transactionReferenceNumber;

    @Expose
    @SerializedName("transactionStatus")
    private String transactionStatus;

    @Expose
    @SerializedName("paymentMode")
    private String paymentMode;

    /**
     * The JSON key starts with a capital F while the Java field does not, so renaming either side
     * breaks the mapping.
     */
    @Expose
    @SerializedName("FxExchangeRate")
    private String fxExchangeRate;

    @Expose
    @SerializedName("particular")
    private Particular particular;

    @Expose
    @SerializedName("transactionCode")
    private String transactionCode;

    @Expose
    @SerializedName("valueDate")
    private ResponseDate valueDate;

    @Expose
    @SerializedName("categoryCode")
    private String categoryCode;

    @Expose
    @SerializedName("accountNumber")
    private String accountNumber;

    @Expose
    @SerializedName("transactionDate")
    private ResponseDate transactionDate;

    @Expose
    @SerializedName("originalTransactionAmount")
    private Amount originalTransactionAmount;

    /**
     * A boxed Double rather than a primitive so a missing JSON value stays null instead of
     * becoming 0.0.
     */
    @Expose
    @SerializedName("runningBalance")
    private Double runningBalance;

    /**
     * Declared before remarks, but parcelled after it; write and read must keep that same order,
     * not the declaration order.
     */
    @Expose
    @SerializedName("creditDetails")
    private CreditDetails creditDetails;
    @Expose
    @SerializedName("remarks")
    private String remarks;

    /**
     * Gson uses this no-argument constructor, then sets the fields directly by reflection.
     */
    public TransactionsItem() {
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
        // The order of these writes is a contract with the Parcel constructor: inserting, removing
        // or moving one line here without the matching change there shifts every later value into
        // the wrong field.
        dest.writeString(approvalCode);
        dest.writeParcelable(description, flags);
        dest.writeString(categoryName);
        dest.writeParcelable(postedDate, flags);
        dest.writeString(customerEnrichedDescription);
        dest.writeString(cardDetail);
        dest.writeString(declineCode);
        // writeList stores each element with a type tag; a null list is written as a length marker
        // of -1.
        dest.writeList(transactionReferenceDetails);
        dest.writeString(channelId);
        dest.writeString(transactionsequencenumber);
        dest.writeString(declineCodeDescription);
        dest.writeParcelable(amount, flags);
        dest.writeString(side);
        dest.writeString(transactionReferenceNumber);
        dest.writeString(transactionStatus);
        dest.writeString(paymentMode);
        dest.writeString(fxExchangeRate);
        dest.writeParcelable(particular, flags);
        dest.writeString(transactionCode);
        dest.writeParcelable(valueDate, flags);
        dest.writeString(categoryCode);
        dest.writeString(accountNumber);
        dest.writeParcelable(transactionDate, flags);
        dest.writeParcelable(originalTransactionAmount, flags);
        // writeValue tags the type, which lets a null runningBalance round-trip; writeDouble could
        // not carry null.
        dest.writeValue(runningBalance);
        // remarks goes out before creditDetails, matching the read side.
        dest.writeString(remarks);
        dest.writeParcelable(creditDetails, flags);
    }

    /**
     * Reads from parcel and sets values to class members
     *
     * @param in parcel object
     */
    public TransactionsItem(Parcel in) {
        // Reads must mirror writeToParcel one-for-one: the 27 reads here follow the same sequence
        // as the 27 writes.
        approvalCode = in.readString();
        description = in.readParcelable(Description.class.getClassLoader());
        categoryName = in.readString();
        postedDate = in.readParcelable(ResponseDate.class.getClassLoader());
        customerEnrichedDescription = in.readString();
        cardDetail = in.readString();
        declineCode = in.readString();
        // readList appends into an existing list, so one is created first; a list written as null
        // therefore comes back as an empty list, never null.
        transactionReferenceDetails = new ArrayList<Object>();
        in.readList(transactionReferenceDetails, Object.class.getClassLoader());
        channelId = in.readString();
        transactionsequencenumber = in.readString();
        declineCodeDescription = in.readString();
        amount = in.readParcelable(Amount.class.getClassLoader());
        side = in.readString();
        transactionReferenceNumber = in.readString();
        transactionStatus = in.readString();
        paymentMode = in.readString();
        fxExchangeRate = in.readString();
        particular = in.readParcelable(Particular.class.getClassLoader());
        transactionCode = in.readString();
        valueDate = in.readParcelable(ResponseDate.class.getClassLoader());
        categoryCode = in.readString();
        accountNumber = in.readString();
        transactionDate = in.readParcelable(ResponseDate.class.getClassLoader());
        originalTransactionAmount = in.readParcelable(Amount.class.getClassLoader());
        // readValue returns Object, so the cast restores the Double (or null) that writeValue
        // tagged.
        runningBalance = (Double) in.readValue(Double.class.getClassLoader());
        remarks = in.readString();
        creditDetails = in.readParcelable(CreditDetails.class.getClassLoader());
    }

    /**
     * Creator is required for Parcelables so Android knows how to inflate our data into a real
     * object instance.
     */
    public static final Creator<TransactionsItem> CREATOR = new Creator<TransactionsItem>() {
        /**
         *
         * @param in parcel object
         * @return TransactionsItem Object
         */
        public TransactionsItem createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so the Parcel must be positioned at the start
            // of this item's data.
            return new TransactionsItem(in);
        }

        /**
         *
         * @param size array length
         * @return TransactionsItem array of the given length
         */
        public TransactionsItem[] newArray(int size) {
            // Slots start as null; Android fills them when unparceling arrays.
            return new TransactionsItem[size];
        }

    };

    /**
     *
     *
     * @return accountNumber
     */
    public final String getAccountNumber() {
        return accountNumber;
    }

    /**
     *
     * @return remarks
     */
    public final String getRemarks() {
        return remarks;
    }

    /**
     *
     * @return description
     */
    public final Description getDescription() {
        // Returns the stored reference, so changes to the returned object are seen by this item.
        return description;
    }

    /**
     *
     * @return valueDate
     */
    public final ResponseDate getValueDate() {
        return valueDate;
    }

    /**
     *
     * @return side
     */
    public final String getSide() {
        return side;
    }

    /**
     *
     * @return amount
     */
    public final Amount getAmount() {
        return amount;
    }

    /**
     *
     * @return particular
     */
    public final Particular getParticular() {
        return particular;
    }

    /**
     *
     * @return credit details
     */
    public final CreditDetails getCreditDetails() {
        return creditDetails;
    }

    /**
     *
     * @return transaction reference number
     */
    public final String getTransactionReferenceNumber() {
        return transactionReferenceNumber;
    }

    @Override
    public final int describeContents() {
        // Zero means no file descriptors are written among the parcelled fields.
        return 0;
    }

    /**
     *
     * @return transaction code
     */
    public final String getTransactionCode() {
        return transactionCode;
    }

}
