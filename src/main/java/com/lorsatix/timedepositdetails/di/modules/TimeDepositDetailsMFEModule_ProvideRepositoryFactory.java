/*
 * Dagger factory that supplies a TimeDepositDetailsRepository by reading the repository field of
 * the module it wraps. It is built once with that module.
 */
package com.lorsatix.timedepositdetails.di.modules;

import com.lorsatix.timedepositdetails.TimeDepositDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TimeDepositDetailsMFEModule_ProvideRepositoryFactory implements Factory<TimeDepositDetailsRepository> {
    public final TimeDepositDetailsMFEModule module;

    public TimeDepositDetailsMFEModule_ProvideRepositoryFactory(TimeDepositDetailsMFEModule module) {
        this.module = module;
    }

    @Override
    public final TimeDepositDetailsRepository get() {
        // The field is read on each call, so a repository assigned to the module after
        // construction is what later calls return.
        TimeDepositDetailsRepository repository = this.module.repository;
        // Dagger's checkNotNull throws a NullPointerException when the module holds no repository,
        // rather than returning null.
        Preconditions.checkNotNull(repository);
        return repository;
    }
}
