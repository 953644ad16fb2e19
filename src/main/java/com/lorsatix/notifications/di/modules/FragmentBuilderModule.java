package com.lorsatix.notifications.di.modules;

import dagger.Module;

/**
 * Module for the fragments of the notifications feature.
 */
@Module()
public abstract class FragmentBuilderModule {
}
