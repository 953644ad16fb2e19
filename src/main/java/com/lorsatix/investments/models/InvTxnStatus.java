/*
 * Carries a transaction status as a code and a text, and is Parcelable so Android can pass it
 * between components. writeToParcel and the Parcel constructor must handle the two strings in the
 * same order, code then text, because a Parcel holds no field names. CREATOR is what the platform
 * calls to rebuild instances.
 */
package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

public class InvTxnStatus implements Parcelable{

    public String statusCode;

    public String statusText;

    public InvTxnStatus() {
        /* no-arg constructor*/
    }

    public InvTxnStatus(String statusCode, String statusText) {
        this.statusCode = statusCode;
        this.statusText = statusText;
    }

    public InvTxnStatus(Parcel in) {
        statusCode = in.readString();
        statusText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(statusCode);
        dest.writeString(statusText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InvTxnStatus> CREATOR = new Creator<InvTxnStatus>() {
        @Override
        public InvTxnStatus createFromParcel(Parcel in) {
            return new InvTxnStatus(in);
        }

        @Override
        public InvTxnStatus[] newArray(int size) {
            return new InvTxnStatus[size];
        }
    };

    public String getTransactionStatusCode() {
        return statusCode;
    }

    /**
     * Writes statusText. statusCode can only be changed through the constructor or the public
     * field.
     */
    public void setStatusLabel(String statusLabel) {
        this.statusText = statusLabel;
    }
}
