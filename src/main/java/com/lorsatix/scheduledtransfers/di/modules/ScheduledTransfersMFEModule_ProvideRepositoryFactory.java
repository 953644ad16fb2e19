package com.lorsatix.scheduledtransfers.di.modules;

import com.lorsatix.scheduledtransfers.ScheduledTransfersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger provider that returns the repository held in the given module's field, with a non-null
 * check on each request.
 */
public final class ScheduledTransfersMFEModule_ProvideRepositoryFactory implements Factory {
    public final ScheduledTransfersMFEModule module;

    public ScheduledTransfersMFEModule_ProvideRepositoryFactory(ScheduledTransfersMFEModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        ScheduledTransfersRepository repository = this.module.repository;
        // Throws a NullPointerException with this message when the module's field is null at the
        // time get is called.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
