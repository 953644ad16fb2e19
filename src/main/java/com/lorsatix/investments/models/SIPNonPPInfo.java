/*
 * Plain data holder for a SIP setup: reference, fund code, debiting account, frequency, start
 * date, amount, fee, risk profile and two link flags, with no methods.
 */
package com.lorsatix.investments.models;

public class SIPNonPPInfo {

    public String referenceNumber;
    public String fundCode;
    public DebitingSourceAccount debitingAccount;
    public String frequency;
    public String startDate;
    public String amount;
    public String fee;
    public String riskProfile;
    public boolean fundLinked;
    public boolean bondLinked;
}
