package com.lorsatix.notifications.di.modules;

import dagger.Module;

/**
 * Module for the notifications activity.
 */
@Module()
public abstract class NotificationsActivityModule {
}
