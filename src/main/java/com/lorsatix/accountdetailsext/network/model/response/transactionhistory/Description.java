/*
 * Holds one localized text with its language code, as found in a Particular's description list;
 * Gson maps the camel-case textValue key and the snake-case language_code key.
 */
package com.lorsatix.accountdetailsext.network.model.response.transactionhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Description implements Parcelable {
    public static final Creator<Description> CREATOR = new Creator<Description>() {
        @Override
        public Description createFromParcel(Parcel parcelIn) {
            return new Description(parcelIn);
        }

        @Override
        public Description[] newArray(int size) {
            return new Description[size];
        }
    };
    @Expose
    @SerializedName("textValue")
    private String textValue;
    @Expose
    @SerializedName("language_code")
    private String languageCode;

    public Description() {
    }

    /**
     * Reads languageCode before textValue, matching writeToParcel rather than the field
     * declaration order.
     */
    public Description(Parcel in) {
        languageCode = in.readString();
        textValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(languageCode);
        dest.writeString(textValue);
    }

    public String getTextValue() {
        return textValue;
    }
}
