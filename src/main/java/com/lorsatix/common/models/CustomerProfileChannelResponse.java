/*
 * Holds a customer's channel profile, mapped from JSON by Gson, and lets it travel between Android
 * components as a Parcelable. The outer response wraps one BankingProfile, which holds a list of
 * Restriction entries pairing a key with a Boolean, plus auth options; getRestrictionsByKey
 * searches those entries. Each type's Parcel constructor reads fields in the same order its
 * writeToParcel writes them, so a change to one side must be mirrored in the other.
 */
package com.lorsatix.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerProfileChannelResponse implements Parcelable {

    public static final String ALLOW_FULL_VERSION_APP_ACCESS="allowFullVersionAppAccess";

    /**
     * Rebuilds the response through the Parcel constructor; newArray only allocates an empty array
     * of the given size.
     */
    public static final Parcelable.Creator<CustomerProfileChannelResponse> CREATOR = new Parcelable.Creator<CustomerProfileChannelResponse>() {
        @Override
        public CustomerProfileChannelResponse createFromParcel(Parcel source) {
            return new CustomerProfileChannelResponse(source);
        }

        @Override
        public CustomerProfileChannelResponse[] newArray(int size) {
            return new CustomerProfileChannelResponse[size];
        }
    };

    @SerializedName("bankingProfile")
    @Expose
    private BankingProfile bankingProfile;

    public CustomerProfileChannelResponse() {
    }

    /**
     * Reads the single field that writeToParcel writes, using BankingProfile's class loader; a
     * null profile written there reads back as null.
     */
    public CustomerProfileChannelResponse(Parcel in) {
        this.bankingProfile = in.readParcelable(BankingProfile.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BankingProfile getBankingProfile() {
        return bankingProfile;
    }

    public void setBankingProfile(BankingProfile bankingProfile) {
        this.bankingProfile = bankingProfile;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.bankingProfile, flags);
    }

    /**
     * Only restrictions are written to the parcel, so authOptions is null on any copy rebuilt from
     * a parcel.
     */
    public static class BankingProfile implements Parcelable {

        public static final Parcelable.Creator<BankingProfile> CREATOR = new Parcelable.Creator<BankingProfile>() {
            @Override
            public BankingProfile createFromParcel(Parcel source) {
                return new BankingProfile(source);
            }

            @Override
            public BankingProfile[] newArray(int size) {
                return new BankingProfile[size];
            }
        };

        @SerializedName("restrictions")
        @Expose
        private List<Restriction> restrictions = null;
        @SerializedName("authOptions")
        @Expose
        private List<Object> authOptions = null;

        /**
         * Returns the value of the first restriction whose key equals the given key ignoring case;
         * for example, key "ALLOWFULLVERSIONAPPACCESS" finds an entry keyed
         * allowFullVersionAppAccess. Entries with a null key are skipped, and a null argument
         * matches nothing. It returns null when the list is null or empty, when nothing matches,
         * or when the matching entry's value is itself null, so callers must handle three
         * outcomes.
         */
        public Boolean getRestrictionsByKey(String key) {
            if (!CollectionUtils.isEmpty( this.restrictions )) {
                for( Restriction restriction : this.restrictions ){
                    if(Restriction.extractKey(restriction) != null && Restriction.extractKey(restriction).equalsIgnoreCase(key))
                        return Restriction.extractValue(restriction);
                }
            }
            return null;
        }

        public BankingProfile() {
        }

        public BankingProfile(Parcel in) {
            // writeTypedList and createTypedArrayList pair up: a null list is written as a marker
            // and read back as null, and an empty list stays empty.
            this.restrictions = in.createTypedArrayList(Restriction.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public List<Object> getAuthOptions() {
            return authOptions;
        }

        public List<Restriction> getRestrictions() {
            return restrictions;
        }

        public void setAuthOptions(List<Object> authOptions) {
            this.authOptions = authOptions;
        }

        public void setRestrictions(List<Restriction> restrictions) {
            this.restrictions = restrictions;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.restrictions);
        }

        public static class Restriction implements Parcelable {

            public static final Parcelable.Creator<Restriction> CREATOR = new Parcelable.Creator<Restriction>() {
                @Override
                public Restriction createFromParcel(Parcel source) {
                    return new Restriction(source);
                }

                @Override
                public Restriction[] newArray(int size) {
                    return new Restriction[size];
                }
            };

            //extract methods
            public static String extractKey(Restriction restriction) {
                return restriction.key;
            }

            public static Boolean extractValue(Restriction restriction) {
                return restriction.value;
            }

            @SerializedName("key")
            @Expose
            private String key;
            @SerializedName("value")
            @Expose
            private Boolean value;

            public Restriction() {
            }

            public Restriction(Parcel in) {
                this.key = in.readString();
                // The byte encodes the three-state Boolean written below: 0 is null, 1 is true and
                // 2 is false, and any other byte reads as false.
                int tmpValue = in.readByte();
                this.value = tmpValue == 0 ? null : tmpValue == 1;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public String getKey() {
                return key;
            }

            public Boolean getValue() {
                return value;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(Boolean value) {
                this.value = value;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.key);
                // Must stay in step with the Parcel constructor: the key first, then the byte 0, 1
                // or 2 for null, true or false.
                dest.writeByte((byte) (this.value == null ? 0 : this.value ? 1 : 2));
            }
        }
    }
}
