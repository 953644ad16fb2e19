/*
 * Carries the result of an OTP authentication step: a success flag, an optional ErrorStateInfo
 * pairing an ErrorState constant with two message strings, and further string values plus an
 * integer validity. Every accessor reads or writes its own field with no checks or conversion, so
 * whoever builds the model decides which fields are filled. Both the outer class and
 * ErrorStateInfo are declared Serializable.
 */
package com.lorsatix.digitalsecurity.model.smsotp;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.io.Serializable;

public class AuthenticateSMSOtpDataModel extends BaseDataModel implements Serializable {
    /**
     * Seven failure kinds; nothing in this class maps a response to a constant, so the producer of
     * the model chooses one.
     */
    public enum ErrorState {
        ERROR_GENERIC,
        OTP_EXPIRED,
        OTP_MAX_ATTEMPTS,
        EMAIL_DUPLICATE,
        OTP_INCORRECT,
        OTP_INVALID_CHARS,
        OTP_NO_MOBILE
    }

    /**
     * With the no-argument constructor errorState stays null, and both messages stay null until
     * their setters run.
     */
    public static class ErrorStateInfo implements Serializable {
        private ErrorState errorState;
        private String errorMessage;
        private String errorMessageCn;

        public ErrorStateInfo() {}

        public ErrorStateInfo(ErrorState errorState) {
            this.errorState = errorState;
        }

        public String getErrorMessage() {
            return this.errorMessage;
        }

        public String getErrorMessageCn() {
            return this.errorMessageCn;
        }

        public ErrorState getErrorState() {
            return this.errorState;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public void setErrorMessageCn(String errorMessageCn) {
            this.errorMessageCn = errorMessageCn;
        }

        public void setErrorState(ErrorState errorState) {
            this.errorState = errorState;
        }
    }

    private boolean isSuccess;
    private String otpPrefix;
    private String commCode;
    private String smsEmailNum;
    /**
     * Null until set, including on success, so readers need a null check before calling
     * getErrorState.
     */
    private ErrorStateInfo errorStateInfo;
    private String tokenId;
    /**
     * Defaults to 0 when never set; no unit or range is enforced here.
     */
    private int validity;

    public String getCommCode() {
        return this.commCode;
    }

    public ErrorStateInfo getErrorStateInfo() {
        return this.errorStateInfo;
    }

    public String getOtpPrefix() {
        return this.otpPrefix;
    }

    public String getSmsEmailNum() {
        return this.smsEmailNum;
    }

    public String getTokenId() {
        return this.tokenId;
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

    public void setErrorStateInfo(ErrorStateInfo errorStateInfo) {
        this.errorStateInfo = errorStateInfo;
    }

    public void setOtpPrefix(String otpPrefix) {
        this.otpPrefix = otpPrefix;
    }

    public void setSmsEmailNum(String smsEmailNum) {
        this.smsEmailNum = smsEmailNum;
    }

    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setValidity(int validity) {
        this.validity = validity;
    }
}
