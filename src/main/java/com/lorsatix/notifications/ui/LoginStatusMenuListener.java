/*
 * Serves both as the login-status callback that NotificationsMfe holds and as the toolbar menu
 * handler of NotificationsActivity. A login result opens the detail for the given message id. A
 * menu click opens the settings screen, but when the view model reports no registered email it
 * first shows an alert, and the screen opens from that alert's button.
 */
package com.lorsatix.notifications.ui;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.notifications.R;

public final class LoginStatusMenuListener implements NotificationLoginStatusCallBack, Toolbar.OnMenuItemClickListener {
    public final NotificationsActivity activity;

    public LoginStatusMenuListener(NotificationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoginStatus(String messageId) {
        // openDetail looks the id up only in the tab currently shown, so nothing opens if the
        // message belongs to the other tab's list.
        activity.openDetail(messageId);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {

        if (!activity.viewModel.isEmailExist()) {
            new UiUtils(activity).showAlertDialog(activity.getString(R.string.notifications_body_noregemail), activity.getString(R.string.notifications_title_noregemail), activity.getString(R.string.notifications_button_understand), new OnViewClickListener() {
                @Override
                public void onViewClick(View view) {
                    activity.startActivity(new Intent(activity, NotificationSettingsActivity.class), ActivityUtil.getTransitionOptions(4, activity));
                }
            });
        } else {
            activity.startActivity(new Intent(activity, NotificationSettingsActivity.class), ActivityUtil.getTransitionOptions(4, activity));
        }

        // Returning false reports the menu click as not consumed.
        return false;
    }
}
