/*
 * Plain holder of public fields that describe a one-off payee.
 */
package com.lorsatix.fundtransfer.model;

public class AdhocNewPayee {
    public String payeeName;
    public String accountNumber;
    public String bankCode;
    public String branchCode;
    public String bankName;
    public String currencyCode;
}
