/*
 * Turns connectivity messages posted by EStatementFragment into UI updates. Message 1 clears the
 * view model's lost flag and shows the reconnection banner in green. Message 2 sets the flag and
 * shows the connection error banner in the secondary text color.
 */
package com.lorsatix.estatement.ui;

import android.os.Handler;
import android.os.Message;

import com.lorsatix.estatement.R;
import com.lorsatix.estatement.utils.CommonUtils;

public class ConnectionStateHandler implements Handler.Callback {

    private final EStatementFragment fragment;

    public ConnectionStateHandler(EStatementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returning false for other codes lets the Handler fall back to its own handleMessage, so
        // only codes 1 and 2 are consumed here.
        switch (msg.what) {
            case 1:
                fragment.viewModel2.setConnectionLost(false);
                CommonUtils.showBanner(fragment.binding.networkErrorText,
                        R.string.baseapp_internet_reconnection_error,
                        fragment.getResources().getColor(R.color.singapore_color_green_success), true);
                return true;
            case 2:
                fragment.viewModel2.setConnectionLost(true);
                CommonUtils.showBanner(fragment.binding.networkErrorText,
                        R.string.baseapp_internet_connection_error,
                        fragment.getResources().getColor(R.color.singapore_color_secondary_text), false);
                return true;
            default:
                return false;
        }
    }
}
