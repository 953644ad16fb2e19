/*
 * Request body for editing a payee, serialized by Gson under the SerializedName key on each field.
 * Besides the plain setters, some methods write fixed values. Channel id and payee type get
 * literals. Promo code, customer id and effective date are set to empty strings, so they are sent
 * as empty values instead of being omitted, as Gson's default settings do with null fields.
 */
package com.lorsatix.remittance_ext.network.model.request.editpayee;

import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.BeneficiaryBankDtl;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.PersonalDetails;
import com.google.gson.annotations.SerializedName;

public class EditPayeeRequest {
    @SerializedName("countryOfResidence")
    private String countryOfResidence;

    @SerializedName("countryIsoCode")
    private String countryIsoCode;

    @SerializedName("channelId")
    private String channelId;

    /**
     * The Java field name differs from the JSON key promocode. Renaming the field leaves the sent
     * key unchanged, but editing the annotation changes it.
     */
    @SerializedName("promocode")
    private String promoCode;

    @SerializedName("residentialStatus")
    private String residentialStatus;

    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("payeeId")
    private String payeeId;

    @SerializedName("payeeType")
    private String payeeType;

    @SerializedName("effectiveDate")
    private String effectiveDate;

    @SerializedName("customerId")
    private String customerId;

    /**
     * buildEditPayeeRequest builds these nested objects and attaches them. If either is left null,
     * Gson's default settings drop the key.
     */
    @SerializedName("personalDetails")
    private PersonalDetails personalDetails;

    @SerializedName("beneficiaryBankDtl")
    private BeneficiaryBankDtl beneficiaryBankDtl;

    public final void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public final void setBeneficiaryBankDtl(BeneficiaryBankDtl beneficiaryBankDtl) {
        this.beneficiaryBankDtl = beneficiaryBankDtl;
    }

    public final void setDefaultChannelId() {
        this.channelId = "DGB";
    }

    public final void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    public final void setCountryOfResidence(String countryOfResidence) {
        this.countryOfResidence = countryOfResidence;
    }

    /**
     * Sends customerId as an empty string, and buildEditPayeeRequest calls this instead of passing
     * a customer id.
     */
    public final void clearCustomerId() {
        this.customerId = "";
    }

    public final void clearEffectiveDate() {
        this.effectiveDate = "";
    }

    public final void setPayeeId(String payeeId) {
        this.payeeId = payeeId;
    }

    public final void setPayeeTypeCorridor() {
        this.payeeType = "CORRIDOR";
    }

    public final void setPersonalDetails(PersonalDetails personalDetails) {
        this.personalDetails = personalDetails;
    }

    public final void clearPromoCode() {
        this.promoCode = "";
    }

    public final void setResidentialStatus(String residentialStatus) {
        this.residentialStatus = residentialStatus;
    }
}
