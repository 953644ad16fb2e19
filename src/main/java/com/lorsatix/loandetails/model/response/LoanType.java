/*
 * Fixed set of loan kinds that LoanInfo stores in its loanType field.
 */
package com.lorsatix.loandetails.model.response;

public enum LoanType {
    LOAN_PERSONAL,
    LOAN_TOP_UP,
    LOAN_MORTGAGE
}
