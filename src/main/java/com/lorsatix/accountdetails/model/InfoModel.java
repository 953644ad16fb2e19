/*
 * Holds three int values for a title, a body and a button, and lets Android pass them between
 * components through a Parcel. writeToParcel and the Parcel constructor must keep the same order
 * (title, body, button) for the values to come back in the right fields.
 */
package com.lorsatix.accountdetails.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InfoModel implements Parcelable {
    /**
     * The framework calls this to rebuild instances, and it hands each Parcel to the
     * InfoModel(Parcel) constructor.
     */
    public static final Creator<InfoModel> CREATOR = new Creator() {
        public InfoModel createFromParcel(Parcel source) {
            return new InfoModel(source);
        }

        public InfoModel[] newArray(int size) {
            return new InfoModel[size];
        }
    };
    private int bodyText;
    private int btnText;
    private int titleText;

    public InfoModel(int titleText, int bodyText, int btnText) {
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.btnText = btnText;
    }

    /**
     * Returns 0 because only ints are written and no file descriptors are involved.
     */
    public int describeContents() {
        return 0;
    }

    public int getBodyText() {
        return this.bodyText;
    }

    public int getBtnText() {
        return this.btnText;
    }

    public int getTitleText() {
        return this.titleText;
    }

    public void setBodyText(int bodyText) {
        this.bodyText = bodyText;
    }

    public void setBtnText(int btnText) {
        this.btnText = btnText;
    }

    public void setTitleText(int titleText) {
        this.titleText = titleText;
    }

    /**
     * The write order must match the reads in InfoModel(Parcel); swapping two writes would
     * silently swap the values, for example title 5 and body 7 would come back as 7 and 5.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.titleText);
        dest.writeInt(this.bodyText);
        dest.writeInt(this.btnText);
    }

    /**
     * Leaves all three values at 0.
     */
    public InfoModel() {
    }

    public InfoModel(Parcel in) {
        this.titleText = in.readInt();
        this.bodyText = in.readInt();
        this.btnText = in.readInt();
    }
}
