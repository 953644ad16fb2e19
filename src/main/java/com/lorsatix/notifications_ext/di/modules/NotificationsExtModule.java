/*
 * Empty Dagger module; the component builder makes one when none is set.
 */
package com.lorsatix.notifications_ext.di.modules;

import dagger.Module;

@Module
public class NotificationsExtModule {
}
