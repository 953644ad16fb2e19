/*
 * Result of verifying a document id: customer id, name and document id, a token, a status flag and
 * an error type. It also holds up to three registration types in preference order and lists of
 * email and phone entries. Getters return exactly what the setters stored, including the same List
 * objects, so changing a list through either side shows on both. Nothing makes status and
 * errorType agree.
 */
package com.lorsatix.onboarding.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.io.Serializable;
import java.util.List;

public class VerifyDocIdDataModel extends BaseDataModel implements Serializable {

    private String customerId;
    private String docId;
    private String token;

    /**
     * Defaults to false and is independent of errorType.
     */
    private boolean status;
    private OnboardingDocIdValidationErrorType errorType;
    /**
     * First of three ordered preferences; each stays null until its setter runs, and nothing stops
     * the same value appearing in more than one slot.
     */
    private RegistrationType registrationType;
    private RegistrationType secondPreferredRegistrationType;
    private RegistrationType thirdPreferredRegistrationType;
    /**
     * Held by reference; serialization succeeds only if the runtime List and every Information in
     * it are serializable, and a null list is written as null.
     */
    private List<Information> emailInformation;
    private List<Information> phoneInformation;
    private String customerName;

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDocId() {
        return docId;
    }

    public List<Information> getEmailInformation() {
        return emailInformation;
    }

    public OnboardingDocIdValidationErrorType getErrorType() {
        return errorType;
    }

    public List<Information> getPhoneInformation() {
        return phoneInformation;
    }

    public RegistrationType getRegistrationType() {
        return registrationType;
    }

    public RegistrationType getSecondPreferredRegistrationType() {
        return secondPreferredRegistrationType;
    }

    public RegistrationType getThirdPreferredRegistrationType() {
        return thirdPreferredRegistrationType;
    }

    public String getToken() {
        return token;
    }

    public boolean isStatus() {
        return status;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public void setEmailInformation(List<Information> emailInformation) {
        this.emailInformation = emailInformation;
    }

    public void setErrorType(OnboardingDocIdValidationErrorType errorType) {
        this.errorType = errorType;
    }

    public void setPhoneInformation(List<Information> phoneInformation) {
        this.phoneInformation = phoneInformation;
    }

    public void setRegistrationType(RegistrationType registrationType) {
        this.registrationType = registrationType;
    }

    public void setSecondPreferredRegistrationType(RegistrationType secondPreferredRegistrationType) {
        this.secondPreferredRegistrationType = secondPreferredRegistrationType;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setThirdPreferredRegistrationType(RegistrationType thirdPreferredRegistrationType) {
        this.thirdPreferredRegistrationType = thirdPreferredRegistrationType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Serializable so it can travel inside the outer model's lists; type and value are public,
     * unchecked strings that stay null until assigned.
     */
    public static class Information implements Serializable {
        public String type;
        public String value;
    }
}
