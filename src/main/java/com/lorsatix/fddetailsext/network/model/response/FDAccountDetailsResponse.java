/*
 * Holds one deposit account's details as Gson reads them from JSON, each field bound to the key
 * named in its annotation, plus two Date fields derived from the effectiveDate and maturityDate
 * strings. The strings arrive through deserialization or the setters; prepareEffectiveDate and
 * prepareMaturityDate parse them with the pattern yyyy-MM-dd into the Date fields, and the
 * matching Obj getters return copies of those. A caller must run each prepare method before its
 * matching Obj getter, because the Date fields start out null.
 */
package com.lorsatix.fddetailsext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.lorsatix.ui.utils.DateUtils;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class FDAccountDetailsResponse extends BaseResponse {

    @SerializedName("creditAccountNumber")
    private String creditAccountNumber;
    @SerializedName("accountCurrencyCode")
    private String accountCurrencyCode;
    /**
     * A JSON number is read straight into this double; when the key is absent the field stays 0.0,
     * which cannot be told apart from a rate that really is zero.
     */
    @SerializedName("interestRate")
    private double interestRate;
    /**
     * A missing key leaves this primitive at false rather than null.
     */
    @SerializedName("depositAutoClosureFlag")
    private boolean depositAutoClosureFlag;
    @SerializedName("globalAccountId")
    private String globalAccountId;
    @SerializedName("interestRateCode")
    private String interestRateCode;
    @SerializedName("accountName")
    private String accountName;
    @SerializedName("fdTypeDescription")
    private String fdTypeDescription;
    /**
     * periodInMonths and periodInDays come from separate keys and nothing here converts one into
     * the other, so each holds only what the JSON carried, or 0 when absent.
     */
    @SerializedName("periodInMonths")
    private int periodInMonths;
    @SerializedName("creditGlobalAccountId")
    private String creditGlobalAccountId;
    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives: a string stays a
     * String, a number becomes a Double, an object becomes a map and null stays null; callers must
     * check the runtime type before casting.
     */
    @SerializedName("maturityInstructionsDescription")
    private Object maturityInstructionsDescription;
    @SerializedName("accountNumber")
    private String accountNumber;
    /**
     * Kept as raw text; prepareEffectiveDate expects it in yyyy-MM-dd form, a four-digit year then
     * two-digit month and day.
     */
    @SerializedName("effectiveDate")
    private String effectiveDate;
    @SerializedName("openingDate")
    private String openingDate;
    @SerializedName("interestAmount")
    private double interestAmount;
    @SerializedName("interestType")
    private String interestType;
    /**
     * Object-typed like maturityInstructionsDescription, so the same runtime-type check applies
     * here and to the payment type code, fdTypeCode and remarks fields below.
     */
    @SerializedName("interestPaymentTypeDescription")
    private Object interestPaymentTypeDescription;
    /**
     * Raw text in the same yyyy-MM-dd form that prepareMaturityDate parses.
     */
    @SerializedName("maturityDate")
    private String maturityDate;
    @SerializedName("principalAmount")
    private double principalAmount;
    @SerializedName("interestPaymentTypeCode")
    private Object interestPaymentTypeCode;
    @SerializedName("campaignCode")
    private String campaignCode;
    @SerializedName("maturityInstructionsCode")
    private String maturityInstructionsCode;
    @SerializedName("fdTypeCode")
    private Object fdTypeCode;
    @SerializedName("schemeCode")
    private String schemeCode;
    @SerializedName("remarks")
    private Object remarks;
    @SerializedName("periodInDays")
    private int periodInDays;
    /**
     * Derived rather than read from a named key: null until prepareEffectiveDate parses
     * effectiveDate without an exception.
     */
    private Date effectiveDateObj;
    /**
     * Null until prepareMaturityDate parses maturityDate without an exception.
     */
    private Date maturityDateObj;

    public String getAccountCurrencyCode() {
        return accountCurrencyCode;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getCampaignCode() {
        return campaignCode;
    }

    public String getCreditAccountNumber() {
        return creditAccountNumber;
    }

    public String getCreditGlobalAccountId() {
        return creditGlobalAccountId;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Returns a clone, so changes a caller makes to the returned Date do not reach the stored one;
     * if prepareEffectiveDate has never succeeded the field is null and clone() throws
     * NullPointerException.
     */
    public Date getEffectiveDateObj() {
        return (Date) effectiveDateObj.clone();
    }

    public Object getFdTypeCode() {
        return fdTypeCode;
    }

    public String getFdTypeDescription() {
        return fdTypeDescription;
    }

    public String getGlobalAccountId() {
        return globalAccountId;
    }

    public double getInterestAmount() {
        return interestAmount;
    }

    public Object getInterestPaymentTypeCode() {
        return interestPaymentTypeCode;
    }

    public Object getInterestPaymentTypeDescription() {
        return interestPaymentTypeDescription;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public String getInterestRateCode() {
        return interestRateCode;
    }

    public String getInterestType() {
        return interestType;
    }

    public String getMaturityDate() {
        return maturityDate;
    }

    /**
     * Same copy rule and same NullPointerException before a successful prepareMaturityDate as
     * getEffectiveDateObj.
     */
    public Date getMaturityDateObj() {
        return (Date) maturityDateObj.clone();
    }

    public String getMaturityInstructionsCode() {
        return maturityInstructionsCode;
    }

    public Object getMaturityInstructionsDescription() {
        return maturityInstructionsDescription;
    }

    public String getOpeningDate() {
        return openingDate;
    }

    public int getPeriodInDays() {
        return periodInDays;
    }

    public int getPeriodInMonths() {
        return periodInMonths;
    }

    public double getPrincipalAmount() {
        return principalAmount;
    }

    public Object getRemarks() {
        return remarks;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public boolean isDepositAutoClosureFlag() {
        return depositAutoClosureFlag;
    }

    /**
     * Catching Exception swallows whatever DateUtils.parseDate throws, including on a null string
     * if it throws there, and nothing is reported; a caller learns of a failure only when
     * getEffectiveDateObj throws or hands back a date parsed earlier.
     */
    public void prepareEffectiveDate() {
        try {
            effectiveDateObj = DateUtils.parseDate(effectiveDate, "yyyy-MM-dd");
        } catch (Exception e) {
            // an unparseable date leaves the previous value in place
        }
    }

    /**
     * Same steps as prepareEffectiveDate for the maturity string; running it again after
     * setMaturityDate is the only way to refresh maturityDateObj, since the setter does not touch
     * it.
     */
    public void prepareMaturityDate() {
        try {
            maturityDateObj = DateUtils.parseDate(maturityDate, "yyyy-MM-dd");
        } catch (Exception e) {
            // an unparseable date leaves the previous value in place
        }
    }


    public void setAccountCurrencyCode(String accountCurrencyCode) {
        this.accountCurrencyCode = accountCurrencyCode;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCampaignCode(String campaignCode) {
        this.campaignCode = campaignCode;
    }

    public void setCreditAccountNumber(String creditAccountNumber) {
        this.creditAccountNumber = creditAccountNumber;
    }

    public void setCreditGlobalAccountId(String creditGlobalAccountId) {
        this.creditGlobalAccountId = creditGlobalAccountId;
    }

    public void setDepositAutoClosureFlag(boolean depositAutoClosureFlag) {
        this.depositAutoClosureFlag = depositAutoClosureFlag;
    }

    /**
     * Changes only the string; effectiveDateObj keeps its earlier value until prepareEffectiveDate
     * runs again.
     */
    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setFdTypeCode(Object fdTypeCode) {
        this.fdTypeCode = fdTypeCode;
    }

    public void setFdTypeDescription(String fdTypeDescription) {
        this.fdTypeDescription = fdTypeDescription;
    }

    public void setGlobalAccountId(String globalAccountId) {
        this.globalAccountId = globalAccountId;
    }

    public void setInterestAmount(double interestAmount) {
        this.interestAmount = interestAmount;
    }

    public void setInterestPaymentTypeCode(Object interestPaymentTypeCode) {
        this.interestPaymentTypeCode = interestPaymentTypeCode;
    }

    public void setInterestPaymentTypeDescription(Object interestPaymentTypeDescription) {
        this.interestPaymentTypeDescription = interestPaymentTypeDescription;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    public void setInterestRateCode(String interestRateCode) {
        this.interestRateCode = interestRateCode;
    }

    public void setInterestType(String interestType) {
        this.interestType = interestType;
    }

    /**
     * Changes only the string; call prepareMaturityDate afterwards to update maturityDateObj.
     */
    public void setMaturityDate(String maturityDate) {
        this.maturityDate = maturityDate;
    }

    public void setMaturityInstructionsCode(String maturityInstructionsCode) {
        this.maturityInstructionsCode = maturityInstructionsCode;
    }

    public void setMaturityInstructionsDescription(Object maturityInstructionsDescription) {
        this.maturityInstructionsDescription = maturityInstructionsDescription;
    }

    public void setOpeningDate(String openingDate) {
        this.openingDate = openingDate;
    }

    public void setPeriodInDays(int periodInDays) {
        this.periodInDays = periodInDays;
    }

    public void setPeriodInMonths(int periodInMonths) {
        this.periodInMonths = periodInMonths;
    }

    public void setPrincipalAmount(double principalAmount) {
        this.principalAmount = principalAmount;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }
}
