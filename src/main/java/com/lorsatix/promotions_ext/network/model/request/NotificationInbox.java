/*
 * Wraps NotificationContent under notificationContent as the JSON body for sendCorrespondence; the
 * content is null until the setter runs.
 */
package com.lorsatix.promotions_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationInbox {

    @SerializedName("notificationContent")
    @Expose
    private NotificationContent notificationContent;

    public void setNotificationContent(NotificationContent notificationContent) {
        this.notificationContent = notificationContent;
    }
}
