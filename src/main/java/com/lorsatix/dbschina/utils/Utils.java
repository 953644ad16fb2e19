package com.lorsatix.dbschina.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lorsatix.common.AppModeUtils;
import com.lorsatix.dbschina.R;

/**
 * Host checks shared by the module helpers.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Actions are restricted while the app runs in a restricted app mode (1 or 2).
     */
    public static boolean isActionRestricted() {
        return AppModeUtils.isAppModeActive();
    }

    /**
     * Tells the customer the action is not available; onOk may be null.
     */
    public static void showRestrictionDialog(Context context, DialogInterface.OnClickListener onOk) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.host_action_restricted)
                .setPositiveButton(R.string.host_alert_ok, onOk)
                .show();
    }
}
