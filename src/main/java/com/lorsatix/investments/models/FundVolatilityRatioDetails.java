/*
 * Pairs a label with a dividend amount, both kept as strings, and makes the pair Parcelable. The
 * Parcel constructor reads label then dividendAmt, matching the order writeToParcel writes them.
 */
package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class FundVolatilityRatioDetails extends BaseDataModel implements Parcelable {

    /**
     * Both fields start null and may be parcelled as null; readString returns null for them.
     */
    private String label;
    private String dividendAmt;

    public FundVolatilityRatioDetails() {

    }

    public FundVolatilityRatioDetails(Parcel in) {
        label = in.readString();
        dividendAmt = in.readString();
    }

    public static final Creator<FundVolatilityRatioDetails> CREATOR = new Creator<FundVolatilityRatioDetails>() {
        @Override
        public FundVolatilityRatioDetails createFromParcel(Parcel in) {
            return new FundVolatilityRatioDetails(in);
        }

        @Override
        public FundVolatilityRatioDetails[] newArray(int size) {
            return new FundVolatilityRatioDetails[size];
        }
    };

    public String getDividendAmt() {
        return dividendAmt;
    }

    public String getLabel() {
        return label;
    }

    public void setDividendAmt(String dividendAmt) {
        this.dividendAmt = dividendAmt;
    }

    public void setLabel(String label) {
        this.label = label;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Label must stay first here so the Parcel constructor assigns each string to the right
        // field.
        dest.writeString(label);
        dest.writeString(dividendAmt);
    }
}
