/*
 * Callbacks for forgot-PIN navigation, submitting the secure PIN field, and closing the
 * transaction PIN screen.
 */
package com.lorsatix.digitalsecurity.ui.entertxninput;

import com.cfca.mobile.sipedit.hke.HKELocalGridSipEditText;

public interface EnterTxnInputNavigationListener {
    void navigateToManagePin();

    void onPinEntered(HKELocalGridSipEditText sipEditText);

    void onClose();

}
