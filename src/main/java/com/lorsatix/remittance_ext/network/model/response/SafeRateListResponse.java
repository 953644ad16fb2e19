/*
 * Response holding SafeRate items that Gson fills from "rates" and that can travel in a Parcel.
 * The list is written as a typed list and rebuilt with SafeRate.CREATOR.
 */
package com.lorsatix.remittance_ext.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SafeRateListResponse extends BaseResponse implements Parcelable {

    @SerializedName("rates")
    @Expose
    private List<SafeRate> rates;

    public SafeRateListResponse() {}

    public List<SafeRate> getRates() {
        return rates;
    }

    public void setRates(List<SafeRate> rates) {
        this.rates = rates;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only rates is written, so fields held by BaseResponse do not travel through the parcel.
        // writeTypedList writes a marker for a null list, and createTypedArrayList reads that
        // marker back as null.
        dest.writeTypedList(this.rates);
    }

    public SafeRateListResponse(Parcel in) {
        // Each element is rebuilt through SafeRate's Parcel constructor, so the element layout is
        // set by SafeRate.writeToParcel.
        this.rates = in.createTypedArrayList(SafeRate.CREATOR);
    }

    public static final Parcelable.Creator<SafeRateListResponse> CREATOR = new Parcelable.Creator<SafeRateListResponse>() {
        @Override
        public SafeRateListResponse createFromParcel(Parcel source) {
            return new SafeRateListResponse(source);
        }

        @Override
        public SafeRateListResponse[] newArray(int size) {
            return new SafeRateListResponse[size];
        }
    };
}
