/*
 * Holds one scheduled transfer (accounts, amount, currency, dates, recurrence fields and status)
 * so it can be listed, sorted and passed between Android components. writeToParcel and the Parcel
 * constructor flatten and rebuild every field in one fixed order, and CREATOR is what the platform
 * calls to run that constructor. compareTo orders transfers by transferDateInMillis with the
 * latest first, and the detail screen reads status and transferDate to decide which actions to
 * show.
 */
package com.lorsatix.scheduledtransfers.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;

public class STTransactionModel extends BaseListItemModel implements Parcelable, Comparable<STTransactionModel>
{

	private String bankName;

	private String transferId;

	private int transferType;

	private int orderType;

	private String transferDate;

	private STCurrencyInfo currencyInfo;

	private String amount;

	private String stNextDate;

	private STAccount toAccount;

	private STAccount fromAccount;

	private String transferDescription;

	private String transactionReferenceNumber;

	private String transPostscript;

	/**
	 * STTransactionsDetailsFragment compares this against 1001 when it decides whether the change
	 * and delete actions appear.
	 */
	private int status;

	private String frequency;

	private String firstTransferDate;

	private String finalTransferDate;

	private String melmeRenDayOfWeek;

	private int melmeRenDayOfMonth;

	/**
	 * Epoch-millisecond form of the transfer date and the only field compareTo uses, so sorting
	 * depends on it being set; left unset it stays 0.
	 */
	private long transferDateInMillis;

	private String transferDay;

	/**
	 * Leaves every field at its Java default (null or 0) for callers that fill the model through
	 * setters.
	 */
	public STTransactionModel()
	{
	}

	/**
	 * Parcelable factory the platform uses to rebuild instances from a Parcel and to allocate
	 * arrays of them.
	 */
	public static final Creator<STTransactionModel> CREATOR = new Creator<STTransactionModel>()
	{
		@Override
		public STTransactionModel createFromParcel(Parcel in)
		{
			return new STTransactionModel(in);
		}

		@Override
		public STTransactionModel[] newArray(int size)
		{
			return new STTransactionModel[size];
		}
	};

	/**
	 * Writes fields in exactly the sequence the Parcel constructor reads them; adding, removing or
	 * reordering a field here without the same change there shifts every later read onto the wrong
	 * value.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		parcel.writeString(bankName);
		parcel.writeString(transferId);
		parcel.writeInt(transferType);
		parcel.writeInt(orderType);
		parcel.writeString(transferDate);
		// writeParcelable also writes the nested object's class name, so the reader can locate the
		// class through the loader it supplies.
		parcel.writeParcelable(currencyInfo,flags);
		parcel.writeString(amount);
		parcel.writeString(stNextDate);
		parcel.writeParcelable(toAccount,flags);
		parcel.writeParcelable(fromAccount,flags);
		parcel.writeString(transferDescription);
		parcel.writeString(transactionReferenceNumber);
		parcel.writeString(transPostscript);
		parcel.writeInt(status);
		parcel.writeString(frequency);
		parcel.writeString(firstTransferDate);
		parcel.writeString(finalTransferDate);
		parcel.writeString(melmeRenDayOfWeek);
		parcel.writeInt(melmeRenDayOfMonth);
		parcel.writeLong(transferDateInMillis);
		parcel.writeString(transferDay);
	}


	/**
	 * Rebuilds a transfer from a Parcel, and each read must mirror writeToParcel in type and
	 * position: for example the third value is read with readInt because transferType was written
	 * with writeInt.
	 */
	public STTransactionModel(Parcel in)
	{

		bankName = in.readString();
		transferId = in.readString();
		transferType = in.readInt();
		orderType = in.readInt();
		transferDate = in.readString();
		// The class loader of STCurrencyInfo is passed so the parcelable written at this position
		// can be instantiated.
		currencyInfo = in.readParcelable(STCurrencyInfo.class.getClassLoader());
		amount = in.readString();
		stNextDate = in.readString();
		toAccount = in.readParcelable(STAccount.class.getClassLoader());
		fromAccount = in.readParcelable(STAccount.class.getClassLoader());
		transferDescription = in.readString();
		transactionReferenceNumber = in.readString();
		transPostscript = in.readString();
		status = in.readInt();
		frequency = in.readString();
		firstTransferDate = in.readString();
		finalTransferDate = in.readString();
		melmeRenDayOfWeek = in.readString();
		melmeRenDayOfMonth = in.readInt();
		transferDateInMillis = in.readLong();
		transferDay = in.readString();
	}

