/*
 * Two callbacks, each receiving the position of the affected item.
 */
package com.lorsatix.notifications.callbacks;

public interface NotificationItemCallback {
    void onItemClick(int position);

    void onItemSelectionChanged(int position);
}
