/*
 * Routes clicks from three screens through one listener class. The type given at construction
 * picks how the target is cast and what happens: 0 logs a button event and backs out of a
 * NotificationDetailActivity, 1 backs out of a NotificationSettingsActivity, and any other type
 * logs an event and dismisses a BottomSheetDialog.
 */
package com.lorsatix.notifications.ui;

import android.view.View;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ActionClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                AutoTaggingAnalyticsHelper.getInstance().trackButton("NotificationDetailActivity_btnClose");
                ((NotificationDetailActivity) this.target).onBackPressed();
                break;
            case 1:
                ((NotificationSettingsActivity) this.target).onBackPressed();
                break;
            // Every type other than 0 and 1 lands here, including the 2 that NotificationsActivity
            // passes for the bottom sheet's cancel button.
            default:
                AutoTaggingAnalyticsHelper.getInstance().trackButton("NotificationsActivity_btnCancel");
                ((BottomSheetDialog) this.target).dismiss();
                break;
        }
    }
}
