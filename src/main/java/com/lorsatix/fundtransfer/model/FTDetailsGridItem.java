/*
 * Parcelable cell for a details grid: view id, icon resource, label, value, span and visibility.
 * The public constructors start a cell as visible with a span of 1. writeToParcel writes the six
 * fields in a fixed order, and the Parcel constructor reads them back in that same order, with
 * visibility sent as a single byte.
 */
package com.lorsatix.fundtransfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IdRes;

public class FTDetailsGridItem implements Parcelable {
    @IdRes
    public int viewId;
    public int iconResId;
    public String label;
    public String value;
    /**
     * Width of the cell in grid columns; the non-parcel constructors set it to 1.
     */
    public int spanCount;
    public boolean visible;

    public static final Creator<FTDetailsGridItem> CREATOR = new Creator<FTDetailsGridItem>() {
        @Override
        public FTDetailsGridItem createFromParcel(Parcel in) {
            return new FTDetailsGridItem(in);
        }

        @Override
        public FTDetailsGridItem[] newArray(int size) {
            return new FTDetailsGridItem[size];
        }
    };

    public FTDetailsGridItem(@IdRes int viewId, int iconResId, String label, String value) {
        visible = true;
        this.viewId = viewId;
        this.iconResId = iconResId;
        this.label = label;
        this.value = value;
        spanCount = 1;
    }
    /**
     * Leaves value null, for rows whose value is filled in later.
     */
    public FTDetailsGridItem(@IdRes int viewId, int iconResId, String label) {
        this.visible = true;
        this.viewId = viewId;
        this.iconResId = iconResId;
        this.label = label;
        this.spanCount = 1;
    }

    /**
     * The first assignment to visible is replaced by the byte read last, so the parceled flag
     * always wins.
     */
    public FTDetailsGridItem(Parcel in) {
        visible = true;
        viewId = in.readInt();
        iconResId = in.readInt();
        label = in.readString();
        value = in.readString();
        spanCount = in.readInt();
        visible = in.readByte() != 0;
    }

    /**
     * Always throws a NullPointerException, so every instance has to come from another
     * constructor.
     */
    public FTDetailsGridItem() {
        throw null;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(viewId);
        dest.writeInt(iconResId);
        dest.writeString(label);
        dest.writeString(value);
        dest.writeInt(spanCount);
        // Stores true as 1 and false as 0; the reader treats any nonzero byte as true.
        dest.writeByte((byte) (visible ? 1 : 0));
    }
}
