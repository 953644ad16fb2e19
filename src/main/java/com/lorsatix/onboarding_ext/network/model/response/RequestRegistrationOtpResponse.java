/*
 * Models the reply to a registration OTP request: every useful value sits in one nested
 * VerificationResponse object under the verificationResponse key, which Gson fills field by field,
 * while the outer class adds only that wrapper to BaseResponse. Callers read results in two steps,
 * first the wrapper, then its getters.
 */
package com.lorsatix.onboarding_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestRegistrationOtpResponse extends BaseResponse {

    /**
     * Null when the body has no verificationResponse key, so getVerificationResponse can return
     * null and callers must check it before reading any nested value.
     */
    @SerializedName("verificationResponse")
    private VerificationResponse verificationResponse;

    public VerificationResponse getVerificationResponse() {
        return verificationResponse;
    }

    public void setVerificationResponse(VerificationResponse verificationResponse) {
        this.verificationResponse = verificationResponse;
    }

    /**
     * Static nested class, so Gson can create it without an outer instance; it carries the code,
     * message, status and contact details of the OTP request.
     */
    public static class VerificationResponse{

        @SerializedName("code")
        private String code;

        @SerializedName("emailId")
        private String emailId;

        /**
         * Each element is a Link built from the rel, href and type keys of one array item; the
         * list is null if the key is missing.
         */
        @SerializedName("links")
        private List<Link> links;

        @SerializedName("message")
        private String message;

        @SerializedName("mobileNo")
        private String mobileNo;

        @SerializedName("otpPrefix")
        private String otpPrefix;

        @SerializedName("registrationType")
        private String registrationType;

        @SerializedName("status")
        private String status;

        @SerializedName("transitId")
        private String transitId;

        public String getCode() {
            return code;
        }

        public String getEmailId() {
            return emailId;
        }

        public List<Link> getLinks() {
            return links;
        }

        public String getMessage() {
            return message;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getOtpPrefix() {
            return otpPrefix;
        }

        public String getRegistrationType() {
            return registrationType;
        }

        public String getStatus() {
            return status;
        }

        public String getTransitId() {
            return transitId;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setEmailId(String emailId) {
            this.emailId = emailId;
        }

        public void setLinks(List<Link> links) {
            this.links = links;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public void setOtpPrefix(String otpPrefix) {
            this.otpPrefix = otpPrefix;
        }

        public void setRegistrationType(String registrationType) {
            this.registrationType = registrationType;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTransitId(String transitId) {
            this.transitId = transitId;
        }
    }
}
