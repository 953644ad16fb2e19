/*
 * Holds one set of deposit details decoded from a JSON response. Gson matches each key named in
 * @SerializedName to the field below it, and callers then read the values through the getters. The
 * class adds no logic of its own. Because it extends BaseResponse, it also carries whatever that
 * type declares. The setters replace a field without checks, and text such as dates and codes
 * stays exactly as the server sent it.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class PIDetailsResponse extends BaseResponse {

    /**
     * Gson matches JSON keys to these annotation strings exactly, case included. A Java field can
     * be renamed while its annotation keeps the same value, but editing the annotation string
     * breaks the mapping for that key.
     */
    @SerializedName ("accountCurrencyCode")
    private String accountCurrencyCode;

    @SerializedName ("accountName")
    private String accountName;

    @SerializedName ("accountNumber")
    private String accountNumber;

    @SerializedName ("campaignCode")
    private String campaignCode;

    @SerializedName ("creditAccountNumber")
    private String creditAccountNumber;

    @SerializedName ("creditGlobalAccountId")
    private String creditGlobalAccountId;

    /**
     * This flag is kept as raw text rather than a boolean, so callers must compare it against
     * whatever values the server sends. A missing key leaves it null.
     */
    @SerializedName ("depositAutoClosureFlag")
    private String depositAutoClosureFlag;

    /**
     * Like the other date fields, this is stored unparsed and no format is enforced here. Any
     * comparison or date arithmetic must parse it first.
     */
    @SerializedName ("effectiveDate")
    private String effectiveDate;

    @SerializedName ("fdTypeCode")
    private String fdTypeCode;

    @SerializedName ("fdTypeDescription")
    private String fdTypeDescription;

    @SerializedName ("globalAccountId")
    private String globalAccountId;

    /**
     * A missing key or a JSON null leaves this at 0.0, because Gson skips null for primitive
     * fields. That default cannot be told apart from a real zero amount. The same holds for the
     * other double and int fields.
     */
    @SerializedName ("interestAmount")
    private double interestAmount;

    @SerializedName ("interestPaymentTypeCode")
    private String interestPaymentTypeCode;

    @SerializedName ("interestPaymentTypeDescription")
    private String interestPaymentTypeDescription;

    /**
     * The JSON number is read into a binary double, so a decimal such as 7.25 is held as its
     * nearest double value. Display code should round or format it rather than print it raw.
     */
    @SerializedName ("interestRate")
    private double interestRate;

    @SerializedName ("interestType")
    private String interestType;

    @SerializedName ("maturityDate")
    private String maturityDate;

    @SerializedName ("maturityInstructionsCode")
    private String maturityInstructionsCode;

    @SerializedName ("maturityInstructionsDescription")
    private String maturityInstructionsDescription;

    @SerializedName ("openingDate")
    private String openingDate;

    /**
     * Days and months are each filled from their own key. Nothing here derives one from the other
     * or checks that they agree. For example, 90 days alongside 3 months is simply whatever the
     * server sent.
     */
    @SerializedName ("periodInDays")
    private int periodInDays;

    @SerializedName ("periodInMonths")
    private int periodInMonths;

    @SerializedName ("principalAmount")
    private double principalAmount;

    @SerializedName ("remarks")
    private String remarks;

    @SerializedName ("schemeCode")
    private String schemeCode;

    /**
     * Getters hand back the stored values directly. String fields may be null when the response
     * omitted them.
     */
    public String getAccountCurrencyCode() { return accountCurrencyCode; }
    public String getAccountName() { return accountName; }
    public String getAccountNumber() { return accountNumber; }
    public String getCampaignCode() { return campaignCode; }
    public String getCreditAccountNumber() { return creditAccountNumber; }
    public String getCreditGlobalAccountId() { return creditGlobalAccountId; }
    public String getDepositAutoClosureFlag() { return depositAutoClosureFlag; }
    public String getEffectiveDate() { return effectiveDate; }
    public String getFdTypeCode() { return fdTypeCode; }
    public String getFdTypeDescription() { return fdTypeDescription; }
    public String getGlobalAccountId() { return globalAccountId; }
    public double getInterestAmount() { return interestAmount; }
    public String getInterestPaymentTypeCode() { return interestPaymentTypeCode; }
    public String getInterestPaymentTypeDescription() { return interestPaymentTypeDescription; }
    public double getInterestRate() { return interestRate; }
    public String getInterestType() { return interestType; }
    public String getMaturityDate() { return maturityDate; }
    public String getMaturityInstructionsCode() { return maturityInstructionsCode; }
    public String getMaturityInstructionsDescription() { return maturityInstructionsDescription; }
    public String getOpeningDate() { return openingDate; }
    public int getPeriodInDays() { return periodInDays; }
    public int getPeriodInMonths() { return periodInMonths; }
    public double getPrincipalAmount() { return principalAmount; }
    public String getRemarks() { return remarks; }
    public String getSchemeCode() { return schemeCode; }

    /**
     * Each setter overwrites a single field with no validation. Later getters return that value
     * even if it contradicts the decoded response.
     */
    public void setAccountCurrencyCode(String accountCurrencyCode) { this.accountCurrencyCode = accountCurrencyCode; }
    public void setAccountName(String accountName) { this.accountName = accountName; }
    public void setAccountNumber(String accountNumber) { this.accountNumber = accountNumber; }
    public void setCampaignCode(String campaignCode) { this.campaignCode = campaignCode; }
    public void setCreditAccountNumber(String creditAccountNumber) { this.creditAccountNumber = creditAccountNumber; }
    public void setCreditGlobalAccountId(String creditGlobalAccountId) { this.creditGlobalAccountId = creditGlobalAccountId; }
    public void setDepositAutoClosureFlag(String depositAutoClosureFlag) { this.depositAutoClosureFlag = depositAutoClosureFlag; }
    public void setEffectiveDate(String effectiveDate) { this.effectiveDate = effectiveDate; }
    public void setFdTypeCode(String fdTypeCode) { this.fdTypeCode = fdTypeCode; }
    public void setFdTypeDescription(String fdTypeDescription) { this.fdTypeDescription = fdTypeDescription; }
    public void setGlobalAccountId(String globalAccountId) { this.globalAccountId = globalAccountId; }
    public void setInterestAmount(double interestAmount) { this.interestAmount = interestAmount; }
    public void setInterestPaymentTypeCode(String interestPaymentTypeCode) { this.interestPaymentTypeCode = interestPaymentTypeCode; }
    public void setInterestPaymentTypeDescription(String interestPaymentTypeDescription) { this.interestPaymentTypeDescription = interestPaymentTypeDescription; }
    public void setInterestRate(double interestRate) { this.interestRate = interestRate; }
    public void setInterestType(String interestType) { this.interestType = interestType; }
    public void setMaturityDate(String maturityDate) { this.maturityDate = maturityDate; }
    public void setMaturityInstructionsCode(String maturityInstructionsCode) { this.maturityInstructionsCode = maturityInstructionsCode; }
    public void setMaturityInstructionsDescription(String maturityInstructionsDescription) { this.maturityInstructionsDescription = maturityInstructionsDescription; }
    public void setOpeningDate(String openingDate) { this.openingDate = openingDate; }
    public void setPeriodInDays(int periodInDays) { this.periodInDays = periodInDays; }
    public void setPeriodInMonths(int periodInMonths) { this.periodInMonths = periodInMonths; }
    public void setPrincipalAmount(double principalAmount) { this.principalAmount = principalAmount; }
    public void setRemarks(String remarks) { this.remarks = remarks; }
    public void setSchemeCode(String schemeCode) { this.schemeCode = schemeCode; }
}