	/**
	 * Returns 0 because none of the written values is a file descriptor.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}


	public String getAmount()
	{
		return amount;
	}

	public void setAmount(String amount)
	{
		this.amount = amount;
	}

	public String getBankName()
	{
		return bankName;
	}

	public void setBankName(String bankName)
	{
		this.bankName = bankName;
	}

	public STCurrencyInfo getCurrencyInfo()
	{
		return currencyInfo;
	}

	public void setCurrencyInfo(STCurrencyInfo currencyInfo)
	{
		this.currencyInfo = currencyInfo;
	}

	public String getFinalTransferDate()
	{
		return finalTransferDate;
	}

	public void setFinalTransferDate(String finalTransferDate)
	{
		this.finalTransferDate = finalTransferDate;
	}

	public String getFirstTransferDate()
	{
		return firstTransferDate;
	}

	public void setFirstTransferDate(String firstTransferDate)
	{
		this.firstTransferDate = firstTransferDate;
	}

	public String getFrequency()
	{
		return frequency;
	}

	public void setFrequency(String frequency)
	{
		this.frequency = frequency;
	}

	public STAccount getFromAccount()
	{
		return fromAccount;
	}

	public void setFromAccount(STAccount fromAccount)
	{
		this.fromAccount = fromAccount;
	}

	public int getOrderType()
	{
		return orderType;
	}

	public void setOrderType(int orderType)
	{
		this.orderType = orderType;
	}

	public int getMelmeRenDayOfMonth()
	{
		return melmeRenDayOfMonth;
	}

	public void setMelmeRenDayOfMonth(int melmeRenDayOfMonth)
	{
		this.melmeRenDayOfMonth = melmeRenDayOfMonth;
	}

	public String getMelmeRenDayOfWeek()
	{
		return melmeRenDayOfWeek;
	}

	public void setMelmeRenDayOfWeek(String melmeRenDayOfWeek)
	{
		this.melmeRenDayOfWeek = melmeRenDayOfWeek;
	}

	public String getStNextDate()
	{
		return stNextDate;
	}

	public void setStNextDate(String stNextDate)
	{
		this.stNextDate = stNextDate;
	}

	public int getStatus()
	{
		return status;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	public STAccount getToAccount()
	{
		return toAccount;
	}

	public void setToAccount(STAccount toAccount)
	{
		this.toAccount = toAccount;
	}

	public String getTransPostscript()
	{
		return transPostscript;
	}

	public void setTransPostscript(String transPostscript)
	{
		this.transPostscript = transPostscript;
	}

	public String getTransactionReferenceNumber()
	{
		return transactionReferenceNumber;
	}

	public void setTransactionReferenceNumber(String transactionReferenceNumber)
	{
		this.transactionReferenceNumber = transactionReferenceNumber;
	}

	public String getTransferDate()
	{
		return transferDate;
	}

	public void setTransferDate(String transferDate)
	{
		this.transferDate = transferDate;
	}

	public String getTransferDescription()
	{
		return transferDescription;
	}

	public void setTransferDescription(String transferDescription)
	{
		this.transferDescription = transferDescription;
	}

	public String getTransferId()
	{
		return transferId;
	}

	public void setTransferId(String transferId)
	{
		this.transferId = transferId;
	}

	public int getTransferType()
	{
		return transferType;
	}

	public void setTransferType(int transferType)
	{
		this.transferType = transferType;
	}

	public long getTransferDateInMillis()
	{
		return transferDateInMillis;
	}

	public void setTransferDateInMillis(long transferDateInMillis)
	{
		this.transferDateInMillis = transferDateInMillis;
	}

	/**
	 * Sorts newest first by comparing the other item's millis against this one's. With this at
	 * 1000 and compare at 2000, Long.compare(2000, 1000) returns 1, so this item sorts after the
	 * later one. A null argument returns 0 and is treated as equal. Long.compare avoids the
	 * overflow that subtracting two longs could cause.
	 */
	@Override
	public int compareTo(STTransactionModel compare) {
		if(compare==null)
		{
			return 0;
		}
		long comparePeriod = compare.getTransferDateInMillis();
		return Long.compare(comparePeriod,getTransferDateInMillis());
	}

	public String getTransferDay() {
		return transferDay;
	}

	public void setTransferDay(String transferDay) {
		this.transferDay = transferDay;
	}

	/**
	 * Delegates to the superclass clone and passes on the CloneNotSupportedException it may throw.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
