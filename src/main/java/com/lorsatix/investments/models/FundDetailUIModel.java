/*
 * Wraps a fund-details object and a transaction currency string and moves both through Parcel, the
 * details as a nested Parcelable first and then the currency.
 */
package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.ui.models.DBSInvestmentFundDetails;

public class FundDetailUIModel extends BaseDataModel implements Parcelable {

    /**
     * Stored by reference; the setter does not copy the object it is given.
     */
    private DBSInvestmentFundDetails fundDetails;

    private String transactionCurrency;

    public FundDetailUIModel() {
    }

    public DBSInvestmentFundDetails getFundDetails() {
        return fundDetails;
    }

    public void setFundDetails(DBSInvestmentFundDetails fundDetails) {
        this.fundDetails = fundDetails;
    }

    public String getTransactionCurrency() {
        return transactionCurrency;
    }

    public void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {

        // writeParcelable records the object's class name before its contents, so a null
        // fundDetails is written as null and reads back as null.
        parcel.writeParcelable(fundDetails, flags);
        parcel.writeString(transactionCurrency);
    }

    public FundDetailUIModel(Parcel parcel) {

        // The class loader given here is used to find the class named in the parcel and its
        // CREATOR; this read has to come before the currency, as in writeToParcel.
        fundDetails = parcel.readParcelable(DBSInvestmentFundDetails.class.getClassLoader());
        transactionCurrency = parcel.readString();
    }

    public static final Parcelable.Creator<FundDetailUIModel> CREATOR =
            new Parcelable.Creator() {
                @Override
                public FundDetailUIModel createFromParcel(Parcel parcel) {
                    return new FundDetailUIModel(parcel);
                }

                @Override
                public FundDetailUIModel[] newArray(int size) {
                    return new FundDetailUIModel[size];
                }
            };
}
