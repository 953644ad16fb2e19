/*
 * Holds an account's id, name and nickname inside a transaction history response. Gson fills the
 * three exposed fields from JSON keys, and the Parcelable methods let an instance pass between
 * Android components. writeToParcel and the Parcel constructor must handle the fields in the same
 * order, id then name then nickName, or values land in the wrong field.
 */
package com.lorsatix.accountdetailsext.network.model.response.transactionhistory;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Account implements Parcelable {
    /**
     * Android calls CREATOR to rebuild single instances and arrays when reading from a Parcel.
     */
    public static final Creator<Account> CREATOR = new Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel parcelIn) {
            return new Account(parcelIn);
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    };
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("nickName")
    private String nickName;

    public Account(Parcel in) {
        id = in.readString();
        name = in.readString();
        nickName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(nickName);
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
