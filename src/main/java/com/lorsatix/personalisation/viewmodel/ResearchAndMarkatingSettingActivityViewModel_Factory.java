/*
 * Dagger factory that builds a new ResearchAndMarkatingSettingActivityViewModel on each get call,
 * taking the repository from its provider at that moment.
 */
package com.lorsatix.personalisation.viewmodel;

import com.lorsatix.personalisation.contracts.PersonalisationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResearchAndMarkatingSettingActivityViewModel_Factory implements Factory<ResearchAndMarkatingSettingActivityViewModel> {
    private final Provider<PersonalisationRepository> personalisationRepositoryProvider;

    public ResearchAndMarkatingSettingActivityViewModel_Factory(Provider<PersonalisationRepository> personalisationRepositoryProvider) {
        this.personalisationRepositoryProvider = personalisationRepositoryProvider;
    }

    @Override
    public ResearchAndMarkatingSettingActivityViewModel get() {
        return new ResearchAndMarkatingSettingActivityViewModel(personalisationRepositoryProvider.get());
    }
}
