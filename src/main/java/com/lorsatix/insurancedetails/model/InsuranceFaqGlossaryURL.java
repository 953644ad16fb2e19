/*
 * Carries two document URLs between components as a Parcelable: writeToParcel writes faqUrl then
 * glossaryUrl, and the Parcel constructor reads them back in the same order.
 */
package com.lorsatix.insurancedetails.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where the policy's FAQ and glossary documents are.
 */
public class InsuranceFaqGlossaryURL implements Parcelable {
    /**
     * Android needs this CREATOR to rebuild the object from a Parcel.
     */
    public static final Creator<InsuranceFaqGlossaryURL> CREATOR = new Creator<InsuranceFaqGlossaryURL>() {
        @Override
        public InsuranceFaqGlossaryURL createFromParcel(Parcel in) {
            return new InsuranceFaqGlossaryURL(in);
        }

        @Override
        public InsuranceFaqGlossaryURL[] newArray(int size) {
            return new InsuranceFaqGlossaryURL[size];
        }
    };

    public String faqUrl;
    public String glossaryUrl;

    public InsuranceFaqGlossaryURL() {
    }

    protected InsuranceFaqGlossaryURL(Parcel in) {
        // The reads must follow the write order exactly; a swapped order would swap the two URLs.
        faqUrl = in.readString();
        glossaryUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(faqUrl);
        dest.writeString(glossaryUrl);
    }
}
