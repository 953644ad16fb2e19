/*
 * LiveData observer for NotificationDetailActivity; its type decides the payload. Type 0 takes a
 * MessageModel, stores its detail model on the activity and redraws the views. Any other type
 * takes a NotificationUpdateModel and, on success, returns the current notification to the caller
 * and closes the screen.
 */
package com.lorsatix.notifications.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.lorsatix.notifications.repository.models.MessageModel;
import com.lorsatix.notifications.repository.models.NotificationUpdateModel;

public final class NotificationDetailObserver implements Observer {
    public final int type;
    public final NotificationDetailActivity activity;

    public NotificationDetailObserver(NotificationDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0: {
                MessageModel model = (MessageModel) value;
                activity.notification = model.getNotificationDetailModel();
                activity.populateViews();
                return;
            }
            default: {
                NotificationUpdateModel model = (NotificationUpdateModel) value;
                // A failed update sets no result and leaves the screen open.
                if (model.isSuccessful()) {
                    Bundle bundle = new Bundle();
                    // This key is the one NotificationsActivity.onActivityResult reads under
                    // request code 1111, where the returned item is removed from the shown tab.
                    bundle.putSerializable("notification_item", activity.notification);
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.onBackPressed();
                }
                return;
            }
        }
    }
}
