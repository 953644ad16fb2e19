/*
 * Settings click listener whose onSettingClick does nothing.
 */
package com.lorsatix.notifications.ui;

public final class SettingsItemListener implements NotificationSettingAdapter.SettingsItemClickListener {

    @Override
    public final void onSettingClick() {
    }
}
