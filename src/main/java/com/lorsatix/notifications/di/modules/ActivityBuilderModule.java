package com.lorsatix.notifications.di.modules;

import dagger.Module;

/**
 * Module for the activities of the notifications feature.
 */
@Module
public abstract class ActivityBuilderModule {
}
