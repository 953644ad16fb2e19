/*
 * Data model gathering an error flag and message, account identifiers, grid items, two bottom
 * actions, a disclaimer and deposit terms such as maturity date, period and principal. It is
 * filled through setters and then moved between components through a Parcel, where the constructor
 * and writeToParcel must keep one shared field order. Nested grid items, actions and the
 * disclaimer each parcel themselves, and they are rebuilt through their own CREATOR or class
 * loader.
 */
package com.lorsatix.timedepositdetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.ArrayList;
import java.util.Date;

public class TDDetTxnDetails extends BaseDataModel implements Parcelable {

    /**
     * Parcelled as a single byte, 1 or 0; isCallDepositAccount is handled the same way.
     */
    private boolean isError;
    private String errorMessage;
    private String pageTitle;
    private String parentActId;
    private String childActId;
    private String accountNumber;
    private String principalAmtCur;
    private String maturityInstrKey;
    /**
     * Kept as a String, unlike maturityDate, which is a Date.
     */
    private String accountInfoTimestamp;
    private boolean isCallDepositAccount;
    /**
     * Written with writeTypedList, so each TDDetailsGridItem goes through its own writeToParcel; a
     * null list round-trips as null.
     */
    private ArrayList<TDDetailsGridItem> uiGridItems;
    /**
     * Each one is written with writeParcelable, which records the class name, and read back with
     * TDDetailsBottomCTA's class loader; either may be null.
     */
    private TDDetailsBottomCTA cta1;
    private TDDetailsBottomCTA cta2;

    private String schemaCode;
    private String accountSchemeName;
    /**
     * java.util.Date is Serializable, so it travels through writeSerializable rather than field by
     * field; null is allowed.
     */
    private Date maturityDate;
    /**
     * Both default to 0, and nothing here derives one from the other.
     */
    private int periodInMonths, periodInDays;
    /**
     * Stored as a double, separate from the principalAmtCur string; nothing here keeps the two in
     * step.
     */
    private double principalAmount;
    private String cdWithdrawalTerms;
    private String creditAccountId;
    /**
     * Read back with TDDetDisclaimer's class loader, the same way the two CTAs are.
     */
    private TDDetDisclaimer disclaimer;
    private String creditAccountNumber;

    /**
     * Leaves every reference null, both flags false and every number 0 until setters run.
     */
    public TDDetTxnDetails(){}


    /**
     * Reads all 23 fields, from isError through creditAccountNumber, in exactly the order
     * writeToParcel writes them; inserting a field in one method but not at the same position in
     * the other misaligns every later read. The class loaders passed for cta1, cta2 and disclaimer
     * let readParcelable find those classes. The Date cast holds because only maturityDate, a Date
     * or null, is written at that position.
     */
    public TDDetTxnDetails(Parcel in) {
        isError = in.readByte() != 0;
        errorMessage = in.readString();
        pageTitle = in.readString();
        parentActId = in.readString();
        childActId = in.readString();
        accountNumber = in.readString();
        principalAmtCur = in.readString();
        maturityInstrKey = in.readString();
        accountInfoTimestamp = in.readString();
        isCallDepositAccount = in.readByte() != 0;
        uiGridItems = in.createTypedArrayList(TDDetailsGridItem.CREATOR);
        cta1 = in.readParcelable(TDDetailsBottomCTA.class.getClassLoader());
        cta2 = in.readParcelable(TDDetailsBottomCTA.class.getClassLoader());
        schemaCode = in.readString();
        accountSchemeName = in.readString();
        maturityDate = (Date) in.readSerializable();
        periodInMonths = in.readInt();
        periodInDays = in.readInt();
        principalAmount = in.readDouble();
        cdWithdrawalTerms = in.readString();
        creditAccountId = in.readString();
        disclaimer = in.readParcelable(TDDetDisclaimer.class.getClassLoader());
        creditAccountNumber = in.readString();
    }

