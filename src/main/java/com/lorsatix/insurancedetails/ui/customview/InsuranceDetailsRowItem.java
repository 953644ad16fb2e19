/*
 * Parcelable data holder for one cell of InsuranceDetailsDynamicRowLayout. It can travel in a
 * Bundle or Intent and be rebuilt through CREATOR. The fields are public and are read directly by
 * the layout.
 */
package com.lorsatix.insurancedetails.ui.customview;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IdRes;

public class InsuranceDetailsRowItem implements Parcelable  {

    @IdRes
    public int viewId;

    public int headerResId;

    /**
     * 1 selects a plain row, 2 a currency row, and any other value a currency row with an info
     * icon.
     */
    public int rowType;

    public String primaryText;

    public String secondaryText;

    /**
     * Gives this item a row of its own and also forces the next item onto a new row. No
     * constructor sets it, so callers assign it directly.
     */
    public boolean fullWidth = false;

    public static final Parcelable.Creator<InsuranceDetailsRowItem> CREATOR =
            new Parcelable.Creator<InsuranceDetailsRowItem>() {
        @Override
        public final InsuranceDetailsRowItem createFromParcel(Parcel in) {
            return new InsuranceDetailsRowItem(in);
        }

        @Override
        public final InsuranceDetailsRowItem[] newArray(int size) {
            return new InsuranceDetailsRowItem[size];
        }

    };

    /**
     * Short form for plain rows: rowType is fixed at 1 and secondaryText stays null.
     */
    public InsuranceDetailsRowItem(@IdRes int id, int headerResId, String primaryText) {
        this.viewId = id;
        this.headerResId = headerResId;
        this.primaryText = primaryText;
        this.rowType = 1;
    }

    public InsuranceDetailsRowItem(@IdRes int id, int headerResId, String primaryText, String secondaryText, int rowType) {
        this.viewId = id;
        this.headerResId = headerResId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.rowType = rowType;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering either method
     * alone would mix up the ints and strings.
     */
    public InsuranceDetailsRowItem(Parcel input) {
        this.viewId = input.readInt();
        this.headerResId = input.readInt();
        this.primaryText = input.readString();
        this.secondaryText = input.readString();
        this.rowType = input.readInt();
        this.fullWidth = input.readByte() != 0 ;
    }



    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(viewId);
        dest.writeInt(headerResId);
        dest.writeString(primaryText);
        dest.writeString(secondaryText);
        dest.writeInt(rowType);
        // The boolean goes into the parcel as byte 1 or 0, and any non-zero byte reads back as
        // true.
        dest.writeByte((byte) (fullWidth ? 1 : 0));
    }

}
