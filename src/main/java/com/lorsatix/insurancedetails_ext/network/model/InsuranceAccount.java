package com.lorsatix.insurancedetails_ext.network.model;

/**
 * One insurance policy as a row of the policy summary reads it.
 */
public class InsuranceAccount {
    public String accountNumber;
    public String productName;
    public String accountName;
    public String premium;
    public String sumInsured;
    public String policyStatus;
    public String maturityDate;
}
