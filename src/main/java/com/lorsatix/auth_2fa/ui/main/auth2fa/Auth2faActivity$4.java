/*
 * Handles the same two buttons as Auth2faActivity$2, but the positive button requests action
 * setup.digitaltoken. Both buttons post the completion event and finish first.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.auth_2fa.dagger.AuthTwoFAMFE;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class Auth2faActivity$4 implements DialogClickListener {
  public final Auth2faActivity activity;
  @Override
  public final void onPositiveClick(View v) {
    activity.trackPageView("HighRiskNoToken.btn_setup_now");
    activity.sendAuthCompletedEvent();
    activity.finish();
    Bundle bundle=new Bundle();
    bundle.putString("action","setup.digitaltoken");
    AuthTwoFAMFE.getInstance().callActivationListener(bundle);
  }

  @Override
  public final void onNegativeClick(View v) {
    // Cancel tracks btn_cancel and closes without calling the activation listener.
    activity.trackPageView("HighRiskNoToken.btn_cancel");
    activity.sendAuthCompletedEvent();
    activity.finish();
  }

  public Auth2faActivity$4(Auth2faActivity activity) {
    this.activity = activity;
  }
}
