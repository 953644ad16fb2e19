/*
 * One saved payee from a payee list. Identifiers, status, dates and residence fields are plain
 * strings, and the nested PersonalDetails and BeneficiaryBankDtl objects are built by Gson from
 * the matching JSON sub-objects. Instances are filled only by deserialization.
 */
package com.lorsatix.remittance_ext.network.model.response.fetchpayeelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Payee {
    @SerializedName("payeeId")
    @Expose
    private String payeeId;
    @SerializedName("customerId")
    @Expose
    private String customerId;
    /**
     * channelId, payeeType, status and createdDate have no getter here, so they leave the object
     * only through serialization.
     */
    @SerializedName("channelId")
    @Expose
    private String channelId;
    @SerializedName("payeeType")
    @Expose
    private String payeeType;
    @SerializedName("countryIsoCode")
    @Expose
    private String countryIsoCode;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("lastModifiedDate")
    @Expose
    private String lastModifiedDate;
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("countryOfResidence")
    @Expose
    private String countryOfResidence;
    @SerializedName("residentialStatus")
    @Expose
    private String residentialStatus;
    @SerializedName("personalDetails")
    @Expose
    private PersonalDetails personalDetails;
    /**
     * A nested object is null when its key is missing. A chain such as
     * getBeneficiaryBankDtl().getSwiftCode() or getPersonalDetails().getFullName() must check the
     * middle value first.
     */
    @SerializedName("beneficiaryBankDtl")
    @Expose
    private BeneficiaryBankDtl beneficiaryBankDtl;

    public final String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Returns the held instance itself. Calling setters on it, such as setSwiftCode, changes this
     * payee's bank details.
     */
    public final BeneficiaryBankDtl getBeneficiaryBankDtl() {
        return beneficiaryBankDtl;
    }

    public final String getCountryIsoCode() {
        return countryIsoCode;
    }

    public final String getCountryOfResidence() {
        return countryOfResidence;
    }

    public final String getCustomerId() {
        return customerId;
    }

    public final String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public final String getPayeeId() {
        return payeeId;
    }

    public final PersonalDetails getPersonalDetails() {
        return personalDetails;
    }

    public final String getResidentialStatus() {
        return residentialStatus;
    }
}
