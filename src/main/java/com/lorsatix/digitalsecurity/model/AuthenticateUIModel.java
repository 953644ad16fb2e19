/*
 * Holds a success flag, a certificate-and-PIN state int and a serverRandom string behind plain
 * accessors, and moves the first two through an Android Parcel. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, and CREATOR rebuilds instances
 * through that constructor.
 */
package com.lorsatix.digitalsecurity.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class AuthenticateUIModel extends BaseDataModel implements Parcelable
{
    private boolean isSuccess;

    @CertificateState
    private int certificateAndPinState = -1;

    private String serverRandom;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public int getCertificateAndPinState() {
        return certificateAndPinState;
    }

    public void setCertificateAndPinState(@CertificateState int certificateAndPinState) {
        this.certificateAndPinState = certificateAndPinState;
    }

    public String getServerRandom() {
        return serverRandom;
    }

    public void setServerRandom(String serverRandom) {
        this.serverRandom = serverRandom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the boolean as one byte, 1 or 0. The constructor reads it back as != 0, so any
        // nonzero byte means true.
        dest.writeByte(this.isSuccess ? (byte) 1 : (byte) 0);
        dest.writeInt(this.certificateAndPinState);
    }

    public AuthenticateUIModel() {
    }

    /**
     * Reads in the order writeToParcel writes, byte then int. A field added to one side must go in
     * at the same place on the other, and fields not read here keep their defaults.
     */
    public AuthenticateUIModel(Parcel in) {
        this.isSuccess = in.readByte() != 0;
        this.certificateAndPinState = in.readInt();
    }

    public static final Creator<AuthenticateUIModel> CREATOR = new Creator<AuthenticateUIModel>() {
        @Override
        public AuthenticateUIModel createFromParcel(Parcel source) {
            return new AuthenticateUIModel(source);
        }

        @Override
        public AuthenticateUIModel[] newArray(int size) {
            return new AuthenticateUIModel[size];
        }
    };
}
