package com.lorsatix.accountdetailsext.network.model.response.transactionhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Date Object in Transaction history. Contains value and format
 */

public class ResponseDate implements Parcelable {

    @SerializedName("format")
    @Expose
    private String format;

    @SerializedName("value")
    @Expose
    private String value;

    public ResponseDate() {
    }

    /**
     * Writes class data to Parcel
     *
     * @param dest  parcel object
     * @param flags flags applied
     */
    @Override
    public final void writeToParcel(
            Parcel dest,
            int flags) {
        // Fields are written in this order and the Parcel constructor reads them back in the same
        // order. A new field must go at the same position in both.
        dest.writeString(format);
        dest.writeString(value);
    }

    /**
     * Reads from parcel and sets values to class members
     *
     * @param in parcel object
     */
    public ResponseDate(Parcel in) {
        // A null string written by writeString comes back as null here.
        format = in.readString();
        value = in.readString();
    }

    /**
     * Creator is required for Parcelables so Android knows how to inflate our data into a real
     * object instance.
     */
    public static final Creator<ResponseDate> CREATOR = new Creator<ResponseDate>() {
        /**
         *
         * @param in parcel object
         * @return ResponseDate Object
         */
        public ResponseDate createFromParcel(Parcel in) {
            return new ResponseDate(in);
        }

        /**
         *
         * @param size array length
         * @return ResponseDate array of the given length
         */
        public ResponseDate[] newArray(int size) {
            return new ResponseDate[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     *
     * @return value
     */
    public final String getValue() {
        return value;
    }
}
