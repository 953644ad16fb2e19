/*
 * Holds the two lists built by DataModelConverter: system notifications for every non-PRICE
 * category and pl notifications for the PRICE category.
 */
package com.lorsatix.notifications.repository.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

public class NotificationListModel extends BaseDataModel {

    private List<NotificationDetailModel> systemNotifications;
    /**
     * The setters store the list reference as given, so later changes to that list show up through
     * the getters.
     */
    private List<NotificationDetailModel> plNotifications;

    public List<NotificationDetailModel> getPlNotifications() {
        return plNotifications;
    }

    public List<NotificationDetailModel> getSystemNotifications() {
        return systemNotifications;
    }

    public void setPlNotifications(List<NotificationDetailModel> plNotifications) {
        this.plNotifications = plNotifications;
    }

    public void setSystemNotifications(List<NotificationDetailModel> systemNotifications) {
        this.systemNotifications = systemNotifications;
    }
}
