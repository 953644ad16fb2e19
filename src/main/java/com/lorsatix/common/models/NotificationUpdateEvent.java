/*
 * Carries an unread count and an availability flag, which are set and read independently of each
 * other.
 */
package com.lorsatix.common.models;

public class NotificationUpdateEvent {

    /**
     * Starts at -1, so until setUnreadMessageCount is called a reader can tell a missing count
     * apart from a real count of zero.
     */
    private int unreadMessageCount = -1;
    private boolean areNotificationsAvailable;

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
