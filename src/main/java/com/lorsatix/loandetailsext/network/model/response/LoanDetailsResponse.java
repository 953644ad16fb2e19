/*
 * Gson model of the loan details response, mapped field by field through @SerializedName keys and
 * marked @Expose. Most getters return the stored value. The getters for disbursement amount, next
 * payment amount and total amount overdue instead pass their value with currencyCode through
 * CommonUtils.formatAmountForCurrency and return the formatted text, so those three depend on
 * currencyCode being filled. Amounts arrive in mixed types, some as doubles and some as strings,
 * and the setters for the double fields take a float and widen it.
 */
package com.lorsatix.loandetailsext.network.model.response;

import com.lorsatix.loandetailsext.utils.CommonUtils;
import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanDetailsResponse extends BaseResponse {

    /**
     * Filled only by Gson from the "error" key. There is no setter, and a response without that
     * key leaves it null.
     */
    @SerializedName("error")
    @Expose
    private String error;

    public String getError() {
        return error;
    }

    /**
     * Gson writes fields directly, so JSON keys missing from the response leave strings null,
     * doubles 0.0 and ints 0, without any setter running.
     */
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;

    /**
     * Each formatting getter reads currencyCode at call time, not when the amounts are set, so it
     * must be in place before those getters run.
     */
    @SerializedName("currencyCode")
    @Expose
    private String currencyCode;

    @SerializedName("globalAccountId")
    @Expose
    private String globalAccountId;

    /**
     * Stored as a double but set through setInterest with a float, so values set in code carry
     * only float precision.
     */
    @SerializedName("interest")
    @Expose
    private double interest;

    /**
     * Kept as the raw string from JSON, and only getLoanDisbursementAmount formats it. A value
     * that is set and then read back therefore comes out formatted, not as it was given.
     */
    @SerializedName("loanDisbursementAmount")
    @Expose
    private String loanDisbursementAmount;

    @SerializedName("loanEndDate")
    @Expose
    private String loanEndDate;

    @SerializedName("loanPrincipalAmount")
    @Expose
    private double loanPrincipalAmount;

    @SerializedName("loanPrincipalBalance")
    @Expose
    private double loanPrincipalBalance;

    /**
     * Dates are kept as the strings from JSON; nothing here parses or checks their format.
     */
    @SerializedName("loanStartDate")
    @Expose
    private String loanStartDate;

    @SerializedName("loanSubCategory")
    @Expose
    private String loanSubCategory;

    @SerializedName("loanTenor")
    @Expose
    private String loanTenor;

    @SerializedName("nextPaymentAmount")
    @Expose
    private double nextPaymentAmount;

    @SerializedName("nextPaymentDate")
    @Expose
    private String nextPaymentDate;

    @SerializedName("operativeAccount")
    @Expose
    private String operativeAccount;

    @SerializedName("operativeAccountBankCode")
    @Expose
    private String operativeAccountBankCode;

    @SerializedName("operativeAccountBankName")
    @Expose
    private String operativeAccountBankName;

    @SerializedName("operativeAccountGAID")
    @Expose
    private String operativeAccountGAID;

    /**
     * Unlike the disbursement amount, this string is returned exactly as stored, with no currency
     * formatting.
     */
    @SerializedName("outstandingBalance")
    @Expose
    private String outstandingBalance;

    @SerializedName("schemeName")
    @Expose
    private String schemeName;

    @SerializedName("totalAmountOverdue")
    @Expose
    private double totalAmountOverdue;

    /**
     * Whole days as an int; if the key is absent from the JSON it reads as 0.
     */
    @SerializedName("totalDaysOverdue")
    @Expose
    private int totalDaysOverdue;

    /**
     * @return The accountNumber
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * @param accountNumber The accountNumber
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * @return The currencyCode
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * @param currencyCode The currencyCode
     */
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * @return The globalAccountId
     */
    public String getGlobalAccountId() {
        return globalAccountId;
    }

    /**
     * @param globalAccountId The globalAccountId
     */
    public void setGlobalAccountId(String globalAccountId) {
        this.globalAccountId = globalAccountId;
    }

    /**
     * @return The interest
     */
    public double getInterest() {
        return interest;
    }

    /**
     * @param interest The interest
     */
    public void setInterest(float interest) {
        // The float is widened to double: setInterest(0.1f) stores 0.10000000149011612, not 0.1.
        this.interest = interest;
    }

    /**
     * @return The loanDisbursementAmount
     */
    public String getLoanDisbursementAmount() {
        // Passes currencyCode and the raw string unchanged to the formatter. It reads both fields
        // on each call, so changing currencyCode later changes the result.
        return CommonUtils.formatAmountForCurrency(currencyCode, loanDisbursementAmount);
    }

    /**
     * @param loanDisbursementAmount The loanDisbursementAmount
     */
    public void setLoanDisbursementAmount(String loanDisbursementAmount) {
        this.loanDisbursementAmount = loanDisbursementAmount;
    }

    /**
     * @return The loanEndDate
     */
    public String getLoanEndDate() {
        return loanEndDate;
    }

    /**
     * @param loanEndDate The loanEndDate
     */
    public void setLoanEndDate(String loanEndDate) {
        this.loanEndDate = loanEndDate;
    }

    /**
     * @return The loanPrincipalAmount
     */
    public double getLoanPrincipalAmount() {
        return loanPrincipalAmount;
    }

    /**
     * @param loanPrincipalAmount The loanPrincipalAmount
     */
    public void setLoanPrincipalAmount(float loanPrincipalAmount) {
        // The same float-to-double widening as in setInterest applies here and in the other float
        // setters.
        this.loanPrincipalAmount = loanPrincipalAmount;
    }

    /**
     * @return The loanPrincipalBalance
     */
    public double getLoanPrincipalBalance() {
        return loanPrincipalBalance;
    }

    /**
     * @param loanPrincipalBalance The loanPrincipalBalance
     */
    public void setLoanPrincipalBalance(float loanPrincipalBalance) {
        this.loanPrincipalBalance = loanPrincipalBalance;
    }

    /**
     * @return The loanStartDate
     */
    public String getLoanStartDate() {
        return loanStartDate;
    }

    /**
     * @param loanStartDate The loanStartDate
     */
    public void setLoanStartDate(String loanStartDate) {
        this.loanStartDate = loanStartDate;
    }

    /**
     * @return The loanSubCategory
     */
    public String getLoanSubCategory() {
        return loanSubCategory;
    }

    /**
     * @param loanSubCategory The loanSubCategory
     */
    public void setLoanSubCategory(String loanSubCategory) {
        this.loanSubCategory = loanSubCategory;
    }

    /**
     * @return The loanTenor
     */
    public String getLoanTenor() {
        return loanTenor;
    }

    /**
     * @param loanTenor The loanTenor
     */
    public void setLoanTenor(String loanTenor) {
        this.loanTenor = loanTenor;
    }

    /**
     * @return The nextPaymentAmount
     */
    public String getNextPaymentAmount() {
        // String.valueOf turns the double into text first, so 2500.5 becomes "2500.5" and 0.0 (key
        // absent) becomes "0.0". From 10^7 up it uses exponent form, so 12000000.0 reaches the
        // formatter as "1.2E7".
        return CommonUtils.formatAmountForCurrency(currencyCode, String.valueOf(nextPaymentAmount));
    }

    /**
     * @param nextPaymentAmount The nextPaymentAmount
     */
    public void setNextPaymentAmount(float nextPaymentAmount) {
        // Stores the widened float, which getNextPaymentAmount formats later;
        // setNextPaymentAmount(2500.5f) therefore reads back as the formatted form of "2500.5".
        this.nextPaymentAmount = nextPaymentAmount;
    }

    /**
     * @return The nextPaymentDate
     */
    public String getNextPaymentDate() {
        return nextPaymentDate;
    }

    /**
     * @param nextPaymentDate The nextPaymentDate
     */
    public void setNextPaymentDate(String nextPaymentDate) {
        this.nextPaymentDate = nextPaymentDate;
    }

    /**
     * @return The operativeAccount
     */
    public String getOperativeAccount() {
        return operativeAccount;
    }

    /**
     * @param operativeAccount The operativeAccount
     */
    public void setOperativeAccount(String operativeAccount) {
        this.operativeAccount = operativeAccount;
    }

    /**
     * @return The operativeAccountBankCode
     */
    public String getOperativeAccountBankCode() {
        return operativeAccountBankCode;
    }

    /**
     * @param operativeAccountBankCode The operativeAccountBankCode
     */
    public void setOperativeAccountBankCode(String operativeAccountBankCode) {
        this.operativeAccountBankCode = operativeAccountBankCode;
    }

    /**
     * @return The operativeAccountBankName
     */
    public String getOperativeAccountBankName() {
        return operativeAccountBankName;
    }

    /**
     * @param operativeAccountBankName The operativeAccountBankName
     */
    public void setOperativeAccountBankName(String operativeAccountBankName) {
        this.operativeAccountBankName = operativeAccountBankName;
    }

    /**
     * @return The operativeAccountGAID
     */
    public String getOperativeAccountGAID() {
        return operativeAccountGAID;
    }

    /**
     * @param operativeAccountGAID The operativeAccountGAID
     */
    public void setOperativeAccountGAID(String operativeAccountGAID) {
        this.operativeAccountGAID = operativeAccountGAID;
    }

    /**
     * @return The outstandingBalance
     */
    public String getOutstandingBalance() {
        return outstandingBalance;
    }

    /**
     * @param outstandingBalance The outstandingBalance
     */
    public void setOutstandingBalance(String outstandingBalance) {
        this.outstandingBalance = outstandingBalance;
    }

    /**
     * @return The schemeName
     */
    public String getSchemeName() {
        return schemeName;
    }

    /**
     * @param schemeName The schemeName
     */
    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    /**
     * @return The totalAmountOverdue
     */
    public String getTotalAmountOverdue() {
        // Formatted the same way as the next payment amount, with currencyCode read at call time;
        // a response lacking the key gives the formatter "0.0".
        return CommonUtils.formatAmountForCurrency(currencyCode, String.valueOf(totalAmountOverdue));
    }

    /**
     * @param totalAmountOverdue The totalAmountOverdue
     */
    public void setTotalAmountOverdue(float totalAmountOverdue) {
        // A float such as 0.1f is widened before it is stored, so String.valueOf later yields
        // "0.10000000149011612", and that is what the formatter receives.
        this.totalAmountOverdue = totalAmountOverdue;
    }

    /**
     * @return The totalDaysOverdue
     */
    public int getTotalDaysOverdue() {
        // Returns the raw count; unlike the overdue amount, no formatting applies.
        return totalDaysOverdue;
    }

    /**
     * @param totalDaysOverdue The totalDaysOverdue
     */
    public void setTotalDaysOverdue(int totalDaysOverdue) {
        this.totalDaysOverdue = totalDaysOverdue;
    }
}
