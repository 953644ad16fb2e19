/*
 * Gson model of a customer profile reply: a CustomerInformation root holds general details,
 * communication channels, a list of documents and employment details, and General in turn holds a
 * list of FATCA entries. Each field is tied to its exact, case-sensitive JSON key by
 * @SerializedName and marked with @Expose, which matters when Gson is built to handle only exposed
 * fields. Gson leaves every nested object and list null when its key is missing from the JSON, so
 * callers walk the tree with null checks. A separate constructor builds an empty profile for a
 * failed call, which isError reports.
 */
package com.lorsatix.common.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorsatix.mfecore.network.response.BaseResponse;

import java.util.List;

/**
 * The customer profile: general details, communication, documents, employment and FATCA details.
 */
public class CustomerProfileResponse extends BaseResponse {

    /**
     * The root of the whole profile; it stays null when the reply lacks the key, and it is always
     * null on a profile built by the error constructor, so check isError or null before walking
     * it.
     */
    @SerializedName("customerInformation")
    @Expose
    private CustomerInformation customerInformation;

    /** True when the profile stands for a failed call (built from the error's message). */
    private transient boolean error;

    /**
     * Declaring the String constructor removes Java's implicit no-arg one, so this explicit empty
     * constructor is what Gson can call to create instances while parsing.
     */
    public CustomerProfileResponse() {
    }

    /** A profile standing for a failed call; the message goes to statusMsg. */
    public CustomerProfileResponse(String errorMessage) {
        // Because error is transient, Gson's default settings neither read nor write it, so a
        // parsed profile keeps false and only this constructor turns the flag on.
        this.error = true;
        // statusMsg is a field of BaseResponse; putting the message there lets error profiles and
        // parsed replies expose it through the same field.
        this.statusMsg = errorMessage;
    }

    /**
     * True only for profiles made by the String constructor, false for every profile Gson parses
     * or the no-arg constructor creates.
     */
    public boolean isError() {
        return error;
    }

    public CustomerInformation getCustomerInformation() {
        return customerInformation;
    }

    public void setCustomerInformation(CustomerInformation customerInformation) {
        this.customerInformation = customerInformation;
    }

    /**
     * Groups the four top-level blocks of the profile; each may be null independently when the
     * reply omits it.
     */
    public static class CustomerInformation {

        @SerializedName("general")
        @Expose
        private General general;

        @SerializedName("communication")
        @Expose
        private Communication communication;

        /**
         * Gson builds this list in JSON array order; a missing key gives null, not an empty list,
         * while an empty JSON array gives an empty list.
         */
        @SerializedName("documents")
        @Expose
        private List<Document> documents;

        /**
         * Holds occupation and staff details; null when the reply has no employmentDetails key.
         */
        @SerializedName("employmentDetails")
        @Expose
        private EmploymentDetails employmentDetails;

        public General getGeneral() {
            return general;
        }

        public void setGeneral(General general) {
            this.general = general;
        }

        public Communication getCommunication() {
            return communication;
        }

        public void setCommunication(Communication communication) {
            this.communication = communication;
        }

        public List<Document> getDocuments() {
            return documents;
        }

        public void setDocuments(List<Document> documents) {
            this.documents = documents;
        }

        public EmploymentDetails getEmploymentDetails() {
            return employmentDetails;
        }

        public void setEmploymentDetails(EmploymentDetails employmentDetails) {
            this.employmentDetails = employmentDetails;
        }
    }

    /**
     * Identity, risk, segment and FATCA facts of the customer, mostly kept as raw strings exactly
     * as the server sent them, with no parsing or validation here.
     */
    public static class General {

        @SerializedName("customerId")
        @Expose
        private String customerId;

        @SerializedName("firstName")
        @Expose
        private String firstName;

        @SerializedName("lastName")
        @Expose
        private String lastName;

        @SerializedName("preferredName")
        @Expose
        private String preferredName;

        @SerializedName("nickname")
        @Expose
        private String nickname;

        @SerializedName("nameInNativeLanguage")
        @Expose
        private String nameInNativeLanguage;

        /**
         * Kept as the server's string; nothing in this class parses it, so any date handling and
         * its format belong to the caller.
         */
        @SerializedName("birthDate")
        @Expose
        private String birthDate;

        @SerializedName("nationality")
        @Expose
        private String nationality;

        @SerializedName("customerLanguage")
        @Expose
        private String customerLanguage;

