/*
 * Carries one deposit rate range (lower and upper bound, a label and the promo entries for that
 * range) and implements Parcelable so it can be written to and rebuilt from a Parcel through
 * CREATOR.
 */
package com.lorsatix.timedeposit.model.fd;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.timedeposit.model.FundPromoInfo;

import java.util.List;

public class FDLandingRatesWithRange implements Parcelable {
    public static final Creator<FDLandingRatesWithRange> CREATOR = new Creator<FDLandingRatesWithRange>() {
        @Override
        public FDLandingRatesWithRange createFromParcel(Parcel in) {
            return new FDLandingRatesWithRange(in);
        }

        @Override
        public FDLandingRatesWithRange[] newArray(int size) {
            return new FDLandingRatesWithRange[size];
        }
    };

    public List<FundPromoInfo> fundPromoList;

    public double lowerBound;

    public double upperBound;

    public String rangeLabel;

    public FDLandingRatesWithRange() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: two doubles, the label, then
     * the typed list; changing one side alone misreads the parcel.
     */
    public FDLandingRatesWithRange(Parcel in) {
        lowerBound = in.readDouble();
        upperBound = in.readDouble();
        rangeLabel = in.readString();
        fundPromoList= in.createTypedArrayList(FundPromoInfo.CREATOR);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lowerBound);
        dest.writeDouble(upperBound);
        dest.writeString(rangeLabel);
        dest.writeTypedList(fundPromoList);
    }
}
