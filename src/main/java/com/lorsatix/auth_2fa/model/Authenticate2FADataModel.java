/*
 * Result type of the repository's resendOtp, authenticate2FA, getAuthStatus and
 * stepUpForBiometricRegistration streams. It holds a success flag, several returned strings, a
 * validity count and an optional ErrorStateInfo for a failure. Every member is a plain accessor
 * with no checks, so unset Strings and errorStateInfo read null, isSuccess reads false and
 * validity reads 0.
 */
package com.lorsatix.auth_2fa.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class Authenticate2FADataModel extends BaseDataModel {

    private boolean isSuccess;
    private String commCode;
    private int validity;
    private String tokenId;
    private String otpPrefix;
    private String smsEmailNum;
    private ErrorStateInfo errorStateInfo;

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getCommCode() {
        return commCode;
    }

    public int getValidity() {
        return validity;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setErrorStateInfo(ErrorStateInfo errorStateInfo) {
        this.errorStateInfo = errorStateInfo;
    }

    public ErrorStateInfo getErrorStateInfo() {
        return errorStateInfo;
    }

    public void setCommCode(String commCode) {
        this.commCode = commCode;
    }

    public void setValidity(int validity) {
        this.validity = validity;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setOtpPrefix(String otpPrefix) {
        this.otpPrefix = otpPrefix;
    }

    public void setSmsEmailNum(String smsEmailNum) {
        this.smsEmailNum = smsEmailNum;
    }

    public String getOtpPrefix() {
        return otpPrefix;
    }

    public String getSmsEmailNum() {
        return smsEmailNum;
    }

    /**
     * Public mutable fields with no accessors and no defaults, so any of them may be null.
     * errorState holds one ErrorState constant that classifies the failure alongside the text
     * fields.
     */
    public static class ErrorStateInfo{
        public String errorCode;
        public String errorTitle;
        public String errorMessage;
        public String errorMessageCn;
        public String errorAction;
        public ErrorState errorState;
    }

    /**
     * Four failure categories. A switch over this enum sees only these constants, so adding one
     * means revisiting every switch.
     */
    public enum ErrorState{
        ERROR_GENERIC,
        OTP_EXPIRED,
        OTP_INCORRECT,
        ERROR_FORCE_LOGOUT

    }
}
