/*
 * Empty event type with only a no-argument constructor; carries no data.
 */
package com.lorsatix.foreignexchange.utils;

public class BalanceErrorEvent {

public BalanceErrorEvent() {
    // Default Constructor
}
}
