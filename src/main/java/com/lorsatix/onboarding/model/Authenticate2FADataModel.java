/*
 * Holds the result of a two-factor authentication step: a success flag, contact and identifier
 * strings, an integer validity, and an optional error that pairs an ErrorState with a message.
 * Every property is a plain field with a getter and a setter that do no checks, so callers fill it
 * in and read it back in any order. Nothing here ties isSuccess to errorStateInfo; each one is set
 * on its own.
 */
package com.lorsatix.onboarding.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class Authenticate2FADataModel extends BaseDataModel {

    private String commCode;
    private String email;
    /**
     * Stays null until setErrorStateInfo runs, so readers must null-check it.
     */
    private ErrorStateInfo errorStateInfo;
    /**
     * The getter is isSuccess() and the setter is setSuccess(); the field defaults to false.
     */
    private boolean isSuccess;
    private String loginId;
    private String mobile;
    private String otpPrefix;
    private String tokenId;
    private String transitId;
    /**
     * Plain int with no unit or range check here; it is 0 if never set.
     */
    private int validity;

    public String getCommCode() {
        return this.commCode;
    }

    public String getEmail() {
        return this.email;
    }

    public ErrorStateInfo getErrorStateInfo() {
        return this.errorStateInfo;
    }

    public String getLoginId() {
        return this.loginId;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getOtpPrefix() {
        return this.otpPrefix;
    }

    public String getTokenId() {
        return this.tokenId;
    }

    public String getTransitId() {
        return this.transitId;
    }

    public int getValidity() {
        return this.validity;
    }

    public boolean isSuccess() {
        return this.isSuccess;
    }

    public void setCommCode(String commCode) {
        this.commCode = commCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setErrorStateInfo(ErrorStateInfo errorStateInfo) {
        this.errorStateInfo = errorStateInfo;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOtpPrefix(String otpPrefix) {
        this.otpPrefix = otpPrefix;
    }

    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setTransitId(String transitId) {
        this.transitId = transitId;
    }

    public void setValidity(int validity) {
        this.validity = validity;
    }

    /**
     * Values carried in ErrorStateInfo.errorState; their ordinals follow this declaration order,
     * so inserting a constant in the middle shifts every later ordinal.
     */
    public enum ErrorState {
        ERROR_GENERIC,
        OTP_EXPIRED,
        OTP_MAX_ATTEMPTS,
        OTP_INCORRECT,
        OTP_INVALID_CHARS,
        ERROR_MAX_ATTEMPT_FAILED,
        ERROR_MOBILE_BELONG_TO_OTHER_USER,
        ERROR_EMAIL_BELONG_TO_OTHER_USER
    }

    /**
     * Public mutable pair with no constructor or validation; both fields start null.
     */
    public static class ErrorStateInfo {
        public ErrorState errorState;
        public String errorMessage;
    }
}
