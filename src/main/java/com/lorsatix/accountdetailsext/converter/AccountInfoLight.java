package com.lorsatix.accountdetailsext.converter;

/**
 * A light view of one account for a history row: the text shown for the account a transaction
 * belongs to.
 */
public class AccountInfoLight {
    public String accountStringToShow;
}
