/*
 * Argument keys for passing the transaction item and the elderly-mode flag.
 */
package com.lorsatix.accountdetails.utils;

public class Constants {

    public static final String TRANSACTION_ITEM = "transaction_item";
    public static final String IS_ELDERLY = "is_elderly";
}
