/*
 * Hands out the repository held by a PersonalisationModule on each get() call, failing at that
 * point when the module's field is null rather than passing null to an injection site.
 */
package com.lorsatix.personalisation.di.modules;

import com.lorsatix.personalisation.contracts.PersonalisationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 *
 * Dagger Repository provider for {@link PersonalisationRepository} dependency for DI of {@link PersonalisationModule}
 */
public final class PersonalisationModule_ProvidePersonalisationRepositoryFactory implements Factory {

    public final PersonalisationModule personalisationModule;

    public PersonalisationModule_ProvidePersonalisationRepositoryFactory(PersonalisationModule personalisationModule){
        this.personalisationModule = personalisationModule;
    }
    @Override
    public final Object get() {
        // The field is read on every call with no caching, so a later change to the module's field
        // is seen by later calls.
        PersonalisationRepository personalisationRepository = this.personalisationModule.personalisationRepository;
        // A null here makes checkNotNull throw a NullPointerException carrying this message;
        // otherwise the same instance is returned unchanged.
        Preconditions.checkNotNull(personalisationRepository,
                "Cannot return null from a non-@Nullable @Provides method");
        return personalisationRepository;
    }
}
