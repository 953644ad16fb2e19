/*
 * Carries a list of currency rate entries, each pairing a base and a quote currency with a rate
 * and an update time. Gson annotations map both the list and its entries from JSON, and the
 * Parcelable code lets them pass between Android components. The outer object writes the list with
 * writeList, and its Parcel constructor reads it back with readList, which rebuilds each entry
 * through RateDetail.CREATOR and the RateDetail Parcel constructor. Reading must mirror writing
 * step for step, so a field added to either class needs matching write and read lines.
 */
package com.lorsatix.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GLRatesResponse implements Parcelable {

    @SerializedName("rateDetail")
    @Expose
    private List<RateDetail> rateDetail;
    private boolean error;

    /**
     * Starts from an empty ArrayList for readList to fill. The RateDetail class loader is passed
     * so the Parcelable elements can be located and rebuilt.
     */
    public GLRatesResponse(Parcel in) {
        this.rateDetail = new ArrayList<RateDetail>();
        in.readList(this.rateDetail, RateDetail.class.getClassLoader());
    }

    /**
     * Starts with an empty, non-null list, so callers can iterate without a null check until
     * setRateDetail replaces it.
     */
    public GLRatesResponse(boolean error) {
        rateDetail = new ArrayList<RateDetail>();
        this.error = error;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public List<RateDetail> getRateDetail() {
        return rateDetail;
    }

    public boolean isError() {
        return error;
    }

    /**
     * Stores the given reference as is, and that reference may be null.
     */
    public void setRateDetail(List<RateDetail> rateDetail) {
        this.rateDetail = rateDetail;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes the element count and then each element tagged as a Parcelable. For
        // example, two entries produce a count of 2 followed by two RateDetail records, which
        // readList reads back in the same order.
        dest.writeList(rateDetail);
    }

    /**
     * Represents one rate row. Each field is bound to the JSON key of the same name and stays null
     * if that key is missing.
     */
    public static class RateDetail implements Parcelable {

        @SerializedName("baseCurrency")
        @Expose
        private String baseCurrency;
        @SerializedName("quoteCurrency")
        @Expose
        private String quoteCurrency;
        @SerializedName("exchangeRate")
        @Expose
        private Double exchangeRate;
        @SerializedName("lastUpdateDateTime")
        @Expose
        private String lastUpdateDateTime;

        /**
         * Reads the four values in exactly the order writeToParcel writes them: base, quote, rate,
         * time. Swapping two of these lines would put a value in the wrong field or make a cast
         * fail.
         */
        public RateDetail(Parcel in) {
            this.baseCurrency = (String) in.readValue(String.class.getClassLoader());
            this.quoteCurrency = (String) in.readValue(String.class.getClassLoader());
            this.exchangeRate = (Double) in.readValue(Double.class.getClassLoader());
            this.lastUpdateDateTime = (String) in.readValue(String.class.getClassLoader());
        }

        /**
         * Leaves every field null, so Gson or a caller fills them in afterwards.
         */
        public RateDetail() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getBaseCurrency() {
            return baseCurrency;
        }

        public Double getExchangeRate() {
            return exchangeRate;
        }

        public String getLastUpdateDateTime() {
            return lastUpdateDateTime;
        }

        public String getQuoteCurrency() {
            return quoteCurrency;
        }

        public void setBaseCurrency(String baseCurrency) {
            this.baseCurrency = baseCurrency;
        }

        public void setExchangeRate(Double exchangeRate) {
            this.exchangeRate = exchangeRate;
        }

        public void setLastUpdateDateTime(String lastUpdateDateTime) {
            this.lastUpdateDateTime = lastUpdateDateTime;
        }

        public void setQuoteCurrency(String quoteCurrency) {
            this.quoteCurrency = quoteCurrency;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeValue tags each value with its type, so a null field is written as null and
            // read back as null.
            dest.writeValue(baseCurrency);
            dest.writeValue(quoteCurrency);
            dest.writeValue(exchangeRate);
            dest.writeValue(lastUpdateDateTime);
        }

        /**
         * Android looks up this static field by the name CREATOR when it rebuilds a RateDetail
         * from a Parcel, including each element that readList reads.
         */
        public static final Parcelable.Creator<GLRatesResponse.RateDetail> CREATOR = new Parcelable.Creator<GLRatesResponse.RateDetail>() {

            @Override
            public GLRatesResponse.RateDetail createFromParcel(Parcel in) {
                return new GLRatesResponse.RateDetail(in);
            }

            @Override
            public GLRatesResponse.RateDetail[] newArray(int size) {
                return new GLRatesResponse.RateDetail[size];
            }
        };
    }

    /**
     * Used when a whole GLRatesResponse is read from a Parcel, and it delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<GLRatesResponse> CREATOR = new Parcelable.Creator<GLRatesResponse>() {

        @Override
        public GLRatesResponse createFromParcel(Parcel in) {
            return new GLRatesResponse(in);
        }

        @Override
        public GLRatesResponse[] newArray(int size) {
            return new GLRatesResponse[size];
        }
    };

}
