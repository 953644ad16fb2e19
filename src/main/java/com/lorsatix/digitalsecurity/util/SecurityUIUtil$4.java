/*
 * Backs the button of showTxnErrorPopup's alert. With isElevation a click calls onClose, otherwise
 * onPinStateLoaded. The EnterTxnInputActivity passed in is stored as the
 * PinStateNavigationListener, so that activity has to implement the interface.
 */
package com.lorsatix.digitalsecurity.util;

import android.view.View;

import com.lorsatix.digitalsecurity.ui.entertxninput.EnterTxnInputActivity;
import com.lorsatix.digitalsecurity.ui.managepin.PinStateNavigationListener;
import com.lorsatix.mfecore.util.OnViewClickListener;

/**
 * Click listener for the transaction PIN error popup
 */
class SecurityUIUtil$4 extends OnViewClickListener {
  public final PinStateNavigationListener navigationListener;
  public final boolean isElevation;

  public SecurityUIUtil$4(boolean isElevation, EnterTxnInputActivity activity) {
    super();
    this.isElevation = isElevation;
    this.navigationListener = activity;
  }

  @Override
  public final void onViewClick(View view) {
    if (this.isElevation) {
      navigationListener.onClose();
    } else {
      navigationListener.onPinStateLoaded();
    }
  }
}
