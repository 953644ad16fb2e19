/*
 * Carries every choice made on the remittance placement screen: the amount as entered and in base
 * currency, the currency, the charge option and accounts, remarks, purpose entries, service
 * charges and the full-payment answer. The class is both Serializable and Parcelable, and its
 * Parcelable half writes and reads the whole object through Java serialization, so a step that
 * reads it back from a parcel gets a deserialized object. Setters store values without checks, and
 * a field that is never set stays null, false or 0.0.
 */
package com.lorsatix.remittance.models.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.lorsatix.remittance.models.AccountUIModel;
import com.lorsatix.remittance.models.RemitServiceChargesUIModel;
import com.lorsatix.remittance.models.response.RemitAccountPurposeModel;

/** What the placement screen collected, handed to the preview, submit and success steps. */
public class RemitPlaceUIModel implements Serializable, Parcelable {

    /** Handed between the placement steps in fragment arguments; it travels as its serialized form. */
    public static final Creator<RemitPlaceUIModel> CREATOR = new Creator<RemitPlaceUIModel>() {
        // Reads back exactly what writeToParcel wrote; the cast holds because the serialized
        // object was of this class.
        @Override
        public RemitPlaceUIModel createFromParcel(Parcel in) {
            return (RemitPlaceUIModel) in.readSerializable();
        }

        @Override
        public RemitPlaceUIModel[] newArray(int size) {
            // Array factory that the Creator contract requires; its slots start null.
            return new RemitPlaceUIModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only serialized bytes and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Serializes the whole object graph in one call and ignores flags, so any non-null field
        // whose type is not Serializable makes the write fail at runtime. A new field needs no
        // change here, but its type must be serializable.
        dest.writeSerializable(this);
    }

    /**
     * Holds the amount as the text the user gave; the converted number is kept separately in
     * selectedAmountInBaseCurrency, and neither value is derived from the other here.
     */
    private String selectedAmount;
    private double selectedAmountInBaseCurrency;
    private String selectedCurrency;
    private String selectedCurrencyCode;
    private String selectedBankCharge;
    private String selectedChargesOptionType;
    private AccountUIModel selectedChargesAccount;
    private AccountUIModel selectedFromAccount;
    private AccountUIModel selectedToAccount;
    private String ottRemarks;
    /**
     * The BOP code and the FX purpose are whole purpose entries, not bare codes, so their flags
     * and related codes travel with the placement.
     */
    private RemitAccountPurposeModel bopTransactionCode;
    private String bopTransactionRemarks;
    /**
     * Text form of the full-payment answer; the boolean form is kept in fullPayment further down.
     */
    private String fullPaymentSelected;
    private RemitServiceChargesUIModel serviceChargesUIModel;
    private String fxConsistent;
    private RemitAccountPurposeModel fxPurpose;
    /**
     * Stays false unless the code that builds the model sets it.
     */
    private boolean fromRemitHistory;

    public String getSelectedAmount() {
        return selectedAmount;
    }

    public void setSelectedAmount(String selectedAmount) {
        this.selectedAmount = selectedAmount;
    }

    public double getSelectedAmountInBaseCurrency() {
        return selectedAmountInBaseCurrency;
    }

    public void setSelectedAmountInBaseCurrency(double selectedAmountInBaseCurrency) {
        this.selectedAmountInBaseCurrency = selectedAmountInBaseCurrency;
    }

    public String getSelectedCurrency() {
        return selectedCurrency;
    }

    public void setSelectedCurrency(String selectedCurrency) {
        this.selectedCurrency = selectedCurrency;
    }

    public String getSelectedCurrencyCode() {
        return selectedCurrencyCode;
    }

    public void setSelectedCurrencyCode(String selectedCurrencyCode) {
        this.selectedCurrencyCode = selectedCurrencyCode;
    }

    public String getSelectedBankCharge() {
        return selectedBankCharge;
    }

    public void setSelectedBankCharge(String selectedBankCharge) {
        this.selectedBankCharge = selectedBankCharge;
    }

    public String getSelectedChargesOptionType() {
        return selectedChargesOptionType;
    }

    public void setSelectedChargesOptionType(String selectedChargesOptionType) {
        this.selectedChargesOptionType = selectedChargesOptionType;
    }

    public AccountUIModel getSelectedChargesAccount() {
        return selectedChargesAccount;
    }

    public void setSelectedChargesAccount(AccountUIModel selectedChargesAccount) {
        this.selectedChargesAccount = selectedChargesAccount;
    }

    public AccountUIModel getSelectedFromAccount() {
        return selectedFromAccount;
    }

    public void setSelectedFromAccount(AccountUIModel selectedFromAccount) {
        this.selectedFromAccount = selectedFromAccount;
    }

    public AccountUIModel getSelectedToAccount() {
        return selectedToAccount;
    }

    public void setSelectedToAccount(AccountUIModel selectedToAccount) {
        this.selectedToAccount = selectedToAccount;
    }

    public String getOttRemarks() {
        return ottRemarks;
    }

    public void setOttRemarks(String ottRemarks) {
        this.ottRemarks = ottRemarks;
    }

    public RemitAccountPurposeModel getBopTransactionCode() {
        return bopTransactionCode;
    }

    public void setBopTransactionCode(RemitAccountPurposeModel bopTransactionCode) {
        this.bopTransactionCode = bopTransactionCode;
    }

    public String getBopTransactionRemarks() {
        return bopTransactionRemarks;
    }

    public void setBopTransactionRemarks(String bopTransactionRemarks) {
        this.bopTransactionRemarks = bopTransactionRemarks;
    }

    public String getFullPaymentSelected() {
        return fullPaymentSelected;
    }

    public void setFullPaymentSelected(String fullPaymentSelected) {
        this.fullPaymentSelected = fullPaymentSelected;
    }

    public RemitServiceChargesUIModel getServiceChargesUIModel() {
        return serviceChargesUIModel;
    }

    public void setServiceChargesUIModel(RemitServiceChargesUIModel serviceChargesUIModel) {
        this.serviceChargesUIModel = serviceChargesUIModel;
    }

    public String getFxConsistent() {
        return fxConsistent;
    }

    public void setFxConsistent(String fxConsistent) {
        this.fxConsistent = fxConsistent;
    }

    public RemitAccountPurposeModel getFxPurpose() {
        return fxPurpose;
    }

    public void setFxPurpose(RemitAccountPurposeModel fxPurpose) {
        this.fxPurpose = fxPurpose;
    }

    public boolean isFromRemitHistory() {
        return fromRemitHistory;
    }

    public void setFromRemitHistory(boolean fromRemitHistory) {
        this.fromRemitHistory = fromRemitHistory;
    }

    /** The full-payment answer as a flag, kept beside the label that the screen showed. */
    private boolean fullPayment;

    public boolean isFullPaymentSelected() {
        return fullPayment;
    }

    /**
     * Overload of the String setter above: the argument type decides which field changes. Neither
     * setter updates the other field, so code that sets one form and reads the other sees a stale
     * value.
     */
    public void setFullPaymentSelected(boolean fullPayment) {
        this.fullPayment = fullPayment;
    }

}
