/*
 * Holds one cash line loan account's values as mutable String fields on a BaseDataModel subclass,
 * plus a list of CashLineTransactionItem rows. Every amount, rate, date, tenor and day count is
 * kept as unparsed text, so any arithmetic, comparison or formatting is left to the code that
 * reads it. Each getter and setter only reads or writes its own field, with no validation or
 * conversion, and a field never set stays null.
 */
package com.lorsatix.loandetails.model.response;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

public class CashLineLoanAccount extends BaseDataModel {

    /**
     * Identifier of this loan account; operativeAccountNumber further down is a separate field set
     * independently.
     */
    private String accountNumber;
    private String accountSchemeName;
    private String asAtDate;
    /**
     * Amounts such as this, creditLimit and the balances are Strings, so a value like "1,000.00"
     * must be parsed by the caller before any sum or comparison.
     */
    private String availableCreditLimit;
    private String cashLineBillType;
    private String creditLimit;
    private String currency;
    /**
     * currentInterestRate and interestRate are separate fields; setting one never updates the
     * other.
     */
    private String currentInterestRate;
    private String endDate;
    private String interestRate;
    private String issueDate;
    private String lastStatementBalance;
    private String lastStatementIssueDate;
    private String loanType;
    private String monthlyMinimumPaymentDue;
    private String nextPaymentAmount;
    private String nextPaymentDate;
    /**
     * operativeAccountDetails, operativeAccountNumber and operativeAccountSchemeName are three
     * independent strings; nothing here keeps them consistent with each other.
     */
    private String operativeAccountDetails;
    private String operativeAccountNumber;
    private String operativeAccountSchemeName;
    /**
     * outStandingBalance and outstandingBalance differ only in letter case and are two separate
     * fields with their own getters and setters, so a value written through one accessor is not
     * visible through the other.
     */
    private String outStandingBalance;
    private String outstandingBalance;
    private String paymentDueDate;
    private String startDate;
    private String statementBalance;
    private String statementDueDate;
    /**
     * tenor is text too; no unit or format is enforced here.
     */
    private String tenor;
    /**
     * A day count held as a String compares as text, so "10" orders before "9"; parse to a number
     * first.
     */
    private String totalDaysOverdue;
    private String totalLoanAmount;
    private String totalOverdueAmount;
    /**
     * Row list for this account; stays null until setTransactionHistoryList is called.
     */
    private List<CashLineTransactionItem> transactionHistoryList;


    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountSchemeName() {
        return accountSchemeName;
    }

    /**
     * asAtDate, like the other date fields, is plain text; sorting by these values needs parsing,
     * since text order only matches date order for formats such as yyyy-MM-dd.
     */
    public String getAsAtDate() {
        return asAtDate;
    }

    public String getAvailableCreditLimit() {
        return availableCreditLimit;
    }

    public String getCashLineBillType() {
        return cashLineBillType;
    }

