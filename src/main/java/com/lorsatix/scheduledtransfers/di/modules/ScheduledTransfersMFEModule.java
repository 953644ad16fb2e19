/*
 * Dagger module holding a repository passed in at construction; its provider factory returns that
 * same field.
 */
package com.lorsatix.scheduledtransfers.di.modules;

import com.lorsatix.scheduledtransfers.ScheduledTransfersRepository;

import dagger.Module;

@Module
public class ScheduledTransfersMFEModule {
    public ScheduledTransfersRepository repository;

    public ScheduledTransfersMFEModule(ScheduledTransfersRepository repository) {this.repository = repository;}

}
