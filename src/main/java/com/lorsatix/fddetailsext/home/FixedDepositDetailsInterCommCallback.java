/*
 * Callback contract that maps one incoming message string to a string reply.
 */
package com.lorsatix.fddetailsext.home;

public interface FixedDepositDetailsInterCommCallback {
    String handleInterCommand(String message);
}
