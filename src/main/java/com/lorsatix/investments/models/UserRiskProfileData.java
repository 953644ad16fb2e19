/*
 * Holds a customer's risk profile (birth date, category code, expiry date, score and status) and
 * carries it between Android components as a Parcel. The category code is turned into a string
 * resource ID for the risk panel, with two codes switching wording on a cached flag. The status
 * enum backs the four is…Efna checks. Parceling writes the four strings and then the status
 * ordinal, and the Parcel constructor must read them back in that same order.
 */
package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.investments.R;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.ui.utils.StringUtils;

import org.jetbrains.annotations.NotNull;

public class UserRiskProfileData extends BaseDataModel implements Cloneable, Parcelable {
    /**
     * Lets Android rebuild instances from a Parcel through the Parcel constructor; newArray only
     * allocates an empty array.
     */
    public static final Creator<UserRiskProfileData> CREATOR = new Creator<UserRiskProfileData>() {
        @Override
        public UserRiskProfileData createFromParcel(Parcel in) {
            return new UserRiskProfileData(in);
        }

        @Override
        public UserRiskProfileData[] newArray(int size) {
            return new UserRiskProfileData[size];
        }
    };
    private String customerBirthDate;
    private String riskCategoryCode;
    private String riskProfileExpiryDate;
    private String riskScore;
    private UserRiskProfileStatus riskProfileStatus;

    public UserRiskProfileData() {
    }

    public int getRiskPanelStatus() {
        return getRiskPanelStatus(riskCategoryCode);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerBirthDate);
        dest.writeString(riskCategoryCode);
        dest.writeString(riskProfileExpiryDate);
        dest.writeString(riskScore);
        // The status travels as its ordinal, so writer and reader must share the enum's constant
        // order. A null status throws NullPointerException here, so it must be set before
        // parceling.
        dest.writeInt(riskProfileStatus.ordinal());
    }

    public UserRiskProfileData(Parcel in) {
        customerBirthDate = in.readString();
        riskCategoryCode = in.readString();
        riskProfileExpiryDate = in.readString();
        riskScore = in.readString();
        // Reads must follow exactly the order of writeToParcel; an ordinal outside the enum's
        // range throws ArrayIndexOutOfBoundsException.
        riskProfileStatus = UserRiskProfileStatus.values()[in.readInt()];
    }

    @NotNull
    @Override
    public UserRiskProfileData clone() throws CloneNotSupportedException {
        // Shallow copy through Object.clone: fields are copied as references, which is enough for
        // Strings and an enum.
        return (UserRiskProfileData) super.clone();
    }

    //based on risk categories and string resources being used by risk panel
    public int getRiskPanelStatus(String riskCategoryCode) {
        // The cached isLatestEFNA flag counts as true only when it is present and true; null is
        // read as false.
        final Boolean isLatestEfnaVersion = DataCache.get(false, "isLatestEFNA");
        final Boolean isLatest = (isLatestEfnaVersion != null && isLatestEfnaVersion);
        // nullToEmpty guards the switch, since switching on a null String throws
        // NullPointerException. Example: "C2" with the flag true returns
        // investment_label_conservative, and with the flag absent returns
        // investment_label_conservative_old; "C1", "C4" and "C5" ignore the flag.
        switch (StringUtils.nullToEmpty(riskCategoryCode)) {
            case "C1":
                return R.string.investment_label_cautious;
            case "C2":
                return isLatest ? R.string.investment_label_conservative : R.string.investment_label_conservative_old;
            case "C3":
                return isLatest ? R.string.investment_label_robust : R.string.investment_label_robust_old;
            case "C4":
                return R.string.investment_label_enterprising;
            case "C5":
                return R.string.investment_label_highrisk;
            default:
                // Any unrecognised code yields -1 rather than a resource ID, and matching is
                // case-sensitive, so "c1" lands here too. Callers must check for -1 before using
                // the value as a resource.
                return -1;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCustomerBirthDate() {
        return customerBirthDate;
    }

    public String getRiskCategoryCode() {
        return riskCategoryCode;
    }

    public String getRiskProfileExpiryDate() {
        return riskProfileExpiryDate;
    }

    public UserRiskProfileStatus getRiskProfileStatus() {
        return riskProfileStatus;
    }

    public String getRiskScore() {
        return riskScore;
    }

    /**
     * Like the other three checks, this calls equals on the status, so it throws
     * NullPointerException while the status is unset.
     */
    public boolean isExpiredEfna() {
        return riskProfileStatus.equals(UserRiskProfileStatus.EXPIRED_RISK_PROFILE);
    }

    public boolean isExpiringEfna() {
        return riskProfileStatus.equals(UserRiskProfileStatus.EXPIRING_SOON_RISK_PROFILE);
    }

    public boolean isNoEfna() {
        return riskProfileStatus.equals(UserRiskProfileStatus.NO_RISK_PROFILE);
    }

    public boolean isValidEfna() {
        return riskProfileStatus.equals(UserRiskProfileStatus.ACTIVE_RISK_PROFILE);
    }

    public void setCustomerBirthDate(String customerBirthDate) {
        this.customerBirthDate = customerBirthDate;
    }

    public void setRiskCategoryCode(String riskCategoryCode) {
        this.riskCategoryCode = riskCategoryCode;
    }

    public void setRiskProfileExpiryDate(String riskProfileExpiryDate) {
        this.riskProfileExpiryDate = riskProfileExpiryDate;
    }

    public void setRiskProfileStatus(UserRiskProfileStatus riskProfileStatus) {
        this.riskProfileStatus = riskProfileStatus;
    }

    public void setRiskScore(String riskScore) {
        this.riskScore = riskScore;
    }

    public enum UserRiskProfileStatus {
        EXPIRED_RISK_PROFILE, EXPIRING_SOON_RISK_PROFILE, NO_RISK_PROFILE, ACTIVE_RISK_PROFILE
    }
}
