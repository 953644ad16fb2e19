/*
 * Wraps one NotificationDetailModel as a BaseDataModel, so a single fetched message travels
 * through the same ResultAsyncState stream type as the list and settings models.
 */
package com.lorsatix.notifications.repository.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class MessageModel extends BaseDataModel {

    private NotificationDetailModel notificationDetailModel;

    public NotificationDetailModel getNotificationDetailModel() {
        return notificationDetailModel;
    }

    public void setNotificationDetailModel(NotificationDetailModel notificationDetailModel) {
        this.notificationDetailModel = notificationDetailModel;
    }
}
