/*
 * Applies view-model results to the notifications activity, with one observer class serving
 * several streams through an index fixed at construction. Index 0 marks the opened notification as
 * read after a successful update, and 1 removes the selected notifications after a successful
 * delete. Index 2 empties the visible tab after delete-all, and every other index passes a loaded
 * list to the activity's loader. The value is cast per index, so an observer must be attached to a
 * stream of the matching model type or the cast throws ClassCastException.
 */
package com.lorsatix.notifications.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.lorsatix.notifications.repository.models.NotificationDetailModel;
import com.lorsatix.notifications.repository.models.NotificationListModel;
import com.lorsatix.notifications.repository.models.NotificationUpdateModel;

import java.util.List;

public final class NotificationsResultObserver implements Observer {
	
	@Override
	 public final void onChanged(Object value) {
			int i = this.caseIndex;
			NotificationsActivity activity = this.activity;
			
			switch (i) {
            case 0: {
                NotificationUpdateModel model = (NotificationUpdateModel) value;
                if (model.isSuccessful()) {
                    List<NotificationDetailModel> notifications;
                    if (activity.binding.notificationViewPager.getCurrentItem() == 0) {
                        notifications = activity.systemNotifications;
                    } else {
                        notifications = activity.plNotifications;
                    }
                    // Mark the opened notification as read
                    for (NotificationDetailModel notification : notifications) {
                        NotificationDetailModel selected = activity.selectedNotification;
                        // Message ids are compared ignoring case and the loop stops at the first
                        // match. With no opened notification nothing is marked, but the list is
                        // still redrawn.
                        if (selected != null && selected.getMessageId().equalsIgnoreCase(notification.getMessageId())) {
                            notification.setMessageStatus("R");
                            break;
                        }
                    }
                    activity.setNotificationList(notifications);
                }
				return;
            }
				case 1: {
                NotificationUpdateModel model = (NotificationUpdateModel) value;
                if (model.isSuccessful()) {
                    activity.removeNotifications(activity.selectedNotifications);
                }
				return;
				}
				case 2:
                // The delete-all result itself is not read: the selection is cleared, the edit
                // button hidden and only the list of the tab on screen is emptied.
                activity.clearSelection();
                activity.binding.editTv.setVisibility(View.GONE);
                if (activity.binding.notificationViewPager.getCurrentItem() == 0) {
                    activity.systemNotifications.clear();
                    activity.setNotificationList(activity.systemNotifications);
                } else {
                    activity.plNotifications.clear();
                    activity.setNotificationList(activity.plNotifications);
                }
				return;
				case 3:
                NotificationsActivity.onModelLoaded(activity, (NotificationListModel) value);
				return;
				case 4:
                NotificationsActivity.onModelLoaded(activity, (NotificationListModel) value);
				return;
            default:
                NotificationsActivity.onModelLoaded(activity, (NotificationListModel) value);
				return;
        }
	}
	public NotificationsResultObserver( NotificationsActivity activity,int first) {
        this.caseIndex = first;
		this.activity = activity;
    }
	
	private final int caseIndex;
	private final NotificationsActivity activity;
}
