/*
 * Exposes the inherited LaunchConstants under this module's own interface name.
 */
package com.lorsatix.mbanking.loginsupportmfe.constants;

import com.lorsatix.mbanking.loginmfe.ui.constants.LaunchConstants;

public interface LoginExtConstants extends LaunchConstants {
}
