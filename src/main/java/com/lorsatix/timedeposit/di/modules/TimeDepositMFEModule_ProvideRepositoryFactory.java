/*
 * Dagger factory that yields the repository stored in a TimeDepositMFEModule, re-reading the
 * module's public field on every get() call, so a later reassignment of that field is what the
 * next call returns.
 */
package com.lorsatix.timedeposit.di.modules;

import com.lorsatix.timedeposit.TimeDepositRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeDepositMFEModule_ProvideRepositoryFactory implements Factory<TimeDepositRepository> {

    public final TimeDepositMFEModule mfeModule;

    public TimeDepositMFEModule_ProvideRepositoryFactory(TimeDepositMFEModule mfeModule) {
        this.mfeModule = mfeModule;
    }

    @Override
    public TimeDepositRepository get() {
        TimeDepositRepository repository = mfeModule.repository;
        // A null repository, whether it was passed to the module's constructor or assigned later,
        // makes get() throw NullPointerException with this message rather than return null.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
