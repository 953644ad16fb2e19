/*
 * Immutable pair of counts, users and certificates, that can be parcelled. writeToParcel writes
 * userCount then certCount, and the Parcel constructor reads them in that order, so both must
 * change together.
 */
package cn.com.lorvatix.sdk.hke.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import cn.com.lorvatix.sdk.hke.util.PublicApi;

@PublicApi
public class ShieldStatistics implements Parcelable {

    public final int userCount;
    public final int certCount;

    /**
     * Values are stored unchecked; nothing here rejects negative counts.
     */
    @Keep
    public ShieldStatistics(int userCount, int certCount) {
        this.userCount = userCount;
        this.certCount = certCount;
    }

    public ShieldStatistics(Parcel in) {
        userCount = in.readInt();
        certCount = in.readInt();
    }

    public static final Creator<ShieldStatistics> CREATOR = new Creator<ShieldStatistics>() {
        @Override
        public ShieldStatistics createFromParcel(Parcel in) {
            return new ShieldStatistics(in);
        }

        @Override
        public ShieldStatistics[] newArray(int size) {
            return new ShieldStatistics[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(userCount);
        dest.writeInt(certCount);
    }

    public int getCertCount() {
        return certCount;
    }

    public int getUserCount() {
        return userCount;
    }
}
