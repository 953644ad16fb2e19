/*
 * Holds a pushSubscriptionId with two separate flags, status and NotificationStatus, each with its
 * own accessors; both start false and are never derived from one another.
 */
package com.lorsatix.personalisation.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.io.Serializable;

public class NotificationSettingDataModel extends BaseDataModel implements Serializable {

    private String pushSubscriptionId;

    /**
     * NotificationStatus starts with a capital letter, so its setter assigns it without this.,
     * because the parameter name differs from it in case.
     */
    private boolean status, NotificationStatus;

    public String getPushSubscriptionId() {
        return pushSubscriptionId;
    }

    public boolean isNotificationStatus() {
        return NotificationStatus;
    }

    public boolean isStatus() {
        return status;
    }

    public void setNotificationStatus(boolean notificationStatus) {
        NotificationStatus = notificationStatus;
    }

    public void setPushSubscriptionId(String pushSubscriptionId) {
        this.pushSubscriptionId = pushSubscriptionId;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
