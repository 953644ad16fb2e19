package com.lorsatix.estatement.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One choice of the e-statement year or month picker: its number (the year, or the month 1 to 12)
 * and the text shown. Two items with the same number are the same choice; the latest comes first.
 */
public class BottomSheetItemModel implements Parcelable, Comparable<BottomSheetItemModel> {

    private final int id;
    private final String title;

    public BottomSheetItemModel(int id, String title) {
        this.id = id;
        this.title = title;
    }

    protected BottomSheetItemModel(Parcel in) {
        id = in.readInt();
        title = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int compareTo(BottomSheetItemModel other) {
        return Integer.compare(other.id, id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BottomSheetItemModel && ((BottomSheetItemModel) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
    }

    public static final Creator<BottomSheetItemModel> CREATOR = new Creator<BottomSheetItemModel>() {
        @Override
        public BottomSheetItemModel createFromParcel(Parcel in) {
            return new BottomSheetItemModel(in);
        }

        @Override
        public BottomSheetItemModel[] newArray(int size) {
            return new BottomSheetItemModel[size];
        }
    };
}
