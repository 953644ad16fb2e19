/*
 * Parcelable row for a details grid that holds icon and value resource ids, a label, an optional
 * value string, a type code and a visibility flag. The short constructor sets type to 1 and leaves
 * value null; the full constructor sets everything except visible, which starts true.
 * writeToParcel and the Parcel constructor handle the fields in the same order, and that order
 * must stay in step or fields will be read back into the wrong places.
 */
package com.lorsatix.paytransfer.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IdRes;

public class PTDetailsGridItem implements Parcelable {

    @IdRes
    public int iconResId;
    public int valueResId;
    public String label;
    public String value;
    public int type;
    public boolean visible = true;

    public PTDetailsGridItem(@IdRes int iconResId, int valueResId, String label) {
        this.iconResId = iconResId;
        this.valueResId = valueResId;
        this.label = label;
        this.type = 1;
    }

    public PTDetailsGridItem(@IdRes int iconResId, int valueResId, String label,
                             String value, int type) {
        this.iconResId = iconResId;
        this.valueResId = valueResId;
        this.label = label;
        this.value = value;
        this.type = type;
    }

    public PTDetailsGridItem(Parcel in) {
        iconResId = in.readInt();
        valueResId = in.readInt();
        label = in.readString();
        value = in.readString();
        type = in.readInt();
        // visible travels as one byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        visible = in.readByte() != 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(iconResId);
        dest.writeInt(valueResId);
        dest.writeString(label);
        dest.writeString(value);
        dest.writeInt(type);
        dest.writeByte((byte) (visible ? 1 : 0));
    }

    /**
     * Android looks up this static CREATOR to rebuild instances, and arrays of them, from a
     * Parcel.
     */
    public static final Creator<PTDetailsGridItem> CREATOR = new Creator<PTDetailsGridItem>() {
        @Override
        public PTDetailsGridItem createFromParcel(Parcel in) {
            return new PTDetailsGridItem(in);
        }

        @Override
        public PTDetailsGridItem[] newArray(int size) {
            return new PTDetailsGridItem[size];
        }
    };
}
