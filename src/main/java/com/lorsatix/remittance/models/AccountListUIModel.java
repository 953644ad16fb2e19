/*
 * Carries the account lists a remittance screen needs (source accounts, charge accounts and a
 * default account) plus two flags, and can travel in a Bundle or Intent as a Parcelable. The
 * Parcel constructor has to read the fields in exactly the order writeToParcel writes them: two
 * typed lists, two flag bytes, then the default account. A field added on one side but not on the
 * other shifts every read after it.
 */
package com.lorsatix.remittance.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AccountListUIModel extends BaseDataUIModel implements Parcelable {

	private List<AccountUIModel> fromAccountList;
	private List<AccountUIModel> chargesAccountList;

	private boolean isRMBAccountPresent=false;

	private boolean isValidModeOperationForFromAccount = false;
	private AccountUIModel defaultAccount;

	

	public AccountListUIModel() {
	}

	public List<AccountUIModel> getChargesAccountList() {
		return chargesAccountList;
	}

	public AccountUIModel getDefaultAccount() {
		return defaultAccount;
	}

	public List<AccountUIModel> getFromAccountList() {
		return fromAccountList;
	}

	public boolean isRMBAccountPresent() {
		return isRMBAccountPresent;
	}

	public boolean isValidModeOperationForFromAccount() {
		return isValidModeOperationForFromAccount;
	}

	public void setChargesAccountList(List<AccountUIModel> chargesAccountList) {
		this.chargesAccountList = chargesAccountList;
	}

	public void setDefaultAccount(AccountUIModel defaultAccount) {
		this.defaultAccount = defaultAccount;
	}

	public void setFromAccountList(List<AccountUIModel> fromAccountList) {
		this.fromAccountList = fromAccountList;
	}

	public void setRMBAccountPresent(boolean isRMBAccountPresent) {
		this.isRMBAccountPresent = isRMBAccountPresent;
	}

	public void setValidModeOperationForFromAccount(boolean isValidModeOperationForFromAccount) {
		this.isValidModeOperationForFromAccount = isValidModeOperationForFromAccount;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<AccountListUIModel> CREATOR = new Creator<AccountListUIModel>() {
		@Override
		public AccountListUIModel createFromParcel(Parcel in) {
			return new AccountListUIModel(in);
		}

		@Override
		public AccountListUIModel[] newArray(int size) {
			return new AccountListUIModel[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null list is allowed, because writeTypedList writes a length of -1 for it and
		// createTypedArrayList turns that back into null.
		dest.writeTypedList(fromAccountList);
		dest.writeTypedList(chargesAccountList);
		// Each boolean goes out as one byte, 1 for true and 0 for false, and the reader treats any
		// non-zero byte as true.
		dest.writeByte((byte) (isRMBAccountPresent ? 1 : 0));
		dest.writeByte((byte) (isValidModeOperationForFromAccount ? 1 : 0));
		// writeParcelable stores the class name with the object, so a null default account
		// round-trips as null.
		dest.writeParcelable(defaultAccount, flags);
	}

	public AccountListUIModel(Parcel in)
	{
		fromAccountList=in.createTypedArrayList(AccountUIModel.CREATOR);
		chargesAccountList=in.createTypedArrayList(AccountUIModel.CREATOR);
		isRMBAccountPresent=(in.readByte() != 0);
		isValidModeOperationForFromAccount=(in.readByte() != 0);
		// The AccountUIModel class loader is passed so that the stored class name can be resolved
		// to its CREATOR.
		defaultAccount=in.readParcelable(AccountUIModel.class.getClassLoader());
	}

}
