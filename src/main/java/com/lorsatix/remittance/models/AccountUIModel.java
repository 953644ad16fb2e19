/*
 * Holds one account's identity and display data for list screens. It is built in one of three
 * ways: field by field through setters, from a payee's account number, name, bank and swift code,
 * or from a Parcel. writeToParcel and the Parcel constructor share a fixed order: thirteen
 * strings, a presence byte with an optional double for the equivalent balance, a freeze byte, four
 * strings and a dormant byte. Adding or moving a field needs the same change on both sides.
 */
package com.lorsatix.remittance.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;

public class AccountUIModel extends BaseListItemModel implements Parcelable {
	private String description;
	private String accountNo;
	private String accountSysGenId;
	private String bankName;
	private String accountName;
	private String accountBalance;
	private String displayAccountNo;
	private String currencyCode;
	private String localeCurrencyCode;
	private String accountCategory;
	private String currencyId;
	private String countryCode;
	private String countryName;
	/**
	 * The value is boxed so that "absent" can be told apart from zero, which is why the parcel
	 * code puts a flag byte before it.
	 */
	private Double equivalentBalance;
	private boolean isAccountFreeze;
	private String schemeCode;
	private String schemeName;
	private String chargesAccountDescription;
	private String swiftCode;
	private boolean dormantAccount;


	public AccountUIModel() {
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(currencyCode);
		dest.writeString(localeCurrencyCode);
		dest.writeString(accountBalance);
		dest.writeString(accountNo);
		dest.writeString(displayAccountNo);
		dest.writeString(accountSysGenId);
		dest.writeString(accountName);
		dest.writeString(bankName);
		dest.writeString(description);
		dest.writeString(accountCategory);
		dest.writeString(currencyId);
		dest.writeString(countryCode);
		dest.writeString(countryName);
		// A null balance is written as the flag 0 with no double after it. For example, null
		// writes only 0, while 12.5 writes 1 and then 12.5. The reader checks the same flag before
		// reading a double, and without that check every later field would be read from the wrong
		// position.
		if (equivalentBalance == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeDouble(equivalentBalance);
		}
		dest.writeByte((byte) (isAccountFreeze ? 1 : 0));
		dest.writeString(schemeCode);
		dest.writeString(schemeName);
		dest.writeString(chargesAccountDescription);
		dest.writeString(swiftCode);

		// The dormant flag is the last value written, so the Parcel constructor must also read it
		// last.
		dest.writeByte((byte) (dormantAccount ? 1 : 0));


	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<AccountUIModel> CREATOR = new Creator<AccountUIModel>() {
		@Override
		public AccountUIModel createFromParcel(Parcel in) {
			return new AccountUIModel(in);
		}

		@Override
		public AccountUIModel[] newArray(int size) {
			return new AccountUIModel[size];
		}
	};

	/**
	 * Copies only the four payee fields, and every other field stays null or false. The account
	 * number goes through setAccountNo, so the tag key is set as well. A null payeeUIModel throws
	 * NullPointerException.
	 */
	public AccountUIModel(PayeeUIModel payeeUIModel) {
		setAccountNo(payeeUIModel.getAccountNo());
		setAccountName(payeeUIModel.getPayeeName());
		setBankName(payeeUIModel.getBankName());
		setSwiftCode(payeeUIModel.getSwiftCode());
	}

	/**
	 * Fields are assigned directly here rather than through the setters, so setAdobeTagKey is not
	 * called for the restored account number.
	 */
	public AccountUIModel(Parcel in) {
		currencyCode = in.readString();
		localeCurrencyCode = in.readString();
		accountBalance = in.readString();
		accountNo = in.readString();
		displayAccountNo = in.readString();
		accountSysGenId = in.readString();
		accountName = in.readString();
		bankName = in.readString();
		description = in.readString();
		accountCategory = in.readString();
		currencyId = in.readString();
		countryCode = in.readString();
		countryName = in.readString();
		// This mirrors the flag written before the balance: 0 means null and nothing further is
		// read, while any other value means a double follows.
		if (in.readByte() == 0) {
			equivalentBalance = null;
		} else {
			equivalentBalance = in.readDouble();
		}
		isAccountFreeze = in.readByte() != 0;

		schemeCode = in.readString();
		schemeName = in.readString();
		chargesAccountDescription = in.readString();
		swiftCode = in.readString();
		dormantAccount = in.readByte() != 0;
	}

	public String getAccountBalance() {
		return accountBalance;
	}

	public String getAccountCategory() {
		return accountCategory;
	}

	public String getAccountName() {
		return accountName;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public String getAccountSysGenId() {
		return accountSysGenId;
	}

	public String getBankName() {
		return bankName;
	}

	public String getChargesAccountDescription() {
		return chargesAccountDescription;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getCountryName() {
		return countryName;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getCurrencyId() {
		return currencyId;
	}

	/**
	 * Built from accountNo and bankName on every call, ignoring the stored description field. For
	 * example, account "123" at bank "X" gives "123 - X", and a null part prints as "null".
	 */
	public String getDescription() {
		return accountNo + " - " + bankName;
	}

	public String getDisplayAccountNo() {
		return displayAccountNo;
	}

	public Double getEquivalentBalance() {
		return equivalentBalance;
	}

	public String getLocaleCurrencyCode() {
		return localeCurrencyCode;
	}

	public String getSchemeCode() {
		return schemeCode;
	}

	public String getSchemeName() {
		return schemeName;
	}

	public String getSwiftCode() {
		return swiftCode;
	}

	public boolean isAccountFreeze() {
		return isAccountFreeze;
	}

	public boolean isDormantAccount() {
		return dormantAccount;
	}

	public void setAccountBalance(String accountBalance) {
		this.accountBalance = accountBalance;
	}

	public void setAccountCategory(String accountCategory) {
		this.accountCategory = accountCategory;
	}

	public void setAccountFreeze(boolean accountFreeze) {
		isAccountFreeze = accountFreeze;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
		// Keeps the inherited tag key equal to the account number whenever the number is set
		// through this method.
		setAdobeTagKey(this.accountNo);
	}

	public void setAccountSysGenId(String accountSysGenId) {
		this.accountSysGenId = accountSysGenId;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setChargesAccountDescription(String chargesAccountDescription) {
		this.chargesAccountDescription = chargesAccountDescription;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setCurrencyId(String currencyId) {
		this.currencyId = currencyId;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDisplayAccountNo(String displayAccountNo) {
		this.displayAccountNo = displayAccountNo;
	}

	public void setDormantAccount(boolean dormantAccount) {
		this.dormantAccount = dormantAccount;
	}

	public void setEquivalentBalance(Double equivalentBalance) {
		this.equivalentBalance = equivalentBalance;
	}

	public void setLocaleCurrencyCode(String localeCurrencyCode) {
		this.localeCurrencyCode = localeCurrencyCode;
	}

	public void setSchemeCode(String schemeCode) {
		this.schemeCode = schemeCode;
	}

	public void setSchemeName(String schemeName) {
		this.schemeName = schemeName;
	}

	public void setSwiftCode(String swiftCode) {
		this.swiftCode = swiftCode;
	}
}
