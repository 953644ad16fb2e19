/*
 * Turns connectivity messages delivered through an Android Handler into screen state for the
 * remittance limit activity. Each handled message updates the view model's connection-lost flag
 * and then shows a banner anchored on the activity's limit text view.
 */
package com.lorsatix.personalisation.ui.remittanceUpdateLimit;

import android.os.Handler;
import android.os.Message;

import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.ActivityRemittanceUpdateLimitBinding;
import com.lorsatix.mfecore.util.MfeUtils;

public final class ConnectionStateHandler implements Handler.Callback {
    /**
     * The activity is the source of both the view model and the binding, so it must have both set
     * before any message arrives.
     */
    public final RemittanceUpdateLimitActivity activity;

    public ConnectionStateHandler(RemittanceUpdateLimitActivity activity) {
        this.activity = activity;
    }

    // 2 = connection lost, 1 = connection restored
    @Override
    public boolean handleMessage(Message msg) {
        int what = msg.what;
        if (what == 2) {
            activity.viewModel.setConnectionLost(true);
            // The lost banner uses the secondary text colour and passes false, while the restored
            // banner uses the green success colour and passes true.
            MfeUtils.showBanner(((ActivityRemittanceUpdateLimitBinding) activity.binding).remittanceUpdateLimitText, R.string.baseapp_internet_connection_error,
                    activity.getResources().getColor(R.color.singapore_color_secondary_text), false);
        } else {
            // Returning false leaves any other message code unhandled, so the Handler falls back
            // to its own handleMessage.
            if (what != 1) {
                return false;
            }
            activity.viewModel.setConnectionLost(false);
            MfeUtils.showBanner(((ActivityRemittanceUpdateLimitBinding) activity.binding).remittanceUpdateLimitText, R.string.baseapp_internet_reconnection_error,
                    activity.getResources().getColor(R.color.singapore_color_green_success), true);
        }
        return true;
    }
}
