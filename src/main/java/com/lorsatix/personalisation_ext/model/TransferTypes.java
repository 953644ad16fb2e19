/*
 * String keys for transfer kinds; the values are mixed case, unlike the constant names.
 */
package com.lorsatix.personalisation_ext.model;

public @interface TransferTypes {
    public static final String FUND_TRANSFER = "FundTransfer";
    public static final String REMITTANCE = "Remittance";
}
