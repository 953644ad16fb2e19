/*
 * Carries a fund's purchase, redemption, switch and transaction limits, mostly as strings, and can
 * be passed through Parcel. Values go in and out through plain setters and getters, and only
 * getTransactionCurrency and getMiniRedemptionUnits put a default in place of null. writeToParcel
 * and the Parcel constructor copy the raw fields in one fixed order, so a null stays null across a
 * parcel and the getters still apply their defaults afterwards.
 */
package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class EligibleFundsInvestmentDetail extends BaseDataModel implements Parcelable {

    private String minimumInitialPurchase;

    private String minimumSubsequentPurchase;

    private String minimumTransactionUnits;

    private String transactionCurrency;

    /**
     * The one numeric limit, a double that stays 0.0 until set.
     */
    private double largePurchaseLimit;

    private String miniRedemptionUnits;

    private String miniHoldingUnits;

    private String minimumSwitchUnits;

    private String minimumTransLimitCurrency;

    private String maximumTransAmount;

    public String getMinimumInitialPurchase() {
        return minimumInitialPurchase;
    }

    public void setMinimumInitialPurchase(String minimumInitialPurchase) {
        this.minimumInitialPurchase = minimumInitialPurchase;
    }

    public String getMinimumSubsequentPurchase() {
        return minimumSubsequentPurchase;
    }

    public void setMinimumSubsequentPurchase(String minimumSubsequentPurchase) {
        this.minimumSubsequentPurchase = minimumSubsequentPurchase;
    }

    public String getMinimumTransactionUnits() {
        return minimumTransactionUnits;
    }

    public void setMinimumTransactionUnits(String minimumTransactionUnits) {
        this.minimumTransactionUnits = minimumTransactionUnits;
    }

    public String getTransactionCurrency() {
        // Returns an empty string in place of null, so callers can join or compare it without
        // checking for null.
        return transactionCurrency == null ? "" : transactionCurrency;
    }

    public void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    public double getLargePurchaseLimit() {
        return largePurchaseLimit;
    }

    public void setLargePurchaseLimit(double largePurchaseLimit) {
        this.largePurchaseLimit = largePurchaseLimit;
    }

    public String getMiniRedemptionUnits() {
        // A null value reads as "0", so a caller gets "0" when nothing was set; any non-null
        // value, even an empty one, is returned as stored.
        return miniRedemptionUnits == null ? "0" : miniRedemptionUnits;
    }

    public void setMiniRedemptionUnits(String miniRedemptionUnits) {
        this.miniRedemptionUnits = miniRedemptionUnits;
    }

    public String getMiniHoldingUnits() {
        return miniHoldingUnits;
    }

    public void setMiniHoldingUnits(String miniHoldingUnits) {
        this.miniHoldingUnits = miniHoldingUnits;
    }

    public String getMinimumSwitchUnits() {
        return minimumSwitchUnits;
    }

    public void setMinimumSwitchUnits(String minimumSwitchUnits) {
        this.minimumSwitchUnits = minimumSwitchUnits;
    }

    public String getMinimumTransLimitCurrency() {
        return minimumTransLimitCurrency;
    }

    public void setMinimumTransLimitCurrency(String minimumTransLimitCurrency) {
        this.minimumTransLimitCurrency = minimumTransLimitCurrency;
    }

    public String getMaximumTransAmount() {
        return maximumTransAmount;
    }

    public void setMaximumTransAmount(String maximumTransAmount) {
        this.maximumTransAmount = maximumTransAmount;
    }

    /**
     * Leaves every string null and largePurchaseLimit at 0.0.
     */
    public EligibleFundsInvestmentDetail() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {

        // Writes the stored fields and not the getter results, so a null currency is sent as null
        // rather than as an empty string.
        parcel.writeString(minimumInitialPurchase);
        parcel.writeString(minimumSubsequentPurchase);
        parcel.writeString(minimumTransactionUnits);
        parcel.writeString(transactionCurrency);
        // The double sits between transactionCurrency and miniRedemptionUnits, and the reader must
        // take it at that same position with readDouble.
        parcel.writeDouble(largePurchaseLimit);
        parcel.writeString(miniRedemptionUnits);
        parcel.writeString(miniHoldingUnits);
        parcel.writeString(minimumSwitchUnits);
        parcel.writeString(minimumTransLimitCurrency);
        parcel.writeString(maximumTransAmount);
    }

    public EligibleFundsInvestmentDetail(Parcel parcel) {

        // Mirrors writeToParcel field by field, so a new field has to be added at the same
        // position in both methods.
        minimumInitialPurchase = parcel.readString();
        minimumSubsequentPurchase = parcel.readString();
        minimumTransactionUnits = parcel.readString();
        transactionCurrency = parcel.readString();
        largePurchaseLimit = parcel.readDouble();
        miniRedemptionUnits = parcel.readString();
        miniHoldingUnits = parcel.readString();
        minimumSwitchUnits = parcel.readString();
        minimumTransLimitCurrency = parcel.readString();
        maximumTransAmount = parcel.readString();
    }

    /**
     * Lets the platform rebuild single instances and arrays from a Parcel through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<EligibleFundsInvestmentDetail> CREATOR =
            new Parcelable.Creator() {
                @Override
                public EligibleFundsInvestmentDetail createFromParcel(Parcel parcel) {
                    return new EligibleFundsInvestmentDetail(parcel);
                }

                @Override
                public EligibleFundsInvestmentDetail[] newArray(int size) {
                    return new EligibleFundsInvestmentDetail[size];
                }
            };
}
