/*
 * Dagger module with no bindings, so including it adds nothing.
 */
package com.lorsatix.scheduledtransfers.di.modules;

import dagger.Module;

@Module
public abstract class ScheduledTransfersActivityModule {
}
