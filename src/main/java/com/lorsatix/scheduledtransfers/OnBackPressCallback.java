/*
 * Single-method callback: onBackPress returns a boolean to whoever invokes it.
 */
package com.lorsatix.scheduledtransfers;

public interface OnBackPressCallback {
    boolean onBackPress();
}
