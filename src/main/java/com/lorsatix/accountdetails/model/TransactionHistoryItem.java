/*
 * Holds one transaction as strings (amounts, currency, date, reference, codes, side, descriptions
 * and account id) plus a nested counterparty object and two display flags. It lets Android pass an
 * item between components through a Parcel. writeToParcel and the Parcel constructor share one
 * fixed field order, and CREATOR connects the framework to that constructor. Amounts and dates
 * stay as text, and nothing here parses or checks them.
 */
package com.lorsatix.accountdetails.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TransactionHistoryItem implements Parcelable {
    /**
     * The framework calls this to rebuild items; createFromParcel hands each Parcel to
     * TransactionHistoryItem(Parcel), and newArray gives typed arrays of the requested size.
     */
    public static final Creator<TransactionHistoryItem> CREATOR = new Creator() {
        public TransactionHistoryItem createFromParcel(Parcel source) {
            return new TransactionHistoryItem(source);
        }

        public TransactionHistoryItem[] newArray(int size) {
            return new TransactionHistoryItem[size];
        }
    };
    /**
     * Written with writeParcelable and read back with readParcelable, so its type must implement
     * Parcelable; it may be null.
     */
    private CounterPartyDetail counterPartyDetail;
    /**
     * Credit and debit amounts are kept as separate strings and are never combined or parsed here.
     */
    private String creditAmt;
    private String debitAmt;
    private String description;
    private String remarks;
    private boolean showArrow;
    /**
     * Starts as true, while showArrow starts as false, so a new item shows colour and no arrow
     * until the setters change them.
     */
    private boolean showColor = true;
    private String tranAmtCur;
    private String transactionCode;
    private String transactionParticularCode;
    private String transactionSide;
    private String txnAccountId;
    private String txnDate;
    private String txnDescription;
    private String txnRef;

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public CounterPartyDetail getCounterPartyDetail() {
        return this.counterPartyDetail;
    }

    public String getCreditAmt() {
        return this.creditAmt;
    }

    public String getDebitAmt() {
        return this.debitAmt;
    }

    public String getDescription() {
        return this.description;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public String getTranAmtCur() {
        return this.tranAmtCur;
    }

    public String getTransactionCode() {
        return this.transactionCode;
    }

    public String getTransactionParticularCode() {
        return this.transactionParticularCode;
    }

    public String getTransactionSide() {
        return this.transactionSide;
    }

    public String getTxnAccountId() {
        return this.txnAccountId;
    }

    public String getTxnDate() {
        return this.txnDate;
    }

    public String getTxnDescription() {
        return this.txnDescription;
    }

    public String getTxnRef() {
        return this.txnRef;
    }

    public boolean isShowColor() {
        return this.showColor;
    }

    public void setCounterPartyDetail(CounterPartyDetail counterPartyDetail) {
        this.counterPartyDetail = counterPartyDetail;
    }

    public void setCreditAmt(String creditAmt) {
        this.creditAmt = creditAmt;
    }

    public void setDebitAmt(String debitAmt) {
        this.debitAmt = debitAmt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setShowArrow(boolean showArrow) {
        this.showArrow = showArrow;
    }

    public void setShowColor(boolean showColor) {
        this.showColor = showColor;
    }

    public void setTranAmtCur(String tranAmtCur) {
        this.tranAmtCur = tranAmtCur;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public void setTransactionParticularCode(String transactionParticularCode) {
        this.transactionParticularCode = transactionParticularCode;
    }

    public void setTransactionSide(String transactionSide) {
        this.transactionSide = transactionSide;
    }

    public void setTxnAccountId(String txnAccountId) {
        this.txnAccountId = txnAccountId;
    }

    public void setTxnDate(String txnDate) {
        this.txnDate = txnDate;
    }

    public void setTxnDescription(String txnDescription) {
        this.txnDescription = txnDescription;
    }

    public void setTxnRef(String txnRef) {
        this.txnRef = txnRef;
    }

    /**
     * The read accessor for showArrow uses the bare field name, while showColor uses the
     * isShowColor form.
     */
    public boolean showArrow() {
        return this.showArrow;
    }

    /**
     * The write order is creditAmt, tranAmtCur, txnDate, txnDescription, debitAmt, txnRef, the two
     * flags, the three code and side strings, description, remarks, counterPartyDetail and
     * txnAccountId. The Parcel constructor reads in exactly this order, so adding or moving a
     * field means changing both methods the same way.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.creditAmt);
        dest.writeString(this.tranAmtCur);
        dest.writeString(this.txnDate);
        dest.writeString(this.txnDescription);
        dest.writeString(this.debitAmt);
        dest.writeString(this.txnRef);
        // Each flag goes out as one byte, 1 for true and 0 for false, and showArrow is written
        // before showColor.
        dest.writeByte(this.showArrow ? (byte) 1 : 0);
        dest.writeByte(this.showColor ? (byte) 1 : 0);
        dest.writeString(this.transactionCode);
        dest.writeString(this.transactionParticularCode);
        dest.writeString(this.transactionSide);
        dest.writeString(this.description);
        dest.writeString(this.remarks);
        // writeParcelable records the object's class before its data, or a null marker when the
        // field is null, so a null counterparty comes back as null.
        dest.writeParcelable(this.counterPartyDetail, flags);
        dest.writeString(this.txnAccountId);
    }

    /**
     * Strings stay null, showArrow is false and showColor is true.
     */
    public TransactionHistoryItem() {
    }

    /**
     * Reads fields in the same sequence writeToParcel wrote them. If txnAccountId were moved ahead
     * of counterPartyDetail in only one of the two methods, every value read after that point
     * would land in the wrong field.
     */
    public TransactionHistoryItem(Parcel in) {
        this.creditAmt = in.readString();
        this.tranAmtCur = in.readString();
        this.txnDate = in.readString();
        this.txnDescription = in.readString();
        this.debitAmt = in.readString();
        this.txnRef = in.readString();
        // Any nonzero byte reads as true, so the 1 written for true round-trips correctly.
        this.showArrow = in.readByte() != 0;
        this.showColor = in.readByte() != 0;
        this.transactionCode = in.readString();
        this.transactionParticularCode = in.readString();
        this.transactionSide = in.readString();
        this.description = in.readString();
        this.remarks = in.readString();
        // Passes CounterPartyDetail's class loader so the recorded class can be found when the
        // object is rebuilt.
        this.counterPartyDetail = (CounterPartyDetail) in.readParcelable(CounterPartyDetail.class.getClassLoader());
        this.txnAccountId = in.readString();
    }
}
