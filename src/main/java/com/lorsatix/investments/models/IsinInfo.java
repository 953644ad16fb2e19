/*
 * Names an instrument by code with two name variants, and is Parcelable so it can travel in
 * Intents or Bundles. getFundOrBondNameBasedOnLocale picks the variant from the device's default
 * locale at call time, so the result can change if the locale changes.
 */
package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.Locale;

public class IsinInfo extends BaseDataModel implements Parcelable {

    private String name;
    private String namezh;
    private String code;

    public String getFundOrBondNameBasedOnLocale(){
        // getLanguage gives a lowercase ISO language code such as "en" and ignores the region, so
        // en-US and en-GB both take the English branch.
        String currentLocale = Locale.getDefault().getLanguage();

        if("en".equalsIgnoreCase(currentLocale)){
            return getName();
        }else{
            // Every other language falls back to namezh, not only Chinese ones; a French locale,
            // for example, also returns namezh.
            return getNamezh();
        }
    }

    public IsinInfo(String name, String namezh, String code) {
        this.name = name;
        this.namezh = namezh;
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(namezh);
        dest.writeString(code);
    }

    public IsinInfo(Parcel in) {
        name = in.readString();
        namezh = in.readString();
        code= in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IsinInfo> CREATOR = new Creator<IsinInfo>() {
        @Override
        public IsinInfo createFromParcel(Parcel in) {
            return new IsinInfo(in);
        }

        @Override
        public IsinInfo[] newArray(int size) {
            return new IsinInfo[size];
        }
    };

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getNamezh() {
        return namezh;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamezh(String namezh) {
        this.namezh = namezh;
    }
}
