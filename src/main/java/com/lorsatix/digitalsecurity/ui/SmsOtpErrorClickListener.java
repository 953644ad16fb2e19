/*
 * Click handler for an SMS OTP error dialog that picks its action from the error state in the
 * model it was built with. A duplicate email error ends authentication and closes the activity,
 * while any other or missing error state reports elevation failure without finishing.
 */
package com.lorsatix.digitalsecurity.ui;

import android.view.View;

import com.lorsatix.digitalsecurity.model.smsotp.AuthenticateSMSOtpDataModel;
import com.lorsatix.mfecore.eventbus.AuthCompletedEvent;
import com.lorsatix.mfecore.util.OnViewClickListener;

import org.greenrobot.eventbus.EventBus;

class SmsOtpErrorClickListener extends OnViewClickListener {
  public final TransparentSecurityLaunchActivity activity;
  public final AuthenticateSMSOtpDataModel model;

  public SmsOtpErrorClickListener(TransparentSecurityLaunchActivity activity,
      AuthenticateSMSOtpDataModel model) {
    this.activity = activity;
    this.model = model;
  }

  @Override
  public final void onViewClick(View view) {
    // The null check comes first, so a model without error info takes the failure branch.
    if (model.getErrorStateInfo() != null && AuthenticateSMSOtpDataModel.ErrorState.EMAIL_DUPLICATE
        == model.getErrorStateInfo().getErrorState()) {
      //Send Auth Completed Event to finish Auth.
      EventBus.getDefault().post(new AuthCompletedEvent(true));
      activity.finish();
    } else {
      activity.securityUIUtil
          .notifyElevationFailed(activity, activity.viewModel.getLaunchedFrom());
    }
  }
}
