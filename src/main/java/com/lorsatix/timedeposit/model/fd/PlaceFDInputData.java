package com.lorsatix.timedeposit.model.fd;

import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.MaturityInstruction;

/**
 * Mutable input for placing a deposit, with public fields and no validation. principalAmount is a
 * double, so fractional amounts are subject to binary rounding. periodMonths and maturityDays are
 * separate, nothing keeps them consistent, and both default to 0.
 */
public class PlaceFDInputData {

    /**
     * Variable of type {@link Account} contains the FD from account.
     */
    public Account fromAccount;

    /**
     * Variable of type {@link String} contains the currency.
     */
    public String currency;

    /**
     * Variable of type double contains the FD amount.
     */
    public double principalAmount;

    /**
     * Variable of type int contains the period in months.
     */
    public int periodMonths;

    /**
     * Variable of type {@link MaturityInstruction} contains the maturity instruction for this FD.
     */
    public MaturityInstruction maturityInstruction;

    /**
     * Variable of type {@link String} contains the interest rate.
     */
    public String interestRate;

    /**
     * Variable of type {@link String} contains the currency code(FD type).
     */
    public String fdType;

    /**
     * Variable of type {@link String} contains the globalAccountId.
     */
    public String globalAccountId;
    /**
     * Variable of type {@link String} contains the interest amount.
     */
    public String interestAmount;

    /**
     * Variable of type {@link String} contains the  maturity amount.
     */
    public String maturityAmount;

    public String primaryCTA;

    /***
     * Variable of type int contains the maturity days.
     */
    public  int maturityDays;

    public String specialTerms;

    /** Product type of the landing row the placement started from. */
    public String productType;

    public String getSpecialTerms() {
        return specialTerms;
    }
}
