/*
 * Models the reply to a document identity check. The body nests one VerificationResponse under
 * verificationResponse, and that object in turn holds lists of EmailInformation and
 * PhoneInformation entries, so Gson builds three levels of objects from one body. The verification
 * object also carries a customer id and name, a token, and three registration type fields named as
 * first, second and third preference. Callers reach any contact detail by walking wrapper, then
 * list, then entry, checking each step for null.
 */
package com.lorsatix.onboarding_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VerifyDocIDResponse extends BaseResponse {

    /**
     * Left null when the key is absent, so reads of nested data should start with a null check on
     * this value.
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
     * One entry of the emailInformation list, pairing an address with a type code string.
     */
    public static class EmailInformation{

        @SerializedName("emailId")
        private String emailId;

        @SerializedName("emailTypeCode")
        private String emailTypeCode;

        public String getEmailId() {
            return emailId;
        }

        public String getEmailTypeCode() {
            return emailTypeCode;
        }

        public void setEmailId(String emailId) {
            this.emailId = emailId;
        }

        public void setEmailTypeCode(String emailTypeCode) {
            this.emailTypeCode = emailTypeCode;
        }
    }

    /**
     * One entry of the phoneInformation list, pairing a number with a type code string.
     */
    public static class PhoneInformation{

        @SerializedName("mobileNumber")
        private String mobileNumber;

        @SerializedName("mobileTypeCode")
        private String mobileTypeCode;

        public String getMobileNumber() {
            return mobileNumber;
        }

        public String getMobileTypeCode() {
            return mobileTypeCode;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public void setMobileTypeCode(String mobileTypeCode) {
            this.mobileTypeCode = mobileTypeCode;
        }
    }

    /**
     * Static so Gson can build it on its own; it is a separate type from the VerificationResponse
     * classes in the OTP responses even though they share the name, so imports must pick the right
     * outer class.
     */
    public static class VerificationResponse{

        @SerializedName("code")
        private String code;

        @SerializedName("customerId")
        private String customerId;

        @SerializedName("customerName")
        private String customerName;

        /**
         * May hold several addresses; the list is null when the key is missing and empty when the
         * server sends an empty array.
         */
        @SerializedName("emailInformation")
        private List<EmailInformation> emailInformation;

        @SerializedName("message")
        private String message;

        /**
         * Same rules as emailInformation: null on a missing key, empty on an empty array, one
         * PhoneInformation per array element.
         */
        @SerializedName("phoneInformation")
        private List<PhoneInformation> phoneInformation;

        /**
         * Together with the second and third preferred fields below, this gives up to three
         * registration choices as plain strings; any of them can be null when its key is absent.
         */
        @SerializedName("registrationType")
        private String registrationType;

        @SerializedName("secondPreferredRegistrationType")
        private String secondPreferredRegistrationType;

        @SerializedName("status")
        private String status;

        @SerializedName("thirdPreferredRegistrationType")
        private String thirdPreferredRegistrationType;

        /**
         * Copied from the body as a plain string, with no parsing or checks in this class.
         */
        @SerializedName("token")
        private String token;

        public String getCode() {
            return code;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public List<EmailInformation> getEmailInformation() {
            return emailInformation;
        }

        public String getMessage() {
            return message;
        }

        public List<PhoneInformation> getPhoneInformation() {
            return phoneInformation;
        }

        public String getRegistrationType() {
            return registrationType;
        }

        public String getSecondPreferredRegistrationType() {
            return secondPreferredRegistrationType;
        }

        public String getStatus() {
            return status;
        }

        public String getThirdPreferredRegistrationType() {
            return thirdPreferredRegistrationType;
        }

        public String getToken() {
            return token;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setEmailInformation(List<EmailInformation> emailInformation) {
            this.emailInformation = emailInformation;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setPhoneInformation(List<PhoneInformation> phoneInformation) {
            this.phoneInformation = phoneInformation;
        }

        public void setRegistrationType(String registrationType) {
            this.registrationType = registrationType;
        }

        public void setSecondPreferredRegistrationType(String secondPreferredRegistrationType) {
            this.secondPreferredRegistrationType = secondPreferredRegistrationType;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setThirdPreferredRegistrationType(String thirdPreferredRegistrationType) {
            this.thirdPreferredRegistrationType = thirdPreferredRegistrationType;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

}
