/*
 * Declares a single callback that asks the host to set the toolbar title, the toggle icon and the
 * method-change flag.
 */
package com.lorsatix.digitalsecurity.ui.interfaces;

import androidx.annotation.StringRes;

/** Sets the toolbar title. **/

public interface DigitalSecurityToolbarInterface {
    public void setToolbarTitle(@StringRes int toolbarTitle, int securityToggleIcon, boolean isMethodChange);
}
