/*
 * Parcelable set of four flags saying whether the system cap, daily and single transaction limits
 * are unavailable and whether an error occurred. writeToParcel and the Parcel constructor must
 * handle the flags in the same order, one byte each, or values land in the wrong fields.
 */
package com.lorsatix.remittance.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class RemitLimitsUIModel extends BaseDataModel implements Parcelable {

    /**
     * Android uses this static CREATOR to rebuild instances; createFromParcel hands the parcel to
     * the Parcel constructor.
     */
    public static final Parcelable.Creator<RemitLimitsUIModel> CREATOR = new Parcelable.Creator<RemitLimitsUIModel>() {
        public RemitLimitsUIModel createFromParcel(Parcel parcel) {
            return new RemitLimitsUIModel(parcel);
        }

        public RemitLimitsUIModel[] newArray(int size) {
            return new RemitLimitsUIModel[size];
        }
    };
    private boolean isDailyLimitUnAvailable;
    private boolean isError = false;
    private boolean isSingleTransactionLimitUnAvailable;
    private boolean isSystemCapLimitUnAvailable;

    /**
     * Zero, because there are no file descriptors among the written contents.
     */
    public int describeContents() {
        return 0;
    }

    public boolean isDailyLimitUnAvailable() {
        return this.isDailyLimitUnAvailable;
    }

    public boolean isError() {
        return this.isError;
    }

    public boolean isSingleTransactionLimitUnAvailable() {
        return this.isSingleTransactionLimitUnAvailable;
    }

    public boolean isSystemCapLimitUnAvailable() {
        return this.isSystemCapLimitUnAvailable;
    }

    public void setDailyLimitUnAvailable(boolean isDailyLimitUnAvailable) {
        this.isDailyLimitUnAvailable = isDailyLimitUnAvailable;
    }

    public void setError(boolean isError) {
        this.isError = isError;
    }

    public void setSingleTransactionLimitUnAvailable(boolean isSingleTransactionLimitUnAvailable) {
        this.isSingleTransactionLimitUnAvailable = isSingleTransactionLimitUnAvailable;
    }

    public void setSystemCapLimitUnAvailable(boolean isSystemCapLimitUnAvailable) {
        this.isSystemCapLimitUnAvailable = isSystemCapLimitUnAvailable;
    }

    /**
     * The order is system cap, daily, single transaction, error. Example: with only the daily flag
     * true, this writes bytes 0, 1, 0, 0.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte(this.isSystemCapLimitUnAvailable ? (byte) 1 : 0);
        parcel.writeByte(this.isDailyLimitUnAvailable ? (byte) 1 : 0);
        parcel.writeByte(this.isSingleTransactionLimitUnAvailable ? (byte) 1 : 0);
        parcel.writeByte(this.isError ? (byte) 1 : 0);
    }

    public RemitLimitsUIModel() {
    }

    public RemitLimitsUIModel(Parcel parcel) {
        // Any nonzero byte reads as true, so bytes 0, 1, 0, 0 restore only the daily flag.
        this.isSystemCapLimitUnAvailable = parcel.readByte() != 0;
        this.isDailyLimitUnAvailable = parcel.readByte() != 0;
        this.isSingleTransactionLimitUnAvailable = parcel.readByte() != 0;
        this.isError = parcel.readByte() != 0;
    }
}
