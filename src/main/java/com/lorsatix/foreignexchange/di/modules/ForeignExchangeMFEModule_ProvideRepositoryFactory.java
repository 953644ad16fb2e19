/*
 * Supplies the repository held by ForeignExchangeMFEModule to Dagger. It reads the module's field
 * on every get call instead of caching it, so reassigning the public field changes what later
 * calls return.
 */
package com.lorsatix.foreignexchange.di.modules;

import com.lorsatix.foreignexchange.ForeignExchangeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ForeignExchangeMFEModule_ProvideRepositoryFactory implements Factory<ForeignExchangeRepository> {

    public final ForeignExchangeMFEModule module;

    public ForeignExchangeMFEModule_ProvideRepositoryFactory(ForeignExchangeMFEModule module) {
        this.module = module;
    }

    @Override
    public final ForeignExchangeRepository get() {
        ForeignExchangeRepository repository = this.module.repository;
        // Throws NullPointerException if the module holds null, so a missing repository fails at
        // injection time.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
