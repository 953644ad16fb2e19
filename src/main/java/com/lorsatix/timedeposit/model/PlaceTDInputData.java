/*
 * Mutable holder for an account id, an amount and a currency code, all strings.
 */
package com.lorsatix.timedeposit.model;

public class PlaceTDInputData {
    public String accountId;
    public String amount;
    public String currencyCode;
}
