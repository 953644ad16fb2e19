/*
 * Mutable holder of an account number and page number; unset pageNumber is 0.
 */
package com.lorsatix.loandetails.model.request;

public class TransactionHistoryRequest {

    public String accountNumber;
    public int pageNumber;
}
