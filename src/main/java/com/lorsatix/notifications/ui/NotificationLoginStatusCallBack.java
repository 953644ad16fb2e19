package com.lorsatix.notifications.ui;

/**
 * Callback interface, which provides event when you get the notification login status.
 */
public interface NotificationLoginStatusCallBack {

    /**
     * Called with the notification login status.
     *
     * @param status the login status
     */
    void onLoginStatus(String status);
}
