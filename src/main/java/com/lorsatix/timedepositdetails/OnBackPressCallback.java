/*
 * Declares one method, onBackPress, that reports a boolean result to its caller.
 */
package com.lorsatix.timedepositdetails;

public interface OnBackPressCallback {

    boolean onBackPress();
}
