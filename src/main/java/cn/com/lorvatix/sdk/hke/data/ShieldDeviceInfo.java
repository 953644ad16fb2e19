/*
 * Immutable holder for a shield device's descriptive text, identifier and security level, read
 * through getters over final fields. As a Parcelable, writeToParcel writes deviceInfo, deviceId
 * and secLevel in that order, and the Parcel constructor, reached through CREATOR, reads them back
 * in the same order.
 */
package cn.com.lorvatix.sdk.hke.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import cn.com.lorvatix.sdk.hke.util.PublicApi;

@PublicApi
public final class ShieldDeviceInfo implements Parcelable {

    public final String deviceInfo;
    public final String deviceId;
    public final int secLevel;

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public int getSecLevel() {
        return secLevel;
    }

    @Keep
    public ShieldDeviceInfo(String deviceInfo, String deviceId, int secLevel) {
        this.deviceInfo = deviceInfo;
        this.deviceId = deviceId;
        this.secLevel = secLevel;
    }

    public ShieldDeviceInfo(Parcel in) {
        deviceInfo = in.readString();
        deviceId = in.readString();
        secLevel = in.readInt();
    }

    public static final Creator<ShieldDeviceInfo> CREATOR = new Creator<ShieldDeviceInfo>() {
        @Override
        public ShieldDeviceInfo createFromParcel(Parcel in) {
            return new ShieldDeviceInfo(in);
        }

        @Override
        public ShieldDeviceInfo[] newArray(int size) {
            return new ShieldDeviceInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor; writeString accepts null, and readString
        // returns it as null.
        dest.writeString(deviceInfo);
        dest.writeString(deviceId);
        dest.writeInt(secLevel);
    }
}
