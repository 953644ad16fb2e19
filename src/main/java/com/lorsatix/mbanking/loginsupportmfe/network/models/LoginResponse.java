/*
 * Parcelable wrapper around a list of login entries, each holding gcid, userid and password
 * strings, so the data can move between Android components and can also be parsed by Gson under
 * the key logindata. The outer class parcels the list with writeList and rebuilds it with
 * readList. Each entry parcels its three strings in a fixed order, and its Parcel constructor must
 * read them back in that same order.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LoginResponse implements Parcelable {
    /**
     * Android looks up this public static field by name to rebuild instances, each one through the
     * Parcel constructor.
     */
    public final static Parcelable.Creator<LoginResponse> CREATOR = new Creator<LoginResponse>() {


        @Override
        public LoginResponse createFromParcel(Parcel in) {
            return new LoginResponse(in);
        }

        public LoginResponse[] newArray(int size) {
            return (new LoginResponse[size]);
        }

    };
    @SerializedName("logindata")
    @Expose
    private List<Logindatum> logindata = new ArrayList<Logindatum>();

    public LoginResponse(Parcel in) {
        // readList appends into the existing empty list, and uses the entry class loader so that
        // nested Logindatum values can be unmarshalled.
        in.readList(this.logindata, (Logindatum.class.getClassLoader()));
    }

    public LoginResponse() {
    }

    @Override
    public final int describeContents() {

        // Zero marks that no file descriptors are parceled.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeList(logindata);
    }

    public static class Logindatum extends BaseDataModel implements Parcelable {

        public final static Parcelable.Creator<Logindatum> CREATOR = new Creator<Logindatum>() {


            @Override
            public Logindatum createFromParcel(Parcel in) {
                return new Logindatum(in);
            }

            public Logindatum[] newArray(int size) {
                return (new Logindatum[size]);
            }

        };
        @SerializedName("gcid")
        @Expose
        private String gcid;
        @SerializedName("userid")
        @Expose
        private String userid;
        @SerializedName("password")
        @Expose
        private String password;

        /**
         * Reads gcid, then userid, then password, matching writeToParcel; changing either order
         * would shift values between fields.
         */
        public Logindatum(Parcel in) {
            this.gcid = ((String) in.readValue((String.class.getClassLoader())));
            this.userid = ((String) in.readValue((String.class.getClassLoader())));
            this.password = ((String) in.readValue((String.class.getClassLoader())));
        }

        public Logindatum() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(gcid);
            dest.writeValue(userid);
            dest.writeValue(password);
        }

        public String getGcid() {
            return gcid;
        }

        public void setGcid(String gcid) {
            this.gcid = gcid;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

    }
}
