/*
 * Carries the result of a deposit placement: account identifiers, amounts, rate, periods, dates
 * and scheme code, on top of whatever BaseDoResponse holds. Gson fills the private fields by
 * reflection through the SerializedName keys. Getters read the fields, and setters let code or
 * tests build a response by hand. No field is checked or derived, so every value is exactly what
 * the JSON held, or the Java default when a key is absent.
 */
package com.lorsatix.fixeddeposit_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseDoResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Class represents PlaceFDResponse,
 * the result of a fixed deposit placement
 */
public class PlaceFDResponse extends BaseDoResponse {

    @SerializedName("currencyCode")
    private String currencyCode;

    /**
     * Two identifiers come back for the new deposit: this account number and fdGlobalAccountId.
     * They are separate keys, and neither is derived from the other here.
     */
    @SerializedName("fdAccountNumber")
    private String fdAccountNumber;

    /**
     * Monetary values are doubles, so a missing key reads as 0.0, which cannot be told apart from
     * a real zero amount.
     */
    @SerializedName("interestAmount")
    private double interestAmount;

    /**
     * Dates are kept as the raw strings from the JSON; no format is parsed or enforced here.
     */
    @SerializedName("interestStartDate")
    private String interestStartDate;

    @SerializedName("interestType")
    private String interestType;

    @SerializedName("maturityAmount")
    private double maturityAmount;

    @SerializedName("maturityDate")
    private String maturityDate;

    /**
     * A missing period key leaves 0, so a deposit given only in months shows 0 days, and vice
     * versa.
     */
    @SerializedName("periodInDays")
    private int periodInDays;

    @SerializedName("periodInMonths")
    private int periodInMonths;

    @SerializedName("principalAmount")
    private double principalAmount;

    @SerializedName("schemeCode")
    private String schemeCode;

    /**
     * The rate is a float, unlike the double amounts. Widening it to double later adds small
     * binary noise; for example, 2.1f becomes about 2.0999999.
     */
    @SerializedName("interestRate")
    private float interestRate;

    @SerializedName("fdGlobalAccountId")
    private String fdGlobalAccountId;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getFdAccountNumber() {
        return fdAccountNumber;
    }

    public String getFdGlobalAccountId() {
        return fdGlobalAccountId;
    }

    public double getInterestAmount() {
        return interestAmount;
    }

    public float getInterestRate() {
        return interestRate;
    }

    public String getInterestStartDate() {
        return interestStartDate;
    }

    public String getInterestType() {
        return interestType;
    }

    public double getMaturityAmount() {
        return maturityAmount;
    }

    public String getMaturityDate() {
        return maturityDate;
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

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setFdAccountNumber(String fdAccountNumber) {
        this.fdAccountNumber = fdAccountNumber;
    }

    public void setFdGlobalAccountId(String fdGlobalAccountId) {
        this.fdGlobalAccountId = fdGlobalAccountId;
    }

    public void setInterestAmount(double interestAmount) {
        this.interestAmount = interestAmount;
    }

    public void setInterestRate(float interestRate) {
        this.interestRate = interestRate;
    }

    public void setInterestStartDate(String interestStartDate) {
        this.interestStartDate = interestStartDate;
    }

    public void setInterestType(String interestType) {
        this.interestType = interestType;
    }

    public void setMaturityAmount(double maturityAmount) {
        this.maturityAmount = maturityAmount;
    }

    public void setMaturityDate(String maturityDate) {
        this.maturityDate = maturityDate;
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

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }
}
