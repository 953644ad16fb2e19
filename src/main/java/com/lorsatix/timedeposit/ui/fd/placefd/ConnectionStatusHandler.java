/*
 * Handler callback that shows connection changes in the place-deposit activity's txtPlaceDeposit
 * banner. Message 2 marks the view model's connection as lost and shows the connection error text
 * in the secondary-text colour. Message 1 clears that mark and shows the reconnection text in the
 * success green. The final boolean passed to setTextWithBackground is false for the lost case and
 * true for the restored one.
 */
package com.lorsatix.timedeposit.ui.fd.placefd;

import android.os.Handler;
import android.os.Message;

import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.utils.CommonUtils;

public final class ConnectionStatusHandler implements Handler.Callback {
    public final PlaceFDActivity activity;

    public ConnectionStatusHandler(PlaceFDActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        PlaceFDActivity activity = this.activity;
        int what = msg.what;
        // 2 reports a lost connection, 1 a restored one
        if (what == 2) {
            activity.viewModel.setConnectionLost(true);
            CommonUtils.setTextWithBackground(activity.binding.txtPlaceDeposit,
                    R.string.baseapp_internet_connection_error,
                    activity.getResources().getColor(R.color.singapore_color_secondary_text), false);
        } else {
            if (what != 1) {
                // Any other code returns false, which lets the Handler's own handleMessage process
                // the message.
                return false;
            }
            activity.viewModel.setConnectionLost(false);
            CommonUtils.setTextWithBackground(activity.binding.txtPlaceDeposit,
                    R.string.baseapp_internet_reconnection_error,
                    activity.getResources().getColor(R.color.singapore_color_green_success), true);
        }
        return true;
    }
}
