/*
 * Holds whether notifications are available and an unread message count, filled through setters on
 * the core data model.
 */
package com.lorsatix.dashboard.model.response;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class NotificationsAvailabilityModel extends BaseDataModel {
    private boolean areNotificationsAvailable;
    /**
     * Starts at -1, which keeps an unset count apart from a real count of zero.
     */
    private int unreadMessageCount = -1;

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public boolean isAreNotificationsAvailable() {
        return areNotificationsAvailable;
    }

    public void setAreNotificationsAvailable(boolean areNotificationsAvailable) {
        this.areNotificationsAvailable = areNotificationsAvailable;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }
}
