/*
 * Toolbar menu handler shared by two activities, where the type decides the cast. Type 0 logs the
 * button and then deletes, through the view model, the notification shown in
 * NotificationDetailActivity. Any other type saves the settings adapter's categories through
 * NotificationSettingsActivity's view model. The activity passed must match the type, or the cast
 * throws.
 */
package com.lorsatix.notifications.ui;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.notifications.repository.models.NotificationDetailModel;

import java.util.ArrayList;

public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
    public final int type;
    public final BaseActivity activity;

    public ToolbarMenuListener(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.type) {
            case 0:
                AutoTaggingAnalyticsHelper.getInstance().trackButton("NotificationDetailActivity_btnDelete");
                ArrayList<NotificationDetailModel> notificationList = new ArrayList<>();
                // The single notification is wrapped in a list because deleteNotification takes a
                // list.
                notificationList.add(((NotificationDetailActivity) activity).notification);
                ((NotificationDetailActivity) activity).viewModel.deleteNotification(notificationList);
                break;
            default:
                ((NotificationSettingsActivity) activity).viewModel.updateNotificationSettings(((NotificationSettingsActivity) activity).adapter.categories);
                break;
        }
        // Returning false reports the click as not consumed.
        return false;
    }
}
