/*
 * Carries a customer's risk profile, parsed by Gson from the riskProfile object, or an error
 * message in its place, and passes the profile between Android components as a Parcelable. The
 * nested RiskProfile holds three strings exactly as received. Parceling writes only riskProfile,
 * as a nested Parcelable, so error is available only on the instance where the String constructor
 * or setError set it.
 */
package com.lorsatix.dashboardext.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CustomerRiskProfileResponse implements Parcelable {

    public CustomerRiskProfileResponse() {

    }

    /**
     * Error-only instance; riskProfile stays null.
     */
    public CustomerRiskProfileResponse(String error) {
        this.error = error;
    }

    @SerializedName("riskProfile")
    private RiskProfile riskProfile;

    public static class RiskProfile implements Parcelable {

        @SerializedName("riskScore")
        private String riskScore;

        @SerializedName("riskCategoryCode")
        private String riskCategoryCode;

        @SerializedName("riskProfileExpiryDate")
        private String riskProfileExpiryDate;

        /**
         * Reads the three strings in the order writeToParcel writes them; readString returns null
         * where writeString stored a null.
         */
        public RiskProfile(Parcel in) {
            riskScore = in.readString();
            riskCategoryCode = in.readString();
            riskProfileExpiryDate = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(riskScore);
            dest.writeString(riskCategoryCode);
            dest.writeString(riskProfileExpiryDate);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<RiskProfile> CREATOR = new Creator<RiskProfile>() {
            @Override
            public RiskProfile createFromParcel(Parcel in) {
                return new RiskProfile(in);
            }

            @Override
            public RiskProfile[] newArray(int size) {
                return new RiskProfile[size];
            }
        };

        public String getRiskCategoryCode() {
            return riskCategoryCode;
        }

        public String getRiskProfileExpiryDate() {
            return riskProfileExpiryDate;
        }

        public String getRiskScore() {
            return riskScore;
        }

        public void setRiskCategoryCode(String riskCategoryCode) {
            this.riskCategoryCode = riskCategoryCode;
        }

        public void setRiskProfileExpiryDate(String riskProfileExpiryDate) {
            this.riskProfileExpiryDate = riskProfileExpiryDate;
        }

        public void setRiskScore(String riskScore) {
            this.riskScore = riskScore;
        }
    }

    public RiskProfile getRiskProfile() {
        return riskProfile;
    }

    public void setRiskProfile(RiskProfile riskProfile) {
        this.riskProfile = riskProfile;
    }

    private String error;

    public CustomerRiskProfileResponse(Parcel in) {
        // readParcelable uses RiskProfile's class loader to find RiskProfile.CREATOR from the
        // class name that writeParcelable stored, and returns null when riskProfile was null.
        riskProfile = in.readParcelable(RiskProfile.class.getClassLoader());
    }

    public static final Creator<CustomerRiskProfileResponse> CREATOR = new Creator<CustomerRiskProfileResponse>() {
        @Override
        public CustomerRiskProfileResponse createFromParcel(Parcel in) {
            return new CustomerRiskProfileResponse(in);
        }

        @Override
        public CustomerRiskProfileResponse[] newArray(int size) {
            return new CustomerRiskProfileResponse[size];
        }
    };

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name, then calls RiskProfile.writeToParcel, passing
        // flags through unchanged.
        dest.writeParcelable(riskProfile, flags);
    }
}
