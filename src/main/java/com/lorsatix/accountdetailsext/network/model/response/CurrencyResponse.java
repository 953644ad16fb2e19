/*
 * Holds the currency code list returned by the currency code endpoint and can be passed between
 * Android components as a Parcelable. getSortedCurrencyCodes orders the list and returns only the
 * code strings. The parcel constructor and writeToParcel move the whole list, and each
 * CurrencyCode moves its two fields in a fixed order.
 */
package com.lorsatix.accountdetailsext.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CurrencyResponse implements Parcelable {
    /**
     * Starts as an empty list, so when the currency_codes key is absent the sorted getter returns
     * an empty list.
     */
    @SerializedName("currency_codes")
    @Expose
    private List<CurrencyCode> currencyCodes = new ArrayList<>();

    public CurrencyResponse() {
    }

    public final ArrayList getSortedCurrencyCodes() {
        // Sorts the stored list in place with SortComparator(0), so the new order persists and is
        // the order a later writeToParcel writes.
        Collections.sort(this.currencyCodes, new SortComparator(0));
        // Returns a raw ArrayList that holds only the code strings, in sorted order; duplicates
        // are kept.
        ArrayList arrayList = new ArrayList();

        for (CurrencyCode code : this.currencyCodes) {
            arrayList.add(code.getCode());
        }

        return arrayList;
    }

    public CurrencyResponse(Parcel parcel) {
        // The field initialiser has already created an empty list, so readList fills that list.
        parcel.readList(this.currencyCodes, CurrencyCode.class.getClassLoader());
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.currencyCodes);
    }

    public static final Creator<CurrencyResponse> CREATOR = new Creator<CurrencyResponse>() {
        public CurrencyResponse createFromParcel(Parcel source) {
            return new CurrencyResponse(source);
        }

        public CurrencyResponse[] newArray(int size) {
            return new CurrencyResponse[size];
        }
    };

    public static class CurrencyCode implements Parcelable {
        @SerializedName("code")
        @Expose
        private String code;
        @SerializedName("displayPriority")
        @Expose
        private Integer displayPriority;

        /**
         * Reads displayPriority and then code, the same order in which writeToParcel writes them;
         * changing one order without the other swaps the values.
         */
        public CurrencyCode(Parcel in) {
            this.displayPriority = (Integer) in.readValue(Integer.class.getClassLoader());
            this.code = (String) in.readValue(String.class.getClassLoader());
        }

        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(this.displayPriority);
            dest.writeValue(this.code);
        }

        public CurrencyCode() {
        }

        public int describeContents() {
            return 0;
        }


        public String getCode() {
            return this.code;
        }

        public Integer getDisplayPriority() {
            return this.displayPriority;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDisplayPriority(Integer displayPriority) {
            this.displayPriority = displayPriority;
        }
    }
}
