/*
 * Pairs a code with a list of localized Description texts for a transaction entry. Gson maps the
 * JSON, and Parcelable writes the code followed by the list.
 */
package com.lorsatix.accountdetailsext.network.model.response.transactionhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Particular implements Parcelable {
    public static final Creator<Particular> CREATOR = new Creator<Particular>() {
        @Override
        public Particular createFromParcel(Parcel parcelIn) {
            return new Particular(parcelIn);
        }

        @Override
        public Particular[] newArray(int size) {
            return new Particular[size];
        }
    };
    @Expose
    @SerializedName("description")
    private List<Description> description;
    @Expose
    @SerializedName("code")
    private String code;

    public Particular() {
    }

    public Particular(Parcel in) {
        code = in.readString();
        // createTypedArrayList rebuilds each element through Description.CREATOR; a list that
        // writeTypedList wrote as null comes back as null, not empty.
        description = in.createTypedArrayList(Description.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeTypedList(description);
    }

    public String getCode() {
        return code;
    }

    public List<Description> getDescription() {
        return description;
    }
}