        /**
         * A string rather than a boolean, so callers compare the server's own values instead of
         * relying on true or false.
         */
        @SerializedName("residentIndicatorFlag")
        @Expose
        private String residentIndicatorFlag;

        @SerializedName("riskCategoryCode")
        @Expose
        private String riskCategoryCode;

        /**
         * Held as a string, so numeric comparisons need parsing by the caller, which must handle
         * null or non-numeric text.
         */
        @SerializedName("riskScore")
        @Expose
        private String riskScore;

        @SerializedName("riskProfileExpiryDate")
        @Expose
        private String riskProfileExpiryDate;

        /**
         * Like the next field, this yes/no fact arrives as a string, not a boolean, and is
         * returned unchanged by its getter.
         */
        @SerializedName("isEnglishAddressExists")
        @Expose
        private String isEnglishAddressExists;

        @SerializedName("isEnglishAddressWithInvalidChars")
        @Expose
        private String isEnglishAddressWithInvalidChars;

        @SerializedName("suspensionStatusCode")
        @Expose
        private String suspensionStatusCode;

        /**
         * Zero or more FATCA entries, one per country; null when the key is absent.
         */
        @SerializedName("fatcaInfos")
        @Expose
        private List<FatcaInfo> fatcaInfos;

        @SerializedName("branchId")
        @Expose
        private String branchId;

        /**
         * A Boolean wrapper, so an absent key leaves null; unboxing that null into a primitive
         * boolean throws NullPointerException, so test for null first.
         */
        @SerializedName("closedBranch")
        @Expose
        private Boolean closedBranch;

        /**
         * The JSON key starts with upper-case letters and must match exactly, since Gson's key
         * matching is case-sensitive.
         */
        @SerializedName("FATCARecalcitrantStatus")
        @Expose
        private String FATCARecalcitrantStatus;

        @SerializedName("middleName")
        @Expose
        private String middleName;

        /**
         * A wrapper like closedBranch: null means the reply did not say, which differs from false.
         */
        @SerializedName("minor")
        @Expose
        private Boolean minor;

        @SerializedName("nextCreditAssessmentReviewDate")
        @Expose
        private String nextCreditAssessmentReviewDate;

        @SerializedName("segmentCode")
        @Expose
        private String segmentCode;

        @SerializedName("segmentDescription")
        @Expose
        private String segmentDescription;

        @SerializedName("subSegmentDescription")
        @Expose
        private String subSegmentDescription;

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getPreferredName() {
            return preferredName;
        }

