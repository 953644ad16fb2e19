/*
 * Four strings (title, body, positive text, negative text) that can travel through an Android
 * Parcel. Instances come from Builder or from the setters. CREATOR lets the framework rebuild an
 * object from a Parcel by calling the Parcel constructor. That constructor must read the fields in
 * the same order writeToParcel writes them.
 */
package com.lorsatix.onboarding.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RegisterUserErrorModel implements Parcelable {
    /**
     * Public static CREATOR is required by the Parcelable contract; createFromParcel delegates to
     * the Parcel constructor and newArray returns an empty array of the requested size.
     */
    public static final Creator<RegisterUserErrorModel> CREATOR = new Creator<RegisterUserErrorModel>() {
        public final RegisterUserErrorModel createFromParcel(Parcel parcel) {
            return new RegisterUserErrorModel(parcel);
        }

        public final RegisterUserErrorModel[] newArray(int size) {
            return new RegisterUserErrorModel[size];
        }
    };
    private String body;
    private String negativeText;
    private String positiveText;
    private String title;

    public RegisterUserErrorModel() {
    }

    /**
     * Writes title, body, positive text, negative text in that order; the Parcel constructor reads
     * the same order, so reordering one side without the other swaps values between fields.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.body);
        dest.writeString(this.positiveText);
        dest.writeString(this.negativeText);
    }

    /**
     * Reads the four strings in writeToParcel's order; a field written as null comes back null.
     */
    public RegisterUserErrorModel(Parcel in) {
        this.title = in.readString();
        this.body = in.readString();
        this.positiveText = in.readString();
        this.negativeText = in.readString();
    }

    /**
     * Returning 0 reports that the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public String getBody() {
        return this.body;
    }

    public String getNegativeText() {
        return this.negativeText;
    }

    public String getPositiveText() {
        return this.positiveText;
    }

    public String getTitle() {
        return this.title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Callers assign the public fields directly, then build copies them into a new model through
     * its setters; each build call returns a fresh instance, and any field left unassigned stays
     * null.
     */
    public static class Builder {
        public String body;
        public String negativeText;
        public String positiveText;
        public String title;

        public final RegisterUserErrorModel build() {
            RegisterUserErrorModel registerUserErrorModel = new RegisterUserErrorModel();
            registerUserErrorModel.setTitle(this.title);
            registerUserErrorModel.setBody(this.body);
            registerUserErrorModel.setPositiveText(this.positiveText);
            registerUserErrorModel.setNegativeText(this.negativeText);
            return registerUserErrorModel;
        }
    }
}
