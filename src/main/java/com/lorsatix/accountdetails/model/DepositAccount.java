/*
 * A Parcelable deposit account made of identifiers, a name, a status, balances and currencies as
 * strings, flags for freeze, dormancy and showing electronic account info, an InfoModel, and child
 * accounts of the same type. Instances start empty and are filled through setters. writeToParcel
 * and the Parcel constructor pass them between Android components and must keep one field order.
 * Child accounts are written with writeTypedList and read back through this class's own CREATOR,
 * so a whole tree of accounts travels in one Parcel.
 */
package com.lorsatix.accountdetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DepositAccount implements Parcelable {
    private String accountSysgenId;
    private String accountName;
    private String accountNumber;
    private String accountStatus;
    private String totalMcaBalance;
    private String currency;
    private String availableBalance;
    private String currentBalance;
    private String electronicAccount;
    private String accountOpeningDate;
    private String localCurrency;
    private String schemeCode;
    /**
     * Nested accounts of the same type; each child is parcelled recursively along with its own
     * children.
     */
    private ArrayList<DepositAccount> childAccounts;
    private String operatingMode;
    /**
     * Parcelled as a string list, so a null list is still null after a round trip.
     */
    private List<String> partyTypeList;
    private boolean freeze;
    private boolean showElectronicAccountInfo;
    private boolean dormantAccount;
    /**
     * Written as a nested Parcelable, so InfoModel must itself implement Parcelable for
     * writeParcelable to accept it.
     */
    private InfoModel electronicAccountInfoModel;

    /**
     * Leaves all strings, lists and the InfoModel null and all flags false.
     */
    public DepositAccount() {
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountOpeningDate() {
        return accountOpeningDate;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getAccountSysgenId() {
        return accountSysgenId;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public ArrayList<DepositAccount> getChildAccounts() {
        return childAccounts;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrentBalance() {
        return currentBalance;
    }

    public String getElectronicAccount() {
        return electronicAccount;
    }

    public InfoModel getElectronicAccountInfoModel() {
        return electronicAccountInfoModel;
    }

    public String getLocalCurrency() {
        return localCurrency;
    }

    public String getOperatingMode() {
        return operatingMode;
    }

    public List<String> getPartyTypeList() {
        return partyTypeList;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getTotalMcaBalance() {
        return totalMcaBalance;
    }

    public boolean isDormantAccount() {
        return dormantAccount;
    }

    public boolean isFreeze() {
        return freeze;
    }

    public boolean isShowElectronicAccountInfo() {
        return showElectronicAccountInfo;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountOpeningDate(String accountOpeningDate) {
        this.accountOpeningDate = accountOpeningDate;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setAccountSysgenId(String accountSysgenId) {
        this.accountSysgenId = accountSysgenId;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setChildAccounts(ArrayList<DepositAccount> childAccounts) {
        this.childAccounts = childAccounts;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setDormantAccount(boolean dormantAccount) {
        this.dormantAccount = dormantAccount;
    }

    public void setElectronicAccount(String electronicAccount) {
        this.electronicAccount = electronicAccount;
    }

    public void setElectronicAccountInfoModel(InfoModel electronicAccountInfoModel) {
        this.electronicAccountInfoModel = electronicAccountInfoModel;
    }

    public void setFreeze(boolean freeze) {
        this.freeze = freeze;
    }

    public void setLocalCurrency(String localCurrency) {
        this.localCurrency = localCurrency;
    }

    public void setOperatingMode(String operatingMode) {
        this.operatingMode = operatingMode;
    }

    public void setPartyTypeList(List<String> partyTypeList) {
        this.partyTypeList = partyTypeList;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setShowElectronicAccountInfo(boolean showElectronicAccountInfo) {
        this.showElectronicAccountInfo = showElectronicAccountInfo;
    }

    public void setTotalMcaBalance(String totalMcaBalance) {
        this.totalMcaBalance = totalMcaBalance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(accountSysgenId);
        parcel.writeString(accountName);
        parcel.writeString(accountNumber);
        parcel.writeString(accountStatus);
        parcel.writeString(totalMcaBalance);
        parcel.writeString(currency);
        parcel.writeString(availableBalance);
        parcel.writeString(currentBalance);
        parcel.writeString(electronicAccount);
        parcel.writeString(accountOpeningDate);
        parcel.writeString(localCurrency);
        parcel.writeString(schemeCode);
        // A null list is written as a marker that createTypedArrayList turns back into null, and
        // an empty list comes back empty.
        parcel.writeTypedList(childAccounts);
        parcel.writeString(operatingMode);
        parcel.writeStringList(partyTypeList);
        // Booleans travel as single bytes, 1 for true and 0 for false. showElectronicAccountInfo
        // is written before freeze, and the reader follows that same order.
        parcel.writeByte((byte) (showElectronicAccountInfo ? 1 : 0));
        parcel.writeByte((byte) (freeze ? 1 : 0));
        // Passing flags on means the nested InfoModel is written with the same write flags as this
        // account.
        parcel.writeParcelable(electronicAccountInfoModel, flags);
        parcel.writeByte((byte) (dormantAccount ? 1 : 0));
    }

    /**
     * Mirrors writeToParcel; any byte other than 0 is read as true.
     */
    public DepositAccount(Parcel in) {
        accountSysgenId = in.readString();
        accountName = in.readString();
        accountNumber = in.readString();
        accountStatus = in.readString();
        totalMcaBalance = in.readString();
        currency = in.readString();
        availableBalance = in.readString();
        currentBalance = in.readString();
        electronicAccount = in.readString();
        accountOpeningDate = in.readString();
        localCurrency = in.readString();
        schemeCode = in.readString();
        // Uses this class's CREATOR for each child, which calls this constructor again for every
        // nested child.
        childAccounts = in.createTypedArrayList(DepositAccount.CREATOR);
        operatingMode = in.readString();
        partyTypeList = in.createStringArrayList();
        showElectronicAccountInfo = in.readByte() != 0;
        freeze = in.readByte() != 0;
        // Passes InfoModel's class loader so that readParcelable can find the InfoModel class and
        // its CREATOR.
        electronicAccountInfoModel = in.readParcelable(InfoModel.class.getClassLoader());
        dormantAccount = in.readByte() != 0;
    }

    /**
     * Lets Android build one account or an array of accounts from a Parcel; createTypedArrayList
     * relies on it to read childAccounts.
     */
    public static final Creator<DepositAccount> CREATOR = new Creator<DepositAccount>() {
        @Override
        public DepositAccount createFromParcel(Parcel in) {
            return new DepositAccount(in);
        }

        @Override
        public DepositAccount[] newArray(int size) {
            return new DepositAccount[size];
        }
    };
}
