/*
 * Carries one fund document (its title, link and type) and can travel through a Parcel. The parcel
 * constructor reads the three strings in the same order that writeToParcel writes them.
 */
package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

public class FundDocumentsDetail implements Parcelable {
    public String title;
    public String url;
    // the document's type ("pdf", "pweb", "other"), which the documents adapter hands on as its third value
    public String storageRef;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * setType stores its value in storageRef; the class has no separate type field.
     */
    public void setType(String type) {
        this.storageRef = type;
    }

    public FundDocumentsDetail() {
    }

    /**
     * The reads must match the write order title, url, storageRef exactly. Reordering either side
     * silently swaps values between fields.
     */
    protected FundDocumentsDetail(Parcel in) {
        title = in.readString();
        url = in.readString();
        storageRef = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(storageRef);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel. newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<FundDocumentsDetail> CREATOR = new Creator<FundDocumentsDetail>() {
        @Override
        public FundDocumentsDetail createFromParcel(Parcel in) {
            return new FundDocumentsDetail(in);
        }

        @Override
        public FundDocumentsDetail[] newArray(int size) {
            return new FundDocumentsDetail[size];
        }
    };
}
