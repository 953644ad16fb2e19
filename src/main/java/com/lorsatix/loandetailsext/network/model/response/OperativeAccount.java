package com.lorsatix.loandetailsext.network.model.response;

/**
 * The operative (repayment) account of a loan, as the loan details answer names it.
 */
public class OperativeAccount {
    public String accountNumber;
    public String bankCode;
    public String bankName;
    public String globalAccountId;
}
