/*
 * Describes how a fund is spread across industries, countries and holdings, plus a disclaimer
 * text, and carries all of it through Parcel. The outer object writes its three lists with
 * writeTypedList, rebuilds them with createTypedArrayList using each nested class's CREATOR, then
 * handles the disclaimer string. TopIndustry, TopCountry and TopHolding each parcel their own
 * public fields in declaration order, and the outer class reads its lists back in the same order
 * it writes them.
 */
package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorRes;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

public class FundDiversificationDetails extends BaseDataModel implements Parcelable {

    /**
     * Null until set; a null list survives a parcel round trip as null, because writeTypedList
     * marks it and createTypedArrayList returns null for that mark.
     */
    private List<TopIndustry> industryList;

    private List<TopCountry> countryList;

    private List<TopHolding> holdingList;

    private String disclaimerText;

    public FundDiversificationDetails(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {

        // Industries, then countries, then holdings, then the disclaimer: the Parcel constructor
        // reads in exactly this order, and each list is read back with the CREATOR of the type
        // written here.
        parcel.writeTypedList(industryList);
        parcel.writeTypedList(countryList);
        parcel.writeTypedList(holdingList);
        parcel.writeString(disclaimerText);
    }

    public FundDiversificationDetails(Parcel parcel) {

        // createTypedArrayList builds a new ArrayList, so the restored list is a different
        // instance from the one that was written, with its element order kept.
        industryList = parcel.createTypedArrayList(TopIndustry.CREATOR);
        countryList = parcel.createTypedArrayList(TopCountry.CREATOR);
        holdingList = parcel.createTypedArrayList(TopHolding.CREATOR);
        disclaimerText = parcel.readString();
    }

    /**
     * Rebuilds instances and arrays from a Parcel for the platform.
     */
    public static final Creator<FundDiversificationDetails> CREATOR = new Creator() {

        @Override
        public Object createFromParcel(Parcel parcel) {
            return new FundDiversificationDetails(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return new FundDiversificationDetails[size];
        }
    };

    public List<TopIndustry> getIndustryList() {
        return industryList;
    }

    public void setIndustryList(List<TopIndustry> industryList) {
        this.industryList = industryList;
    }

    public List<TopCountry> getCountryList() {
        return countryList;
    }

    public void setCountryList(List<TopCountry> countryList) {
        this.countryList = countryList;
    }

    public List<TopHolding> getHoldingList() {
        return holdingList;
    }

    public void setHoldingList(List<TopHolding> holdingList) {
        this.holdingList = holdingList;
    }

    public String getDisclaimerText() {
        return disclaimerText;
    }

    public void setDisclaimerText(String disclaimerText) {
        this.disclaimerText = disclaimerText;
    }

    /**
     * One industry with its name, its share and a color resource id tied to it.
     */
    public static class TopIndustry implements Parcelable {

        @ColorRes
        public int colorResId;

        public String industryName;

        /**
         * Kept as a float, unlike TopHolding.holdingPercent, which is kept as text.
         */
        public float percentage;

        public TopIndustry(){
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {

            // Color id, then name, then percentage: the Parcel constructor reads these in the same
            // order with matching types.
            parcel.writeInt(colorResId);
            parcel.writeString(industryName);
            parcel.writeFloat(percentage);
        }

        public TopIndustry(Parcel parcel) {

            colorResId = parcel.readInt();
            industryName = parcel.readString();
            percentage = parcel.readFloat();
        }

        public static final Creator<TopIndustry> CREATOR = new Creator() {

            @Override
            public Object createFromParcel(Parcel parcel) {
                return new TopIndustry(parcel);
            }

            @Override
            public Object[] newArray(int size) {
                return new TopIndustry[size];
            }
        };
    }

    /**
     * One country entry, held as a code and a name.
     */
    public static class TopCountry implements Parcelable {

        public String countryCode;

        public String countryName;

        public TopCountry(){

        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {

            // Code before name, matching the order the Parcel constructor reads.
            parcel.writeString(countryCode);
            parcel.writeString(countryName);
        }

        public TopCountry(Parcel parcel) {

            countryCode = parcel.readString();
            countryName = parcel.readString();
        }

        public static final Creator<TopCountry> CREATOR = new Creator() {

            @Override
            public Object createFromParcel(Parcel parcel) {
                return new TopCountry(parcel);
            }

            @Override
            public Object[] newArray(int size) {
                return new TopCountry[size];
            }
        };
    }

    /**
     * One holding with its code, name, category and a percentage kept as a String, so no number
     * parsing happens in this class.
     */
    public static class TopHolding implements Parcelable {

        public String holdingCode;

        public String holdingName;

        public String holdingPercent;

        public String holdingCategory;

        public TopHolding(){

        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {

            // Four strings in declaration order; since all four are strings, reading them in
            // another order would swap values without any error.
            parcel.writeString(holdingCode);
            parcel.writeString(holdingName);
            parcel.writeString(holdingPercent);
            parcel.writeString(holdingCategory);
        }

        public TopHolding(Parcel parcel) {

            // Mirrors writeToParcel one field at a time.
            holdingCode = parcel.readString();
            holdingName = parcel.readString();
            holdingPercent = parcel.readString();
            holdingCategory = parcel.readString();
        }

        public static final Creator<TopHolding> CREATOR = new Creator() {

            @Override
            public Object createFromParcel(Parcel parcel) {
                return new TopHolding(parcel);
            }

            @Override
            public Object[] newArray(int size) {
                return new TopHolding[size];
            }
        };

    }
}
