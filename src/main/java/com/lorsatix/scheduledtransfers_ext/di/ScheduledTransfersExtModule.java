/*
 * Dagger module with only a no-argument constructor, which Builder uses to create a default
 * instance.
 */
package com.lorsatix.scheduledtransfers_ext.di;

@dagger.Module
public class ScheduledTransfersExtModule {

    public ScheduledTransfersExtModule() {

    }

}
