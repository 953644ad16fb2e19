/*
 * Carries one loan's details for display as a serializable bean: a LoanType plus sixteen text
 * fields, each set and read through its own accessor with no parsing or checks. The two rate
 * getters differ from the rest by adding a percent sign on read, so the stored value stays bare
 * while callers get display text. Every other getter returns exactly what was set.
 */
package com.lorsatix.loandetails.model.response;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.io.Serializable;

/**
 * Implementing Serializable lets a whole instance be put into a Bundle or Intent; every field is a
 * String or an enum, and both can be serialized.
 */
public class LoanInfo extends BaseDataModel implements Serializable {
    private LoanType loanType;
    private String accountId;
    private String drawDownDate;
    /**
     * Counts, amounts and dates are held as text, so any arithmetic or date logic must parse them
     * first.
     */
    private String instalmentsPaid;
    private String totalInstalments;
    private String instalmentAmount;
    private String annualRate;
    private String currentInterestRate;
    private String rePayFreq;
    private String currency;
    private String originalLoanAmount;
    private String asOnDate;
    private String outstandingPrincipleAmount;
    private String principleRePayment;
    private String interestRePayment;
    private String lastInstalmentDate;
    private String maturityDate;

    /**
     * Adds the sign at read time: a stored "3.5" reads as "3.5%". Through string concatenation an
     * unset rate reads as "null%". Passing this result back into setAnnualRate would store "3.5%"
     * and then read "3.5%%".
     */
    public String getAnnualRate() {
        return annualRate+"%";
    }

    /**
     * Uses the same read-time suffix as getAnnualRate; the setter stores its value unchanged, so
     * the stored text should not already hold a percent sign.
     */
    public String getCurrentInterestRate() {
        return currentInterestRate+"%";
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAsOnDate() {
        return asOnDate;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDrawDownDate() {
        return drawDownDate;
    }

    public String getInstalmentAmount() {
        return instalmentAmount;
    }

    public String getInstalmentsPaid() {
        return instalmentsPaid;
    }

    public String getInterestRePayment() {
        return interestRePayment;
    }

    public String getLastInstalmentDate() {
        return lastInstalmentDate;
    }

    public LoanType getLoanType() {
        return loanType;
    }

    public String getMaturityDate() {
        return maturityDate;
    }

    public String getOriginalLoanAmount() {
        return originalLoanAmount;
    }

    public String getOutstandingPrincipleAmount() {
        return outstandingPrincipleAmount;
    }

    public String getPrincipleRePayment() {
        return principleRePayment;
    }

    public String getRePayFreq() {
        return rePayFreq;
    }

    public String getTotalInstalments() {
        return totalInstalments;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Store the bare number only, because the getter adds the percent sign.
     */
    public void setAnnualRate(String annualRate) {
        this.annualRate = annualRate;
    }

    public void setAsOnDate(String asOnDate) {
        this.asOnDate = asOnDate;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrentInterestRate(String currentInterestRate) {
        this.currentInterestRate = currentInterestRate;
    }

    public void setDrawDownDate(String drawDownDate) {
        this.drawDownDate = drawDownDate;
    }

    public void setInstalmentAmount(String instalmentAmount) {
        this.instalmentAmount = instalmentAmount;
    }

    public void setInstalmentsPaid(String instalmentsPaid) {
        this.instalmentsPaid = instalmentsPaid;
    }

    public void setInterestRePayment(String interestRePayment) {
        this.interestRePayment = interestRePayment;
    }

    public void setLastInstalmentDate(String lastInstalmentDate) {
        this.lastInstalmentDate = lastInstalmentDate;
    }

    public void setLoanType(LoanType loanType) {
        this.loanType = loanType;
    }

    public void setMaturityDate(String maturityDate) {
        this.maturityDate = maturityDate;
    }

    public void setOriginalLoanAmount(String originalLoanAmount) {
        this.originalLoanAmount = originalLoanAmount;
    }

    public void setOutstandingPrincipleAmount(String outstandingPrincipleAmount) {
        this.outstandingPrincipleAmount = outstandingPrincipleAmount;
    }

    public void setPrincipleRePayment(String principleRePayment) {
        this.principleRePayment = principleRePayment;
    }

    public void setRePayFreq(String rePayFreq) {
        this.rePayFreq = rePayFreq;
    }

    public void setTotalInstalments(String totalInstalments) {
        this.totalInstalments = totalInstalments;
    }
}
