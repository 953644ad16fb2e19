/*
 * A Parcelable row of the transaction details grid, made of a view id, a title resource, a primary
 * text, an optional secondary text, a view type and a full-row flag. The Parcel constructor and
 * writeToParcel must read and write these six fields in the same order, with the flag stored as
 * one byte. CREATOR lets Android rebuild single items and arrays of items from a Parcel.
 */
package com.lorsatix.accountdetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IdRes;

public class CASATransactionDetailsGridItem implements Parcelable {
    @IdRes
    private int viewId;
    private int titleRes;
    private String primaryText;
    private String secondaryText;
    private int viewType;
    /**
     * Starts true in every constructor; only setFullRow or a parcel read can change it.
     */
    private boolean isFullRow = true;

    /**
     * Sets the view type to 1, which is SIMPLE_DETAILS in CASATransactionDetailsGridItemType, and
     * leaves secondaryText null.
     */
    public CASATransactionDetailsGridItem(@IdRes int viewId, int titleRes, String primaryText) {
        this(viewId, titleRes, primaryText, 1);
    }

    public CASATransactionDetailsGridItem(@IdRes int viewId, int titleRes, String primaryText, int viewType) {
        this.viewId = viewId;
        this.titleRes = titleRes;
        this.primaryText = primaryText;
        this.viewType = viewType;
    }

    /**
     * This is the only constructor that sets secondaryText; the other constructors leave it null.
     */
    public CASATransactionDetailsGridItem(@IdRes int viewId, int titleRes, String primaryText, String secondaryText, int viewType) {
        this.viewId = viewId;
        this.titleRes = titleRes;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.viewType = viewType;
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; any nonzero byte means a full row.
     */
    public CASATransactionDetailsGridItem(Parcel in) {
        viewId = in.readInt();
        titleRes = in.readInt();
        primaryText = in.readString();
        secondaryText = in.readString();
        viewType = in.readInt();
        isFullRow = in.readByte() != 0;
    }

    public static final Creator<CASATransactionDetailsGridItem> CREATOR = new Creator<CASATransactionDetailsGridItem>() {
        @Override
        public CASATransactionDetailsGridItem createFromParcel(Parcel in) {
            return new CASATransactionDetailsGridItem(in);
        }

        @Override
        public CASATransactionDetailsGridItem[] newArray(int size) {
            return new CASATransactionDetailsGridItem[size];
        }
    };

    public String getPrimaryText() {
        return primaryText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public @IdRes
    int getViewId() {
        return viewId;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isFullRow() {
        return isFullRow;
    }

    public void setFullRow(boolean fullRow) {
        isFullRow = fullRow;
    }

    public void setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
    }

    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    public void setViewId(@IdRes int viewId) {
        this.viewId = viewId;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them. A new field has to go at
     * the same position in both methods, or every field after it is misread.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(viewId);
        parcel.writeInt(titleRes);
        parcel.writeString(primaryText);
        parcel.writeString(secondaryText);
        parcel.writeInt(viewType);
        parcel.writeByte((byte) (isFullRow ? 1 : 0));

    }
}
