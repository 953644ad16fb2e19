/*
 * Tells whether notifications are available and how many messages are unread.
 */
package com.lorsatix.personalisation.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class NotificationsAvailabilityModel extends BaseDataModel {
    private boolean areNotificationsAvailable;
    /**
     * Starts at -1 rather than 0, so a count that was never set can be told apart from zero
     * unread; a reader can test for a negative value to detect that.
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
