/*
 * Flat Parcelable record of one investment transaction history entry: identifiers, fund and
 * account fields, amounts and dates as strings, currency and switch details, a list of summary
 * details and six action flags. Everything is public, and the only logic is parcelling. The Parcel
 * constructor follows writeToParcel's order, which differs from the field declaration order, so
 * edits must follow the write sequence rather than the declarations.
 */
package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InflightHistoryItem implements Parcelable {
    public long timestamp;
    public String transactionId;
    public InvestmentTxnType transactionType;
    public String fundName;
    public String fundCode;
    public String accountNo;
    public InvTxnStatus transactionStatus;
    public String amount;
    public String units;
    public String navDate;
    public InvCurrencyInfo sourceCurrencyInfo;
    public InvCurrencyInfo targetCurrencyInfo;
    public InvSwitchFundInfo switchFundInfo;
    public String sourceAmount;
    public String settlementDate;
    public String orderDate;
    public String statusMessage;
    public String remarks;
    public List<SummaryDetail> summaryDetails;

    public boolean isCancellable;
    public boolean isModifiable;
    public boolean isSwitchable;
    public boolean isRedeemable;
    public boolean isOnshore;
    public boolean isDeletable;

    public InflightHistoryItem() {
    }

    public InflightHistoryItem(Parcel in) {
        timestamp = in.readLong();
        transactionId = in.readString();
        // The transaction type travels as its constant name; a name no longer in InvestmentTxnType
        // makes valueOf throw IllegalArgumentException.
        transactionType = InvestmentTxnType.valueOf(in.readString());
        fundName = in.readString();
        fundCode = in.readString();
        accountNo = in.readString();
        transactionStatus = in.readParcelable(InvTxnStatus.class.getClassLoader());
        amount = in.readString();
        units = in.readString();
        navDate = in.readString();
        sourceCurrencyInfo = in.readParcelable(InvCurrencyInfo.class.getClassLoader());
        // sourceAmount sits between sourceCurrencyInfo and targetCurrencyInfo in the stream,
        // unlike in the field list.
        sourceAmount = in.readString();
        settlementDate = in.readString();
        orderDate = in.readString();
        targetCurrencyInfo = in.readParcelable(InvCurrencyInfo.class.getClassLoader());
        switchFundInfo = in.readParcelable(InvSwitchFundInfo.class.getClassLoader());
        // A null summaryDetails list is written as length -1 and read back as null, not empty.
        summaryDetails = in.createTypedArrayList(SummaryDetail.CREATOR);
        remarks = in.readString();
        statusMessage = in.readString();
        // The six flags follow as bytes in the order cancellable, modifiable, switchable,
        // redeemable, onshore, deletable.
        isCancellable = in.readByte() != 0;
        isModifiable = in.readByte() != 0;
        isSwitchable = in.readByte() != 0;
        isRedeemable = in.readByte() != 0;
        isOnshore = in.readByte() != 0;
        isDeletable = in.readByte() != 0;
    }

    public static final Creator<InflightHistoryItem> CREATOR = new Creator<InflightHistoryItem>() {
        @Override
        public InflightHistoryItem createFromParcel(Parcel in) {
            return new InflightHistoryItem(in);
        }

        @Override
        public InflightHistoryItem[] newArray(int size) {
            return new InflightHistoryItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestamp);
        dest.writeString(transactionId);
        // Calling name() requires transactionType to be set; a null type throws
        // NullPointerException here before anything after it is written.
        dest.writeString(transactionType.name());
        dest.writeString(fundName);
        dest.writeString(fundCode);
        dest.writeString(accountNo);
        // writeParcelable records the class name with the object, which is why the reader passes
        // each class's loader; null values are allowed.
        dest.writeParcelable(transactionStatus, flags);
        dest.writeString(amount);
        dest.writeString(units);
        dest.writeString(navDate);
        dest.writeParcelable(sourceCurrencyInfo, flags);
        dest.writeString(sourceAmount);
        dest.writeString(settlementDate);
        dest.writeString(orderDate);
        dest.writeParcelable(targetCurrencyInfo, flags);
        dest.writeParcelable(switchFundInfo, flags);
        dest.writeTypedList(summaryDetails);
        dest.writeString(remarks);
        dest.writeString(statusMessage);
        dest.writeByte((byte) (isCancellable ? 1 : 0));
        dest.writeByte((byte) (isModifiable ? 1 : 0));
        dest.writeByte((byte) (isSwitchable ? 1 : 0));
        dest.writeByte((byte) (isRedeemable ? 1 : 0));
        dest.writeByte((byte) (isOnshore ? 1 : 0));
        dest.writeByte((byte) (isDeletable ? 1 : 0));
    }
}
