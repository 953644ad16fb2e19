/*
 * Bank details of a payee's account, filled by Gson from the nested beneficiary bank object and
 * partly editable afterwards. Setters replace single values such as bank name, branch, country and
 * the SWIFT fields, while the clear methods blank the currency, IBAN and IFSC code. accountType,
 * city, state, bsbCode, bankCode and sortCode have neither getter nor setter here, so they reach
 * the object only through deserialization and leave it only through serialization.
 */
package com.lorsatix.remittance_ext.network.model.response.fetchpayeelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeneficiaryBankDtl {
    @SerializedName("bankName")
    @Expose
    private String bankName;
    @SerializedName("accountType")
    @Expose
    private String accountType;
    @SerializedName("branch")
    @Expose
    private String branch;
    @SerializedName("branchLocation")
    @Expose
    private String branchLocation;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("swiftCode")
    @Expose
    private String swiftCode;
    @SerializedName("iban")
    @Expose
    private String iban;
    @SerializedName("clearingCode")
    @Expose
    private String clearingCode;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("bsbCode")
    @Expose
    private String bsbCode;
    @SerializedName("interMediaryBankName")
    @Expose
    private String interMediaryBankName;
    @SerializedName("interMediarySwiftCode")
    @Expose
    private String interMediarySwiftCode;
    @SerializedName("intermediaryAccountNumber")
    @Expose
    private String intermediaryAccountNumber;
    @SerializedName("bankCode")
    @Expose
    private String bankCode;
    @SerializedName("ifscCode")
    @Expose
    private String ifscCode;
    @SerializedName("sortCode")
    @Expose
    private String sortCode;

    public final String getBankName() {
        return bankName;
    }

    public final String getBranch() {
        return branch;
    }

    public final String getClearingCode() {
        return clearingCode;
    }

    public final String getCountry() {
        return country;
    }

    public final String getInterMediaryBankName() {
        return interMediaryBankName;
    }

    public final String getInterMediarySwiftCode() {
        return interMediarySwiftCode;
    }

    public final String getIntermediaryAccountNumber() {
        return intermediaryAccountNumber;
    }

    public final String getSwiftCode() {
        return swiftCode;
    }

    public final void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public final void setBranch(String branch) {
        this.branch = branch;
    }

    /**
     * branchLocation can be set but has no getter here, so its value leaves the object only
     * through serialization.
     */
    public final void setBranchLocation(String branchLocation) {
        this.branchLocation = branchLocation;
    }

    public final void setClearingCode(String clearingCode) {
        this.clearingCode = clearingCode;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    /**
     * Sets an empty string, not null. By default Gson leaves null fields out when serializing but
     * writes an empty string, so a cleared value still shows up in the JSON as "".
     */
    public final void clearCurrency() {
        this.currency = "";
    }

    /**
     * Blanks the IBAN with an empty string, the same way clearCurrency blanks the currency.
     */
    public final void clearIban() {
        this.iban = "";
    }

    /**
     * Blanks the IFSC code with an empty string in the same way, so the key stays present in
     * serialized output.
     */
    public final void clearIfscCode() {
        this.ifscCode = "";
    }

    /**
     * The parameter name differs from the field, but the value is stored as given.
     */
    public final void setInterMediaryBankName(String intermediaryBank) {
        this.interMediaryBankName = intermediaryBank;
    }

    public final void setInterMediarySwiftCode(String interMediarySwiftCode) {
        this.interMediarySwiftCode = interMediarySwiftCode;
    }

    public final void setIntermediaryAccountNumber(String intermediaryAccountNumber) {
        this.intermediaryAccountNumber = intermediaryAccountNumber;
    }

    public final void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }
}
