/*
 * Holds one time deposit account as read from a JSON response, and carries it between Android
 * components as a Parcel. Gson fills the annotated fields from the response keys. The unannotated
 * fields are matched by their own names or set through the setters. The Parcel constructor and
 * writeToParcel copy all thirteen fields in one fixed order, nested child deposits included, so an
 * instance rebuilt from a Parcel matches the one that was written.
 */
package com.lorsatix.timedepositdetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model class to get Fixed Deposit Details.
 */
public class TimeDepositAccount extends BaseDataModel implements Parcelable {

    @SerializedName("accountCategory")
    private String accountCategory;

    @SerializedName("accountSysgenId")
    private String accountSysgenId;

    @SerializedName("ccyCode")
    private String currency;

    /**
     * The response sends the name, number and balance under generic display keys, and these three
     * annotations map displayField1, displayField2 and displayField3 onto named fields.
     */
    @SerializedName("displayField1")
    private String accountName;

    @SerializedName("displayField2")
    private String accountNo;

    @SerializedName("displayField3")
    private String balance;

    @SerializedName("productType")
    private String productType;

    private String electronicAccount;

    private String balanceText;

    private int dashBoardProductType;

    private String schemeCode;

    private String schemeName;

    private List<ChildFDAccount> childFDAccountList;

    public String getAccountCategory() {
        return accountCategory;
    }

    public void setAccountCategory(String accountCategory) {
        this.accountCategory = accountCategory;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAccountSysgenId() {
        return accountSysgenId;
    }

    public void setAccountSysgenId(String accountSysgenId) {
        this.accountSysgenId = accountSysgenId;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBalanceText() {
        return balanceText;
    }

    public void setBalanceText(String balanceText) {
        this.balanceText = balanceText;
    }

    public List<ChildFDAccount> getChildFDAccountList() {
        return childFDAccountList;
    }

    public void setChildFDAccountList(List<ChildFDAccount> childFDAccountList) {
        this.childFDAccountList = childFDAccountList;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getDashBoardProductType() {
        return dashBoardProductType;
    }

    public void setDashBoardProductType(int dashBoardProductType) {
        this.dashBoardProductType = dashBoardProductType;
    }

    public String getElectronicAccount() {
        return electronicAccount;
    }

    public void setElectronicAccount(String electronicAccount) {
        this.electronicAccount = electronicAccount;
    }
    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: eleven strings, then the
     * int, then the list. Adding, removing or reordering a field on one side but not the other
     * shifts every later read and corrupts the rebuilt object.
     */
    public TimeDepositAccount(Parcel in) {
        accountCategory = in.readString();
        accountSysgenId = in.readString();
        currency = in.readString();
        accountName = in.readString();
        accountNo = in.readString();
        balance = in.readString();
        productType = in.readString();
        electronicAccount = in.readString();
        balanceText = in.readString();
        schemeCode = in.readString();
        schemeName = in.readString();
        dashBoardProductType = in.readInt();
        // A null list written by writeTypedList comes back here as null, not as an empty list, so
        // callers of getChildFDAccountList must handle null.
        childFDAccountList = in.createTypedArrayList(ChildFDAccount.CREATOR);
    }

    /**
     * Used by Gson and by callers that fill the object through the setters.
     */
    public TimeDepositAccount() {
    }

    /**
     * Android needs this static CREATOR to rebuild instances from a Parcel, and ChildFDAccount
     * must supply its own CREATOR for the nested list.
     */
    public static final Creator<TimeDepositAccount> CREATOR = new Creator<TimeDepositAccount>() {
        @Override
        public TimeDepositAccount createFromParcel(Parcel in) {
            return new TimeDepositAccount(in);
        }

        @Override
        public TimeDepositAccount[] newArray(int size) {
            return new TimeDepositAccount[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountCategory);
        dest.writeString(accountSysgenId);
        dest.writeString(currency);
        dest.writeString(accountName);
        dest.writeString(accountNo);
        dest.writeString(balance);
        dest.writeString(productType);
        dest.writeString(electronicAccount);
        dest.writeString(balanceText);
        dest.writeString(schemeCode);
        dest.writeString(schemeName);
        dest.writeInt(dashBoardProductType);
        dest.writeTypedList(childFDAccountList);
    }

}
