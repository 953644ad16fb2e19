/*
 * Parcelable entry of the uiGridItems list in TDDetTxnDetails: a view id, icon id, title, value,
 * span and selected flag, parcelled field by field in one fixed order.
 */
package com.lorsatix.timedepositdetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IdRes;

public class TDDetailsGridItem implements Parcelable {

    @IdRes
    public int viewId;
    public int iconId;
    public String title;
    public String value;
    /**
     * The three-argument constructor sets span to 1 and leaves value null; the five-argument one
     * takes span as given, unchecked.
     */
    public int span;
    /**
     * Both public constructors start it false; only the Parcel constructor or direct assignment
     * changes it.
     */
    public boolean selected = false;

    public TDDetailsGridItem(@IdRes int viewId, int iconId, String title) {
        this.viewId = viewId;
        this.iconId = iconId;
        this.title = title;
        this.span = 1;
    }

    public TDDetailsGridItem(@IdRes int viewId, int iconId, String title, String value, int span) {
        this.viewId = viewId;
        this.iconId = iconId;
        this.title = title;
        this.value = value;
        this.span = span;
    }

    /**
     * Field order matches writeToParcel; selected comes back true for any nonzero byte.
     */
    public TDDetailsGridItem(Parcel in) {
        viewId = in.readInt();
        iconId = in.readInt();
        title = in.readString();
        value = in.readString();
        span = in.readInt();
        selected = in.readByte() != 0;
    }

    // Not meant to be used; always fails.
    public TDDetailsGridItem() {
        throw null;
    }

    /**
     * createTypedArrayList in TDDetTxnDetails rebuilds items through this CREATOR, which calls the
     * Parcel constructor, so unparcelling never touches the throwing no-arg constructor.
     */
    public static final Creator<TDDetailsGridItem> CREATOR = new Creator<TDDetailsGridItem>() {
        @Override
        public TDDetailsGridItem createFromParcel(Parcel in) {
            return new TDDetailsGridItem(in);
        }

        @Override
        public TDDetailsGridItem[] newArray(int size) {
            return new TDDetailsGridItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(viewId);
        dest.writeInt(iconId);
        dest.writeString(title);
        dest.writeString(value);
        dest.writeInt(span);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
