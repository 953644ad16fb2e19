/*
 * Supplies PayTransferRepository to Dagger by reading the repository field of the module passed to
 * its constructor on every get call.
 */
package com.lorsatix.paytransfer.di.modules;

import com.lorsatix.paytransfer.PayTransferRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayTransferMFEModule_ProvideRepositoryFactory implements Factory<PayTransferRepository> {
    public final PayTransferMFEModule module;

    public PayTransferMFEModule_ProvideRepositoryFactory(PayTransferMFEModule module) {
        this.module = module;
    }

    @Override
    public final PayTransferRepository get() {
        // The field is read fresh on each call, so whatever the module currently holds is
        // returned.
        PayTransferRepository repository = this.module.repository;
        // A null repository throws a NullPointerException here with this message, because the
        // binding is not marked nullable.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
