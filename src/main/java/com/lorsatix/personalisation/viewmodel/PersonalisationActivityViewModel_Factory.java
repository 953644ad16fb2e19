/*
 * Dagger factory that builds a new PersonalisationActivityViewModel on each get call. It pulls the
 * repository from its Provider at that moment, not at construction, so the provider's own scoping
 * decides whether instances share a repository.
 */
package com.lorsatix.personalisation.viewmodel;

import com.lorsatix.personalisation.contracts.PersonalisationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalisationActivityViewModel_Factory implements Factory<PersonalisationActivityViewModel> {
    private final Provider<PersonalisationRepository> personalisationRepositoryProvider;

    public PersonalisationActivityViewModel_Factory(Provider<PersonalisationRepository> personalisationRepositoryProvider) {
        this.personalisationRepositoryProvider = personalisationRepositoryProvider;
    }

    @Override
    public PersonalisationActivityViewModel get() {
        return new PersonalisationActivityViewModel(personalisationRepositoryProvider.get());
    }
}
