/*
 * Carries five string values (gcid, token, device id, random and private key index) and lets
 * Android pass them between components as a Parcelable. All fields start null and are set through
 * setters. writeToParcel and the Parcel constructor move them in one fixed order.
 */
package com.lorsatix.common.models;

import android.os.Parcel;
import android.os.Parcelable;

public class TokenModel implements Parcelable {
    private String gcid;
    private String token;
    private String deviceId;
    private String random;
    private String privateKeyIndex;

    public TokenModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.gcid);
        dest.writeString(this.token);
        dest.writeString(this.deviceId);
        dest.writeString(this.random);
        dest.writeString(this.privateKeyIndex);
    }

    /**
     * Reads the five strings in writeToParcel's order; swapping two reads would silently exchange
     * their values.
     */
    public TokenModel(Parcel in) {
        this.gcid = in.readString();
        this.token = in.readString();
        this.deviceId = in.readString();
        this.random = in.readString();
        this.privateKeyIndex = in.readString();
    }

    /**
     * Used by Android to recreate a TokenModel, or an array of them, from a Parcel.
     */
    public static final Parcelable.Creator<TokenModel> CREATOR = new Parcelable.Creator<TokenModel>() {
        public TokenModel createFromParcel(Parcel source) {
            return new TokenModel(source);
        }

        public TokenModel[] newArray(int size) {
            return new TokenModel[size];
        }
    };

    public String getDeviceId() {
        return deviceId;
    }

    public String getGcid() {
        return gcid;
    }

    public String getPrivateKeyIndex() {
        return privateKeyIndex;
    }

    public String getRandom() {
        return random;
    }

    public String getToken() {
        return token;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setGcid(String gcid) {
        this.gcid = gcid;
    }

    public void setPrivateKeyIndex(String privateKeyIndex) {
        this.privateKeyIndex = privateKeyIndex;
    }

    public void setRandom(String random) {
        this.random = random;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
