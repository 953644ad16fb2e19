/*
 * Holds one labelled row of a summary, such as a value with its unit, P&L status and display
 * flags, and carries it between Android components as a Parcelable. Callers can set the public
 * fields directly or use the setters. The Parcel constructor must read the fields in the same
 * order that writeToParcel writes them: label, value, unit, isEditable, pnlStatus ordinal,
 * isSelected, note, isVisible, isEnabled, displayCurrency, productCode, then the four later flags.
 * A field added to only one of the two methods, or at a different position in each, shifts every
 * value read after it.
 */
package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SummaryDetail implements Parcelable {

    public String label;

    public String value;

    public PnlStatus pnlStatus;

    public String unit;

    public boolean isEditable;

    public boolean isSelected;

    public String note;

    public boolean isVisible;

    public boolean isEnabled;

    public static final Creator<SummaryDetail> CREATOR = new Creator<SummaryDetail>() {
        @Override
        public SummaryDetail createFromParcel(Parcel source) {
            return new SummaryDetail(source);
        }

        @Override
        public SummaryDetail[] newArray(int size) {
            return new SummaryDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves every field at its default: strings and pnlStatus are null and every flag is false.
     */
    public SummaryDetail() {

    }

    /**
     * Sets only label and value, so pnlStatus stays null and the flags stay false until they are
     * set separately.
     */
    public SummaryDetail(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public SummaryDetail(Parcel in) {
        this.label = in.readString();
        this.value = in.readString();
        this.unit = in.readString();
        // Each boolean is stored as a single byte, 1 for true and 0 for false, and any non-zero
        // byte reads back as true.
        this.isEditable = in.readByte() != 0;
        // The stored ordinal is used as an index into PnlStatus.values(). Because writeToParcel
        // writes 0 for a null status, a null pnlStatus comes back as the first constant. An
        // ordinal past the end of the array throws ArrayIndexOutOfBoundsException.
        this.pnlStatus = PnlStatus.values()[in.readInt()];
        this.isSelected = in.readByte() != 0;
        this.note = in.readString();
        this.isVisible = in.readByte() != 0;
        this.isEnabled = in.readByte() != 0;
        this.displayCurrency = in.readString();
        this.productCode = in.readString();
        this.transactionAmount = in.readByte() != 0;
        this.highlighted = in.readByte() != 0;
        this.exchangeRateRow = in.readByte() != 0;
        this.pnlEditable = in.readByte() != 0;

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeString(this.value);
        dest.writeString(this.unit);
        dest.writeByte(this.isEditable ? (byte) 1 : (byte) 0);
        // Writes the enum as its ordinal rather than its name, so reordering PnlStatus constants
        // changes what an already-written parcel decodes to.
        dest.writeInt(this.pnlStatus!=null ? this.pnlStatus.ordinal() : 0);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.note);
        dest.writeByte(this.isVisible ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isEnabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.displayCurrency);
        dest.writeString(this.productCode);
        dest.writeByte(this.transactionAmount ? (byte) 1 : (byte) 0);
        dest.writeByte(this.highlighted ? (byte) 1 : (byte) 0);
        dest.writeByte(this.exchangeRateRow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.pnlEditable ? (byte) 1 : (byte) 0);

    }

    /**
     * These fields are declared after the parcel methods but are part of the parcel layout,
     * written in this order after isEnabled.
     */
    public String displayCurrency;
    public String productCode;
    public boolean transactionAmount;
    public boolean highlighted;
    public boolean exchangeRateRow;
    public boolean pnlEditable;

    /** The row's label. */
    public void setName(String name) {
        this.label = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setPnlStatus(PnlStatus pnlStatus) {
        this.pnlStatus = pnlStatus;
    }

    public void setPnlIndicator(boolean pnlIndicator) {
        // Stores the value in pnlEditable, which the parcel writes as its last byte; no field
        // named pnlIndicator exists.
        this.pnlEditable = pnlIndicator;
    }

    public void setTransactionAmount(boolean transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setDisplayCurrency(String displayCurrency) {
        this.displayCurrency = displayCurrency;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public void setExchangeRateRow(boolean exchangeRateRow) {
        this.exchangeRateRow = exchangeRateRow;
    }
}
