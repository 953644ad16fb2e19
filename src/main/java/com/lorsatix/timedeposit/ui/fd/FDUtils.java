package com.lorsatix.timedeposit.ui.fd;

import android.view.View;

/**
 * Helpers of the FD screens.
 */
public final class FDUtils {

    private FDUtils() {
    }

    /** Button listener of a titled alert: the button's click is onButtonClick. */
    public abstract static class TitleAlertDialogListener implements View.OnClickListener {
        public abstract void onButtonClick();

        @Override
        public void onClick(View v) {
            onButtonClick();
        }
    }
}
