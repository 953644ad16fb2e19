/*
 * Wraps the list of SafeRate entries that Gson maps from the JSON key rates. It extends the shared
 * BaseResponse and is Parcelable, which lets the list be placed in an Intent or Bundle.
 */
package com.lorsatix.foreignexchange_ext.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SafeRateListResponse extends BaseResponse implements Parcelable {

    public static final Creator<SafeRateListResponse> CREATOR = new Creator<SafeRateListResponse>() {
        @Override
        public SafeRateListResponse createFromParcel(Parcel in) {
            return new SafeRateListResponse(in);
        }

        @Override
        public SafeRateListResponse[] newArray(int size) {
            return new SafeRateListResponse[size];
        }
    };

    @SerializedName("rates")
    @Expose
    private List<SafeRate> rates = null;

    public SafeRateListResponse() {
    }

    /**
     * Rebuilds the list element by element with SafeRate.CREATOR. A list that was written as null
     * comes back as null.
     */
    public SafeRateListResponse(Parcel in) {
        rates = in.createTypedArrayList(SafeRate.CREATOR);
    }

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

    /**
     * Writes only the rates list, so no other state of this object survives a trip through a
     * parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(rates);
    }
}
