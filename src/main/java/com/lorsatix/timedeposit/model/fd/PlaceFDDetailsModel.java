package com.lorsatix.timedeposit.model.fd;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.Error;
import com.lorsatix.timedeposit.model.MaturityInstruction;

import java.util.Date;

/**
 * Details of a deposit placement, covering both the entered values and those filled in afterwards:
 * rate, maturity date and amounts, and the FD account number. Amounts and rate are held as
 * Strings, unlike PlaceFDInputData where principalAmount is a double. They therefore keep whatever
 * formatting they were given and must be parsed before any arithmetic.
 */
public class PlaceFDDetailsModel extends BaseDataModel {

    /**
     * Variable of type {@link Account} to hold the selected funding {@link Account}.
     */
    private Account fromAccount;

    /**
     * Variable of type {@link String} contains the currency.
     */
    private String currency;

    /**
     * Variable of type {@link String} contains the FD amount.
     */
    private String principalAmount;

    /**
     * Variable of type int contains the period in months.
     */
    private int periodMonths;

    /**
     * Variable of type {@link Date} contains the effective date of the deposit.
     */
    private Date effectiveDate;

    /**
     * Variable of type {@link MaturityInstruction} contains the maturity instruction.
     */
    private MaturityInstruction maturityInstruction;

    /**
     * Variable of type boolean contains if maturity date is in a bank holiday.
     */
    private boolean isBankHolidayOnMaturityDate;

    /**
     * Variable of type {@link Error} contains the instance for response in case of error.
     */
    private Error error;

    /**
     * Variable of type {@link String} contains the interest rate.
     */
    private String interestRate;

    /**
     * Variable of type {@link String} contains the globalAccountId.
     */
    private String globalAccountId;

    /**
     * Variable of type {@link String} contains the currency code(FD type).
     */
    private String fdType;

    /**
     * Variable of type {@link Date} contains the maturity date.
     */
    private Date maturityDate;

    /**
     * Variable of type {@link String} contains the interest amount.
     */
    private String interestAmount;

    /**
     * Variable of type {@link String} contains the  maturity amount.
     */
    private String maturityAmount;

    /**
     * Variable of type {@link String} contains the  fd account number.
     */
    private String fdAccountNumber;

    /**
     * Variable of type {@link String} holds the response message for successful journey in case of CTA.
     */
    private String primaryCTA;

    /**
     * Contains the FD from account.
     *
     * @return instance of fromAccount
     */
    public Account getFromAccount() {
        return fromAccount;
    }

    /**
     * Setter for setting {@link #fromAccount}.
     *
     * @param fromAccount {@link #fromAccount}.
     */
    public void setFromAccount(Account fromAccount) {
        this.fromAccount = fromAccount;
    }

    /**
     * Contains the FD amount
     *
     * @return amount
     */
    public String getPrincipalAmount() {
        return principalAmount;
    }

    /**
     * Setter for setting {@link #principalAmount}
     *
     * @param principalAmount {@link #principalAmount}
     */
    public void setPrincipalAmount(String principalAmount) {
        // Stored as given, with no parsing or validation. A null or non-numeric value only
        // surfaces where it is converted.
        this.principalAmount = principalAmount;
    }

    /**
     * Contains the FD currency code
     *
     * @return currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Setter for setting {@link #currency}
     *
     * @param currency {@link #currency}
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Contains the FD tenor in months
     *
     * @return tenor months
     */
    public int getPeriodMonths() {
        return periodMonths;
    }

    /**
     * Setter for setting {@link #periodMonths}
     *
     * @param periodMonths {@link #periodMonths}
     */
    public void setPeriodMonths(int periodMonths) {
        // Whole months, with no check against zero or negative values.
        this.periodMonths = periodMonths;
    }

