/*
 * Dialog handler that tracks the pressed button, posts the completion event and closes
 * Auth2faActivity. The positive button then asks the AuthTwoFAMFE activation listener for action
 * activate.secure.device.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.auth_2fa.dagger.AuthTwoFAMFE;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class Auth2faActivity$2 implements DialogClickListener {
  public final Auth2faActivity activity;
  @Override
  public final void onPositiveClick(View v) {
    activity.trackPageView("HighRiskNoToken.btn_setup_now");
    activity.sendAuthCompletedEvent();
    activity.finish();
    // finish() only schedules the activity's end, so the bundle below is still built and sent.
    Bundle bundle=new Bundle();
    bundle.putString("action","activate.secure.device");
    AuthTwoFAMFE.getInstance().callActivationListener(bundle);
  }

  @Override
  public final void onNegativeClick(View v) {
    activity.trackPageView("HighRiskNoToken.btn_cancel");
    activity.sendAuthCompletedEvent();
    activity.finish();
  }

  public Auth2faActivity$2(Auth2faActivity activity) {
    this.activity = activity;
  }
}
