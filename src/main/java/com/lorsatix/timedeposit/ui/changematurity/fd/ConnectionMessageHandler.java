/*
 * Turns connectivity messages posted to the activity's connectionHandler into the view model's
 * connection-lost flag and a banner on txtNetworkError. The network callbacks post to the handler
 * instead of touching views directly.
 */
package com.lorsatix.timedeposit.ui.changematurity.fd;

import android.os.Handler;
import android.os.Message;

import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.utils.CommonUtils;

public final class ConnectionMessageHandler implements Handler.Callback {

 public final FDChangeMaturityActivity activity;

 public ConnectionMessageHandler(FDChangeMaturityActivity activity) {
  this.activity = activity;
 }

 // Message 1: connection restored, message 2: connection lost
 @Override
 public final boolean handleMessage(Message msg) {
  // Any other what value falls through to return false, so the Handler falls back to its own
  // handleMessage.
  switch (msg.what) {
   case 1: {
    // Clearing the flag stops the activity's onAvailable from posting message 1 again until
    // another loss sets the flag.
    activity.viewModel.setConnectionLost(false);
    CommonUtils.setTextWithBackground(activity.binding.txtNetworkError,
      R.string.baseapp_internet_reconnection_error,
      activity.getResources().getColor(R.color.singapore_color_green_success),
      true);
    return true;
   }
   case 2: {
    // Setting the flag lets onAvailable post message 1 later. It also makes showConnectionError
    // and the input fragment's Next button show the error instead of submitting.
    activity.viewModel.setConnectionLost(true);
    CommonUtils.setTextWithBackground(activity.binding.txtNetworkError,
      R.string.baseapp_internet_connection_error,
      activity.getResources().getColor(R.color.singapore_color_secondary_text),
      false);
    return true;
   }
  }
  return false;
 }
}