    /**
     * Contains the effective date of FD
     *
     * @return effective date
     */
    public Date getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Setter for setting {@link #effectiveDate}
     *
     * @param effectiveDate {@link #effectiveDate}
     */
    public void setEffectiveDate(Date effectiveDate) {
        // Stores the Date reference itself. Date is mutable, so changing the passed object
        // afterwards also changes this model's effective date.
        this.effectiveDate = effectiveDate;
    }

    /**
     * Contains the maturity instruction for this FD
     *
     * @return instance of maturityInstruction
     */
    public MaturityInstruction getMaturityInstruction() {
        return maturityInstruction;
    }

    /**
     * Setter for setting {@link #maturityInstruction}
     *
     * @param maturityInstruction {@link #maturityInstruction}
     */
    public void setMaturityInstruction(MaturityInstruction maturityInstruction) {
        this.maturityInstruction = maturityInstruction;
    }

    /**
     * Contains whether the maturity date is a bank holiday
     *
     * @return whether the maturity date is a bank holiday
     */
    public boolean isBankHolidayOnMaturityDate() {
        return isBankHolidayOnMaturityDate;
    }

    /**
     * Defaults to false, so a model built without this call reports no holiday on the maturity
     * date.
     */
    public void setBankHolidayOnMaturityDate(boolean bankHolidayOnMaturityDate) {
        isBankHolidayOnMaturityDate = bankHolidayOnMaturityDate;
    }

    /**
     * Contains the error object in case of any error.
     *
     * @return instance of error
     */
    public Error getError() {
        return error;
    }

    /**
     * Setter for setting {@link #error}
     *
     * @param error {@link #error}
     */
    public void setError(Error error) {
        this.error = error;
    }

    /**
     * Contains the interest rate.
     *
     * @return interest rate
     */
    public String getInterestRate() {
        return interestRate;
    }

    /**
     * Setter for setting {@link #interestRate}
     *
     * @param interestRate {@link #interestRate}
     */
    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    /**
     * Contains the global account ID for FD.
     *
     * @return the globalAccountId
     */
    public String getGlobalAccountId() {
        return globalAccountId;
    }

    /**
     * Sets the global account ID  value.
     *
     * @param globalAccountId the globalAccountId to set
     */
    public void setGlobalAccountId(String globalAccountId) {
        this.globalAccountId = globalAccountId;
    }

    /**
     * Gets the fixed deposit type value.
     *
     * @return the fdType
     */
    public String getFdType() {
        return fdType;
    }

    /**
     * Sets the fixed deposit type value.
     *
     * @param fdType the fdType to set
     */
    public void setFdType(String fdType) {
        // Holds the deposit's currency code apart from currency. Nothing here keeps the two in
        // step.
        this.fdType = fdType;
    }

    /**
     * Gets the maturity date.
     *
     * @return the maturityDate
     */
    public Date getMaturityDate() {
        return maturityDate;
    }

    /**
     * Sets the maturity date.
     *
     * @param maturityDate the maturityDate to set
     */
    public void setMaturityDate(Date maturityDate) {
        // Stores the reference, as with the effective date, so later changes to the passed Date
        // show through.
        this.maturityDate = maturityDate;
    }

    /**
     * Gets the interest amount.
     *
     * @return the interestAmount
     */
    public String getInterestAmount() {
        return interestAmount;
    }

    /**
     * Sets the interest amount.
     *
     * @param interestAmount the interestAmount to set
     */
    public void setInterestAmount(String interestAmount) {
        // Kept as display text like the other amounts, and not derived here from principal and
        // rate.
        this.interestAmount = interestAmount;
    }

    /**
     * Gets the maturity amount.
     *
     * @return the maturityAmount
     */
    public String getMaturityAmount() {
        return maturityAmount;
    }

    /**
     * Sets the maturity amount.
     *
     * @param maturityAmount the maturityAmount to set
     */
    public void setMaturityAmount(String maturityAmount) {
        this.maturityAmount = maturityAmount;
    }
    /***
     * Getter for FD account number.
     * @return String value specifying FD account number.
     */
    public String getFdAccountNumber() {
        return fdAccountNumber;
    }

    /***
     * Setter for FD account number.
     * @param fdAccountNumber FD account number
     */
    public void setFdAccountNumber(String fdAccountNumber) {
        this.fdAccountNumber = fdAccountNumber;
    }

    public String getPrimaryCTA() {
        return primaryCTA;
    }

    /**
     * Text for the success CTA. Null until set.
     */
    public void setPrimaryCTA(String primaryCTA) {
        this.primaryCTA = primaryCTA;
    }
}
