/*
 * Models the reply to verifying a registration OTP. As in the request reply, all data sits in a
 * nested VerificationResponse under verificationResponse; this version has no otpPrefix or
 * transitId and adds loginId. Gson fills both levels, and callers read the wrapper first, then its
 * getters.
 */
package com.lorsatix.onboarding_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VerifyRegistrationOtpResponse extends BaseResponse {

    /**
     * Null when the body lacks the verificationResponse key, so check it before calling any nested
     * getter.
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
     * Its own static nested type, distinct from the classes of the same name in the other
     * responses, so code that handles several of these replies must refer to it through its outer
     * class.
     */
    public static class VerificationResponse{

        @SerializedName("code")
        private String code;

        @SerializedName("emailId")
        private String emailId;

        /**
         * Elements come from the rel, href and type keys of each array item; the list is null when
         * the key is absent.
         */
        @SerializedName("links")
        private List<Link> links;

        /**
         * Copied as sent; nothing in this class checks it against emailId or mobileNo.
         */
        @SerializedName("loginId")
        private String loginId;

        @SerializedName("message")
        private String message;

        @SerializedName("mobileNo")
        private String mobileNo;

        @SerializedName("registrationType")
        private String registrationType;

        @SerializedName("status")
        private String status;

        public String getCode() {
            return code;
        }

        public String getEmailId() {
            return emailId;
        }

        public List<Link> getLinks() {
            return links;
        }

        public String getLoginId() {
            return loginId;
        }

        public String getMessage() {
            return message;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getRegistrationType() {
            return registrationType;
        }

        public String getStatus() {
            return status;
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

        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public void setRegistrationType(String registrationType) {
            this.registrationType = registrationType;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
