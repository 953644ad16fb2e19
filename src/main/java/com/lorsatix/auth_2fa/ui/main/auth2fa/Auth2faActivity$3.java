/*
 * Click handler that tracks the setup-now key, posts the completion event and closes the activity,
 * without calling the activation listener.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class Auth2faActivity$3 extends OnViewClickListener {
  public final Auth2faActivity activity;
  @Override
  public final void onViewClick(View v) {
    activity.trackPageView("HighRiskNoToken.btn_setup_now");
    activity.sendAuthCompletedEvent();
    activity.finish();
  }

  public Auth2faActivity$3(Auth2faActivity activity) {
    this.activity = activity;
  }
}
