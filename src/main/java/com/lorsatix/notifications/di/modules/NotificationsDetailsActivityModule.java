package com.lorsatix.notifications.di.modules;

import dagger.Module;

/**
 * Module for the notification detail activity.
 */
@Module()
public abstract class NotificationsDetailsActivityModule {
}
