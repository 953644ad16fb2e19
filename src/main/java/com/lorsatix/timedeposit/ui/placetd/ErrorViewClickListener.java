/*
 * Click handler on an error view that, when the error is retryable and a host callback exists,
 * asks the host to cancel; other errors are ignored.
 */
package com.lorsatix.timedeposit.ui.placetd;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class ErrorViewClickListener extends OnViewClickListener {

  private final PlaceTDInputFragment fragment;
  private final com.lorsatix.timedeposit.model.Error error;

  ErrorViewClickListener(PlaceTDInputFragment fragment, com.lorsatix.timedeposit.model.Error error) {
    this.fragment = fragment;
    this.error = error;
  }

  @Override
  public void onViewClick(View v) {
    if (error.retryable && fragment.navCallback != null) {
      fragment.navCallback.onCancelRequested();
    }
  }
}
