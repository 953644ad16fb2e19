/*
 * Single-method callback interface; implementers receive onTouchIdChecked with no arguments and
 * return nothing.
 */
package com.lorsatix.mbanking.loginmfe;

public interface TouchIDCheckCallback {
    void onTouchIdChecked();
}
