/*
 * Holds a compliance check parsed by Gson: start and end dates for list periods as text, and four
 * flags, one saying whether a transaction may proceed and three saying whether an alert is needed.
 * Each getter returns its field and each setter overwrites it, with no checks linking the dates to
 * the flags.
 */
package com.lorsatix.foreignexchange_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplianceStatusResponse {
    @SerializedName("blacklistEndDate")
    @Expose
    private String blacklistEndDate;
    /**
     * Dates stay as the JSON strings and are null when absent; there is a blacklist start and end,
     * but only a greylist start.
     */
    @SerializedName("blacklistStartDate")
    @Expose
    private String blacklistStartDate;
    @SerializedName("greylistStartDate")
    @Expose
    private String greylistStartDate;
    /**
     * The flags are primitive booleans, so a key missing from the JSON leaves them false rather
     * than null.
     */
    @SerializedName("isBlacklistAlertRequired")
    @Expose
    private boolean isBlacklistAlertRequired;
    @SerializedName("isCautionlistAlertRequired")
    @Expose
    private boolean isCautionlistAlertRequired;
    @SerializedName("isGreylistAlertRequired")
    @Expose
    private boolean isGreylistAlertRequired;
    /**
     * Because it defaults to false, an absent isTransactionAllowed key reads as not allowed.
     */
    @SerializedName("isTransactionAllowed")
    @Expose
    private boolean isTransactionAllowed;

    public String getBlacklistEndDate() {
        return blacklistEndDate;
    }

    public String getBlacklistStartDate() {
        return blacklistStartDate;
    }

    public String getGreylistStartDate() {
        return greylistStartDate;
    }

    public boolean isBlacklistAlertRequired() {
        return isBlacklistAlertRequired;
    }

    public boolean isCautionlistAlertRequired() {
        return isCautionlistAlertRequired;
    }

    public boolean isGreylistAlertRequired() {
        return isGreylistAlertRequired;
    }

    public boolean isTransactionAllowed() {
        return isTransactionAllowed;
    }

    /**
     * Setters drop the "is" prefix of the field name, matching the isX getters.
     */
    public void setBlacklistAlertRequired(boolean blacklistAlertRequired) {
        isBlacklistAlertRequired = blacklistAlertRequired;
    }

    public void setBlacklistEndDate(String blacklistEndDate) {
        this.blacklistEndDate = blacklistEndDate;
    }

    public void setBlacklistStartDate(String blacklistStartDate) {
        this.blacklistStartDate = blacklistStartDate;
    }

    public void setCautionlistAlertRequired(boolean cautionlistAlertRequired) {
        isCautionlistAlertRequired = cautionlistAlertRequired;
    }

    public void setGreylistAlertRequired(boolean greylistAlertRequired) {
        isGreylistAlertRequired = greylistAlertRequired;
    }

    public void setGreylistStartDate(String greylistStartDate) {
        this.greylistStartDate = greylistStartDate;
    }

    public void setTransactionAllowed(boolean transactionAllowed) {
        isTransactionAllowed = transactionAllowed;
    }
}
