/*
 * Parcelable list item describing one child deposit account: display and identifier strings, an
 * info-icon flag, an int account type and two epoch-millisecond dates. The Parcel constructor and
 * writeToParcel read and write the fields in one fixed order, and CREATOR relies on that order to
 * rebuild the object after it crosses a Parcel. The no-arg constructor plus setters serve ordinary
 * construction, and FixedDepositAccount carries a list of these items.
 */
package com.lorsatix.timedepositdetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;

public class ChildFDAccount extends BaseListItemModel implements Parcelable {
    private String sysGenID;
    private String title;
    private String description1;
    private String description2;
    private String currency;
    private String balance;
    private String accountNo;
    private String electronicAccount;
    private String tag;
    /**
     * Stored as a boolean but sent through a Parcel as an int: 1 for true, 0 for false.
     */
    private boolean showInfoIcon;

    private String schemeCode;
    private String schemeName;
    private String creditorAccId;
    /**
     * Plain int with no range check; setTDAccountType and the Parcel constructor accept any value.
     */
    private int tdAccountType;
    /**
     * Millisecond timestamps; both stay 0 when the no-arg constructor is used and nothing sets
     * them.
     */
    private long maturityDateInMillis;
    private long effectiveDateInMillis;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; moving, adding or dropping
     * a read here without the same change there shifts every later field and corrupts the object.
     * Any nonzero int read for showInfoIcon becomes true.
     */
    public ChildFDAccount(Parcel in) {
        sysGenID = in.readString();
        title = in.readString();
        description1 = in.readString();
        description2 = in.readString();
        currency = in.readString();
        balance = in.readString();
        accountNo = in.readString();
        electronicAccount = in.readString();
        tag = in.readString();
        showInfoIcon = in.readInt() != 0;
        schemeCode = in.readString();
        schemeName = in.readString();
        creditorAccId = in.readString();
        tdAccountType = in.readInt();
        maturityDateInMillis = in.readLong();
        effectiveDateInMillis = in.readLong();
    }

    /**
     * Lets Parcel and typed-list helpers such as createTypedArrayList in FixedDepositAccount
     * rebuild instances; newArray returns an array of nulls of the requested size.
     */
    public static final Creator<ChildFDAccount> CREATOR = new Creator<ChildFDAccount>() {
        @Override
        public ChildFDAccount createFromParcel(Parcel in) {
            return new ChildFDAccount(in);
        }

        @Override
        public ChildFDAccount[] newArray(int size) {
            return new ChildFDAccount[size];
        }
    };

    /**
     * Leaves every string null, the flag false and the numbers 0 until setters fill them.
     */
    public ChildFDAccount() {
    }

    /**
     * Writes fields in the order the Parcel constructor reads them; null strings go through
     * writeString and come back as null. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sysGenID);
        dest.writeString(title);
        dest.writeString(description1);
        dest.writeString(description2);
        dest.writeString(currency);
        dest.writeString(balance);
        dest.writeString(accountNo);
        dest.writeString(electronicAccount);
        dest.writeString(tag);
        dest.writeInt(showInfoIcon ? 1 : 0);
        dest.writeString(schemeCode);
        dest.writeString(schemeName);
        dest.writeString(creditorAccId);
        dest.writeInt(tdAccountType);
        dest.writeLong(maturityDateInMillis);
        dest.writeLong(effectiveDateInMillis);
    }

    /**
     * Returns 0 because no field is a file descriptor needing special marshalling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getBalance() {
        return balance;
    }

    public String getCreditorAccId() {
        return creditorAccId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription1() {
        return description1;
    }

    public String getDescription2() {
        return description2;
    }

    public long getEffectiveDateInMillis() {
        return effectiveDateInMillis;
    }

    public String getElectronicAccount() {
        return electronicAccount;
    }

    public long getMaturityDateInMillis() {
        return maturityDateInMillis;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getSysGenID() {
        return sysGenID;
    }

    public int getTDAccountType() {
        return tdAccountType;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowInfoIcon() {
        return showInfoIcon;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCreditorAccId(String creditorAccId) {
        this.creditorAccId = creditorAccId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDescription1(String description1) {
        this.description1 = description1;
    }

    public void setDescription2(String description2) {
        this.description2 = description2;
    }

    public void setEffectiveDateInMillis(long effectiveDateInMillis) {
        this.effectiveDateInMillis = effectiveDateInMillis;
    }

    public void setElectronicAccount(String electronicAccount) {
        this.electronicAccount = electronicAccount;
    }

    public void setMaturityDateInMillis(long maturityDateInMillis) {
        this.maturityDateInMillis = maturityDateInMillis;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setShowInfoIcon(boolean showInfoIcon) {
        this.showInfoIcon = showInfoIcon;
    }

    public void setSysGenID(String sysGenID) {
        this.sysGenID = sysGenID;
    }

    /**
     * Accepts any int without validation; the value is parcelled as is.
     */
    public void setTDAccountType(int tdAccountType) {
        this.tdAccountType = tdAccountType;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
