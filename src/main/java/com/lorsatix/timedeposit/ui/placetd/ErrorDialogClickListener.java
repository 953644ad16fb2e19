/*
 * Dialog handler for an error: the positive button asks the host to cancel the flow when the error
 * is retryable and a host callback is attached.
 */
package com.lorsatix.timedeposit.ui.placetd;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class ErrorDialogClickListener implements DialogClickListener {

  private final PlaceTDInputFragment fragment;
  private final com.lorsatix.timedeposit.model.Error error;

  ErrorDialogClickListener(PlaceTDInputFragment fragment, com.lorsatix.timedeposit.model.Error error) {
    this.fragment = fragment;
    this.error = error;
  }

  @Override
  public void onPositiveClick(View view) {
    if (error.retryable && fragment.navCallback != null) {
      fragment.navCallback.onCancelRequested();
    }
  }

  /**
   * The negative button takes no action.
   */
  @Override
  public void onNegativeClick(View view) {

  }
}