        public void setPreferredName(String preferredName) {
            this.preferredName = preferredName;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNameInNativeLanguage() {
            return nameInNativeLanguage;
        }

        public void setNameInNativeLanguage(String nameInNativeLanguage) {
            this.nameInNativeLanguage = nameInNativeLanguage;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public String getNationality() {
            return nationality;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public String getCustomerLanguage() {
            return customerLanguage;
        }

        public void setCustomerLanguage(String customerLanguage) {
            this.customerLanguage = customerLanguage;
        }

        public String getResidentIndicatorFlag() {
            return residentIndicatorFlag;
        }

        public void setResidentIndicatorFlag(String residentIndicatorFlag) {
            this.residentIndicatorFlag = residentIndicatorFlag;
        }

        public String getRiskCategoryCode() {
            return riskCategoryCode;
        }

        public void setRiskCategoryCode(String riskCategoryCode) {
            this.riskCategoryCode = riskCategoryCode;
        }

        public String getRiskScore() {
            return riskScore;
        }

        public void setRiskScore(String riskScore) {
            this.riskScore = riskScore;
        }

        public String getRiskProfileExpiryDate() {
            return riskProfileExpiryDate;
        }

        public void setRiskProfileExpiryDate(String riskProfileExpiryDate) {
            this.riskProfileExpiryDate = riskProfileExpiryDate;
        }

        public String getIsEnglishAddressExists() {
            return isEnglishAddressExists;
        }

        public void setIsEnglishAddressExists(String isEnglishAddressExists) {
            this.isEnglishAddressExists = isEnglishAddressExists;
        }

        public String getIsEnglishAddressWithInvalidChars() {
            return isEnglishAddressWithInvalidChars;
        }

        public void setIsEnglishAddressWithInvalidChars(String isEnglishAddressWithInvalidChars) {
            this.isEnglishAddressWithInvalidChars = isEnglishAddressWithInvalidChars;
        }

        public String getSuspensionStatusCode() {
            return suspensionStatusCode;
        }

        public void setSuspensionStatusCode(String suspensionStatusCode) {
            this.suspensionStatusCode = suspensionStatusCode;
        }

        public List<FatcaInfo> getFatcaInfos() {
            return fatcaInfos;
        }

        public void setFatcaInfos(List<FatcaInfo> fatcaInfos) {
            this.fatcaInfos = fatcaInfos;
        }

        public String getBranchId() {
            return branchId;
        }

        public void setBranchId(String branchId) {
            this.branchId = branchId;
        }

        /**
         * Returns the wrapper as stored, possibly null.
         */
        public Boolean getClosedBranch() {
            return closedBranch;
        }

        public void setClosedBranch(Boolean closedBranch) {
            this.closedBranch = closedBranch;
        }

        public String getFATCARecalcitrantStatus() {
            return FATCARecalcitrantStatus;
        }

        public void setFATCARecalcitrantStatus(String FATCARecalcitrantStatus) {
            this.FATCARecalcitrantStatus = FATCARecalcitrantStatus;
        }

        public String getMiddleName() {
            return middleName;
        }

        public void setMiddleName(String middleName) {
            this.middleName = middleName;
        }

        /**
         * Returns the wrapper as stored, possibly null; compare with Boolean.TRUE.equals(...) to
         * treat null as not a minor.
         */
        public Boolean getMinor() {
            return minor;
        }

        public void setMinor(Boolean minor) {
            this.minor = minor;
        }

        public String getNextCreditAssessmentReviewDate() {
            return nextCreditAssessmentReviewDate;
        }

        public void setNextCreditAssessmentReviewDate(String nextCreditAssessmentReviewDate) {
            this.nextCreditAssessmentReviewDate = nextCreditAssessmentReviewDate;
        }

        public String getSegmentCode() {
            return segmentCode;
        }

        public void setSegmentCode(String segmentCode) {
            this.segmentCode = segmentCode;
        }

        public String getSegmentDescription() {
            return segmentDescription;
        }

        public void setSegmentDescription(String segmentDescription) {
            this.segmentDescription = segmentDescription;
        }

        public String getSubSegmentDescription() {
            return subSegmentDescription;
        }

        public void setSubSegmentDescription(String subSegmentDescription) {
            this.subSegmentDescription = subSegmentDescription;
        }
    }

    /**
     * One identity document of the customer; dates stay raw strings and isPreferred is a nullable
     * wrapper.
     */
    public static class Document {

        @SerializedName("code")
        @Expose
        private String code;

        @SerializedName("type")
        @Expose
        private String type;

        @SerializedName("uniqueId")
        @Expose
        private String uniqueId;

        @SerializedName("issueDate")
        @Expose
        private String issueDate;

        @SerializedName("expiryDate")
        @Expose
        private String expiryDate;

        /**
         * Nullable wrapper: absent means unknown, which differs from false.
         */
        @SerializedName("isPreferred")
        @Expose
        private Boolean isPreferred;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUniqueId() {
            return uniqueId;
        }

        public void setUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public void setIssueDate(String issueDate) {
            this.issueDate = issueDate;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        /**
         * The getter keeps the "is" prefix of the field name, so it reads getIsPreferred rather
         * than isPreferred.
         */
        public Boolean getIsPreferred() {
            return isPreferred;
        }

        public void setIsPreferred(Boolean isPreferred) {
            this.isPreferred = isPreferred;
        }
    }

    /**
     * One FATCA entry: a country and its review status, both raw strings.
     */
    public static class FatcaInfo {

        @SerializedName("fatcaCountry")
        @Expose
        private String fatcaCountry;

        @SerializedName("fatcaReviewStatus")
        @Expose
        private String fatcaReviewStatus;

        public String getFatcaCountry() {
            return fatcaCountry;
        }

        public void setFatcaCountry(String fatcaCountry) {
            this.fatcaCountry = fatcaCountry;
        }

        public String getFatcaReviewStatus() {
            return fatcaReviewStatus;
        }

        public void setFatcaReviewStatus(String fatcaReviewStatus) {
            this.fatcaReviewStatus = fatcaReviewStatus;
        }
    }

    /**
     * Occupation code with its text and a staff flag.
     */
    public static class EmploymentDetails {

        @SerializedName("occupationCode")
        @Expose
        private String occupationCode;

        @SerializedName("occupationDescription")
        @Expose
        private String occupationDescription;

        /**
         * A primitive boolean, so an absent key leaves false; a missing flag and an explicit false
         * cannot be told apart.
         */
        @SerializedName("staffIndicator")
        @Expose
        private boolean staffIndicator;

        public String getOccupationCode() {
            return occupationCode;
        }

        public void setOccupationCode(String occupationCode) {
            this.occupationCode = occupationCode;
        }

        public String getOccupationDescription() {
            return occupationDescription;
        }

        public void setOccupationDescription(String occupationDescription) {
            this.occupationDescription = occupationDescription;
        }

        /**
         * Named getStaffIndicator rather than isStaffIndicator, so frameworks that look for the
         * "is" form of a boolean property will not find it.
         */
        public boolean getStaffIndicator() {
            return staffIndicator;
        }

        public void setStaffIndicator(boolean staffIndicator) {
            this.staffIndicator = staffIndicator;
        }
    }

    /**
     * Address, e-mail and phone blocks; each is null when the reply omits it.
     */
    public static class Communication {

        @SerializedName("addressInformation")
        @Expose
        private AddressInformation addressInformation;

        @SerializedName("emailInformation")
        @Expose
        private EmailInformation emailInformation;

        @SerializedName("phoneInformation")
        @Expose
        private PhoneInformation phoneInformation;

        public AddressInformation getAddressInformation() {
            return addressInformation;
        }

        public void setAddressInformation(AddressInformation addressInformation) {
            this.addressInformation = addressInformation;
        }

        public EmailInformation getEmailInformation() {
            return emailInformation;
        }

        public void setEmailInformation(EmailInformation emailInformation) {
            this.emailInformation = emailInformation;
        }

        public PhoneInformation getPhoneInformation() {
            return phoneInformation;
        }

        public void setPhoneInformation(PhoneInformation phoneInformation) {
            this.phoneInformation = phoneInformation;
        }
    }

    /**
     * Mail-hold flag and country of the customer's address.
     */
    public static class AddressInformation {

        /**
         * Primitive, so a missing key reads as false, the same as an explicit false.
         */
        @SerializedName("holdMailFlag")
        @Expose
        private boolean holdMailFlag;

        @SerializedName("country")
        @Expose
        private String country;

        public boolean getHoldMailFlag() {
            return holdMailFlag;
        }

        public void setHoldMailFlag(boolean holdMailFlag) {
            this.holdMailFlag = holdMailFlag;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }
    }

    /**
     * Three e-mail slots of the same type; any one may be null while the others are set.
     */
    public static class EmailInformation {

        @SerializedName("personal")
        @Expose
        private EmailAddress personal;

        @SerializedName("otp")
        @Expose
        private EmailAddress otp;

        @SerializedName("marketing")
        @Expose
        private EmailAddress marketing;

        public EmailAddress getPersonal() {
            return personal;
        }

        public void setPersonal(EmailAddress personal) {
            this.personal = personal;
        }

        public EmailAddress getOtp() {
            return otp;
        }

        public void setOtp(EmailAddress otp) {
            this.otp = otp;
        }

        public EmailAddress getMarketing() {
            return marketing;
        }

        public void setMarketing(EmailAddress marketing) {
            this.marketing = marketing;
        }
    }

    /**
     * Wraps a single string in its own object so the class shape matches the nested JSON
     * {"emailAddress": ...} under each slot.
     */
    public static class EmailAddress {

        @SerializedName("emailAddress")
        @Expose
        private String emailAddress;

        public String getEmailAddress() {
            return emailAddress;
        }

        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }
    }

    /**
     * Two hand-phone slots and an OTP slot, each its own nullable object.
     */
    public static class PhoneInformation {

        @SerializedName("handPhone")
        @Expose
        private PhoneNumber handPhone;

        @SerializedName("handPhone2")
        @Expose
        private PhoneNumber handPhone2;

        @SerializedName("otp")
        @Expose
        private PhoneNumber otp;

        public PhoneNumber getHandPhone() {
            return handPhone;
        }

        public void setHandPhone(PhoneNumber handPhone) {
            this.handPhone = handPhone;
        }

        public PhoneNumber getHandPhone2() {
            return handPhone2;
        }

        public void setHandPhone2(PhoneNumber handPhone2) {
            this.handPhone2 = handPhone2;
        }

        public PhoneNumber getOtp() {
            return otp;
        }

        public void setOtp(PhoneNumber otp) {
            this.otp = otp;
        }
    }

    /**
     * Wraps one phone string in an object, matching the nested {"phoneNumber": ...} shape of each
     * slot.
     */
    public static class PhoneNumber {

        @SerializedName("phoneNumber")
        @Expose
        private String phoneNumber;

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }
}
