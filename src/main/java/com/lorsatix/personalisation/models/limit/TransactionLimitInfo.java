/*
 * Represents one transaction limit with a current value, a maximum, a currency code, a localised
 * currency label and a prefix text. It can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order, because a Parcel is
 * read back in the order it was written. getInputFieldPrefix builds the label placed before an
 * input field, and clone returns a new object with the same five values.
 */
package com.lorsatix.personalisation.models.limit;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.mfecore.util.MfeUtils;
import com.lorsatix.ui.utils.StringUtils;

public class TransactionLimitInfo implements Parcelable {

    /**
     * Android uses this creator to rebuild instances from a Parcel and to size arrays of them; it
     * hands the Parcel to the Parcel constructor.
     */
    public static final Parcelable.Creator<TransactionLimitInfo> CREATOR = new Parcelable.Creator<TransactionLimitInfo>() {
        public final TransactionLimitInfo createFromParcel(Parcel parcel) {
            return new TransactionLimitInfo(parcel);
        }

        public final TransactionLimitInfo[] newArray(int size) {
            return new TransactionLimitInfo[size];
        }
    };
    private Double currentValue;
    private Double maxValue;
    private String currencyCode;
    private String localisedCurrency;
    private String prefixText;

    public TransactionLimitInfo() {
    }

    /**
     * Builds an instance with only the current value and currency code set; maxValue,
     * localisedCurrency and prefixText stay null.
     */
    public static TransactionLimitInfo getInstance(Double currentValue, String currencyCode) {
        TransactionLimitInfo info = new TransactionLimitInfo();
        info.setCurrentValue(currentValue);
        info.setCurrencyCode(currencyCode);
        return info;
    }

    /**
     * Appends each non-empty part followed by a space. For example, prefix "Up to" with currency
     * "HKD" gives "Up to HKD ", the currency alone gives "HKD ", and neither gives an empty
     * string.
     */
    public String getInputFieldPrefix() {
        StringBuilder stringBuilder = new StringBuilder("");
        if (StringUtils.isNotEmpty(prefixText)) {
            stringBuilder.append(prefixText);
            stringBuilder.append(" ");
        }
        if (StringUtils.isNotEmpty(localisedCurrency)) {
            stringBuilder.append(localisedCurrency);
            stringBuilder.append(" ");
        }
        return stringBuilder.toString();
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A Double can be null, which writeDouble cannot carry, so a marker byte comes first: 0
        // for null, or 1 followed by the value.
        if(this.currentValue == null) {
            parcel.writeByte(((byte) 0));
        } else {
            parcel.writeByte(((byte) 1));
            parcel.writeDouble(this.currentValue);
        }
        if(this.maxValue == null) {
            parcel.writeByte(((byte) 0));
        } else {
            parcel.writeByte(((byte) 1));
            parcel.writeDouble(this.maxValue);
        }
        parcel.writeString(this.currencyCode);
        parcel.writeString(this.localisedCurrency);
        parcel.writeString(this.prefixText);
    }

    public TransactionLimitInfo(android.os.Parcel parcel) {
        // Reads the marker byte written for currentValue, then the one for maxValue; any nonzero
        // marker means a double follows.
        byte presence = parcel.readByte();
        if(presence == 0) {
            this.currentValue = null;
        } else {
            this.currentValue = parcel.readDouble();
        }
        presence = parcel.readByte();
        if(presence == 0) {
            this.maxValue = null;
        } else {
            this.maxValue = parcel.readDouble();
        }
        this.currencyCode = parcel.readString();
        this.localisedCurrency = parcel.readString();
        this.prefixText = parcel.readString();
    }

    /**
     * Builds a new object instead of calling super.clone. Double and String values are immutable,
     * so the copy and the original cannot affect each other through the values they share.
     */
    public TransactionLimitInfo clone() {
        TransactionLimitInfo transactionLimitInfo = new TransactionLimitInfo();
        transactionLimitInfo.setMaxValue(maxValue);
        transactionLimitInfo.setLocalisedCurrency(localisedCurrency);
        transactionLimitInfo.setCurrencyCode(currencyCode);
        transactionLimitInfo.setPrefixText(prefixText);
        transactionLimitInfo.setCurrentValue(currentValue);
        return transactionLimitInfo;
    }

    public int describeContents() {
        return 0;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public Double getCurrentValue() { return currentValue; }

    /**
     * Passes currentValue to MfeUtils.formatCurrencyWithoutSymbol with 2 as its first argument.
     */
    public String getFormattedCurrentValue() {
        return MfeUtils.formatCurrencyWithoutSymbol(2, currentValue);
    }

    public String getLocalisedCurrency() {
        return localisedCurrency;
    }

    public Double getMaxValue() {
        return maxValue;
    }

    public String getPrefixText() {
        return prefixText;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrentValue(Double currentValue) {
        this.currentValue = currentValue;
    }

    public void setLocalisedCurrency(String localisedCurrency) {
        this.localisedCurrency = localisedCurrency;
    }

    public void setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
    }

    public void setPrefixText(String prefixText) {
        this.prefixText = prefixText;
    }
}
