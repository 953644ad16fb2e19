/*
 * Holds the details block Gson reads from a response that needs step-up. AuthFunction checks only
 * that the block is there, not what it says. Every value stays a string, and a missing key leaves
 * its field null.
 */
package com.lorsatix.mfecore.network.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "details" block of a response that asks for a step-up (2FA) elevation.
 */
public class Details implements Serializable {
    @SerializedName("statusCode")
    private String statusCode;
    @SerializedName("statusMsg")
    private String statusMsg;
    /**
     * This opaque is separate from the one at the top level of BaseDoResponse; both are kept as
     * parsed.
     */
    @SerializedName("opaque")
    private String opaque;
    @SerializedName("defaultElevationType")
    private String defaultElevationType;
    @SerializedName("preferredElevationType")
    private String preferredElevationType;
    /**
     * Token and SMS availability arrive as text; nothing here turns them into booleans, so callers
     * compare the strings.
     */
    @SerializedName("tokenEnabledForElevation")
    private String tokenEnabledForElevation;
    @SerializedName("smsEnabledForElevation")
    private String smsEnabledForElevation;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public String getOpaque() {
        return opaque;
    }

    public String getDefaultElevationType() {
        return defaultElevationType;
    }

    public String getPreferredElevationType() {
        return preferredElevationType;
    }

    public String getTokenEnabledForElevation() {
        return tokenEnabledForElevation;
    }

    public String getSmsEnabledForElevation() {
        return smsEnabledForElevation;
    }
}