    /**
     * Used by Parcel to rebuild instances; newArray returns an array of nulls.
     */
    public static final Creator<TDDetTxnDetails> CREATOR = new Creator<TDDetTxnDetails>() {
        @Override
        public TDDetTxnDetails createFromParcel(Parcel in) {
            return new TDDetTxnDetails(in);
        }

        @Override
        public TDDetTxnDetails[] newArray(int size) {
            return new TDDetTxnDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccountInfoTimestamp() {
        return accountInfoTimestamp;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountSchemeName() {
        return accountSchemeName;
    }

    public String getCdWithdrawalTerms() {
        return cdWithdrawalTerms;
    }

    public String getChildActId() {
        return childActId;
    }

    public String getCreditAccountId() {
        return creditAccountId;
    }

    public String getCreditAccountNumber() {
        return creditAccountNumber;
    }

    public TDDetailsBottomCTA getCta1() {
        return cta1;
    }

    public TDDetailsBottomCTA getCta2() {
        return cta2;
    }

    public TDDetDisclaimer getDisclaimer() {
        return disclaimer;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Date getMaturityDate() {
        return maturityDate;
    }

    public String getMaturityInstrKey() {
        return maturityInstrKey;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getParentActId() {
        return parentActId;
    }

    public int getPeriodInDays() {
        return periodInDays;
    }

    public int getPeriodInMonths() {
        return periodInMonths;
    }

    public double getPrincipalAmount() {
        return principalAmount;
    }

    public String getPrincipalAmtCur() {
        return principalAmtCur;
    }

    public String getSchemaCode() {
        return schemaCode;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this object.
     */
    public ArrayList<TDDetailsGridItem> getUiGridItems() {
        return uiGridItems;
    }

    public boolean isCallDepositAccount() {
        return isCallDepositAccount;
    }

    public boolean isError() {
        return isError;
    }

    public void setAccountInfoTimestamp(String accountInfoTimestamp) {
        this.accountInfoTimestamp = accountInfoTimestamp;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountSchemeName(String accountSchemeName) {
        this.accountSchemeName = accountSchemeName;
    }

    public void setCallDepositAccount(boolean callDepositAccount) {
        isCallDepositAccount = callDepositAccount;
    }

    public void setCdWithdrawalTerms(String cdWithdrawalTerms) {
        this.cdWithdrawalTerms = cdWithdrawalTerms;
    }

    public void setChildActId(String childActId) {
        this.childActId = childActId;
    }

    public void setCreditAccountId(String creditAccountId) {
        this.creditAccountId = creditAccountId;
    }

    public void setCreditAccountNumber(String creditAccountNumber) {
        this.creditAccountNumber = creditAccountNumber;
    }

    public void setCta1(TDDetailsBottomCTA cta1) {
        this.cta1 = cta1;
    }

    public void setCta2(TDDetailsBottomCTA cta2) {
        this.cta2 = cta2;
    }

    public void setDisclaimer(TDDetDisclaimer disclaimer) {
        this.disclaimer = disclaimer;
    }

    /**
     * Sets only the flag; errorMessage is set separately, and nothing ties the two together.
     */
    public void setError(boolean error) {
        isError = error;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setMaturityDate(Date maturityDate) {
        this.maturityDate = maturityDate;
    }

    public void setMaturityInstrKey(String maturityInstrKey) {
        this.maturityInstrKey = maturityInstrKey;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setParentActId(String parentActId) {
        this.parentActId = parentActId;
    }

    public void setPeriodInDays(int periodInDays) {
        this.periodInDays = periodInDays;
    }

    public void setPeriodInMonths(int periodInMonths) {
        this.periodInMonths = periodInMonths;
    }

    public void setPrincipalAmount(double principalAmount) {
        this.principalAmount = principalAmount;
    }

    public void setPrincipalAmtCur(String principalAmtCur) {
        this.principalAmtCur = principalAmtCur;
    }

    public void setSchemaCode(String schemaCode) {
        this.schemaCode = schemaCode;
    }

    public void setUiGridItems(ArrayList<TDDetailsGridItem> uiGridItems) {
        this.uiGridItems = uiGridItems;
    }

    /**
     * Mirrors the Parcel constructor's order: booleans become bytes, and nested parcelables
     * receive the same flags. Only this class's own fields are written, since super.writeToParcel
     * is not called.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isError ? 1 : 0));
        dest.writeString(errorMessage);
        dest.writeString(pageTitle);
        dest.writeString(parentActId);
        dest.writeString(childActId);
        dest.writeString(accountNumber);
        dest.writeString(principalAmtCur);
        dest.writeString(maturityInstrKey);
        dest.writeString(accountInfoTimestamp);
        dest.writeByte((byte) (isCallDepositAccount ? 1 : 0));
        dest.writeTypedList(uiGridItems);
        dest.writeParcelable(cta1, flags);
        dest.writeParcelable(cta2, flags);
        dest.writeString(schemaCode);
        dest.writeString(accountSchemeName);
        dest.writeSerializable(maturityDate);
        dest.writeInt(periodInMonths);
        dest.writeInt(periodInDays);
        dest.writeDouble(principalAmount);
        dest.writeString(cdWithdrawalTerms);
        dest.writeString(creditAccountId);
        dest.writeParcelable(disclaimer, flags);
        dest.writeString(creditAccountNumber);
    }
}
