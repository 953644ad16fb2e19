/*
 * Backs the button of the alert that handleCertificatePinError shows for state 2005. A click calls
 * onPinStateRefreshed on the PinStateNavigationListener stored at construction.
 */
package com.lorsatix.digitalsecurity.util;

import android.view.View;

import com.lorsatix.digitalsecurity.ui.managepin.PinStateNavigationListener;
import com.lorsatix.mfecore.util.OnViewClickListener;

/**
 * Click listener that refreshes the PIN state
 */
class SecurityUIUtil$3 extends OnViewClickListener {
  public final PinStateNavigationListener navigationListener;

  public SecurityUIUtil$3(PinStateNavigationListener navigationListener) {
    super();
    this.navigationListener = navigationListener;
  }

  @Override
  public final void onViewClick(View view) {
    navigationListener.onPinStateRefreshed();
  }
}