    public String getCreditLimit() {
        return creditLimit;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrentInterestRate() {
        return currentInterestRate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getLastStatementBalance() {
        return lastStatementBalance;
    }

    public String getLastStatementIssueDate() {
        return lastStatementIssueDate;
    }

    public String getLoanType() {
        return loanType;
    }

    public String getMonthlyMinimumPaymentDue() {
        return monthlyMinimumPaymentDue;
    }

    public String getNextPaymentAmount() {
        return nextPaymentAmount;
    }

    public String getNextPaymentDate() {
        return nextPaymentDate;
    }

    public String getOperativeAccountDetails() {
        return operativeAccountDetails;
    }

    public String getOperativeAccountNumber() {
        return operativeAccountNumber;
    }

    public String getOperativeAccountSchemeName() {
        return operativeAccountSchemeName;
    }

    /**
     * Reads the camel-case outStandingBalance field only; see getOutstandingBalance for the other
     * one.
     */
    public String getOutStandingBalance() {
        return outStandingBalance;
    }

    /**
     * Reads the lowercase outstandingBalance field, which may be null even when outStandingBalance
     * is set.
     */
    public String getOutstandingBalance() {
        return outstandingBalance;
    }

    public String getPaymentDueDate() {
        return paymentDueDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStatementBalance() {
        return statementBalance;
    }

    public String getStatementDueDate() {
        return statementDueDate;
    }

    public String getTenor() {
        return tenor;
    }

    public String getTotalDaysOverdue() {
        return totalDaysOverdue;
    }

    public String getTotalLoanAmount() {
        return totalLoanAmount;
    }

    public String getTotalOverdueAmount() {
        return totalOverdueAmount;
    }

    /**
     * Returns the stored list reference itself, so adding or removing rows through the result
     * changes this account's list; may be null.
     */
    public List<CashLineTransactionItem> getTransactionHistoryList() {
        return transactionHistoryList;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountSchemeName(String accountSchemeName) {
        this.accountSchemeName = accountSchemeName;
    }

    public void setAsAtDate(String asAtDate) {
        this.asAtDate = asAtDate;
    }

    public void setAvailableCreditLimit(String availableCreditLimit) {
        this.availableCreditLimit = availableCreditLimit;
    }

    public void setCashLineBillType(String cashLineBillType) {
        this.cashLineBillType = cashLineBillType;
    }

    public void setCreditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrentInterestRate(String currentInterestRate) {
        this.currentInterestRate = currentInterestRate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setLastStatementBalance(String lastStatementBalance) {
        this.lastStatementBalance = lastStatementBalance;
    }

    public void setLastStatementIssueDate(String lastStatementIssueDate) {
        this.lastStatementIssueDate = lastStatementIssueDate;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public void setMonthlyMinimumPaymentDue(String monthlyMinimumPaymentDue) {
        this.monthlyMinimumPaymentDue = monthlyMinimumPaymentDue;
    }

    public void setNextPaymentAmount(String nextPaymentAmount) {
        this.nextPaymentAmount = nextPaymentAmount;
    }

    public void setNextPaymentDate(String nextPaymentDate) {
        this.nextPaymentDate = nextPaymentDate;
    }

    public void setOperativeAccountDetails(String operativeAccountDetails) {
        this.operativeAccountDetails = operativeAccountDetails;
    }

    public void setOperativeAccountNumber(String operativeAccountNumber) {
        this.operativeAccountNumber = operativeAccountNumber;
    }

    public void setOperativeAccountSchemeName(String operativeAccountSchemeName) {
        this.operativeAccountSchemeName = operativeAccountSchemeName;
    }

    /**
     * Writes only outStandingBalance; code reading getOutstandingBalance will not see this value.
     */
    public void setOutStandingBalance(String outStandingBalance) {
        this.outStandingBalance = outStandingBalance;
    }

    /**
     * Writes only outstandingBalance; getOutStandingBalance keeps its own value.
     */
    public void setOutstandingBalance(String outstandingBalance) {
        this.outstandingBalance = outstandingBalance;
    }

    public void setPaymentDueDate(String paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatementBalance(String statementBalance) {
        this.statementBalance = statementBalance;
    }

    public void setStatementDueDate(String statementDueDate) {
        this.statementDueDate = statementDueDate;
    }

    public void setTenor(String tenor) {
        this.tenor = tenor;
    }

    public void setTotalDaysOverdue(String totalDaysOverdue) {
        this.totalDaysOverdue = totalDaysOverdue;
    }

    public void setTotalLoanAmount(String totalLoanAmount) {
        this.totalLoanAmount = totalLoanAmount;
    }

    public void setTotalOverdueAmount(String totalOverdueAmount) {
        this.totalOverdueAmount = totalOverdueAmount;
    }

    /**
     * Keeps the passed list by reference without copying; later changes the caller makes show
     * through getTransactionHistoryList, and null is accepted.
     */
    public void setTransactionHistoryList(List<CashLineTransactionItem> transactionHistoryList) {
        this.transactionHistoryList = transactionHistoryList;
    }
}
