package com.lorsatix.notifications.di.modules;

import dagger.Module;

/**
 * Module for the notification settings activity.
 */
@Module
public abstract class NotificationSettingActivityModule {

}
