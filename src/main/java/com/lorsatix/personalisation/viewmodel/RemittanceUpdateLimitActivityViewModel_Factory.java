/*
 * Dagger factory that builds a new RemittanceUpdateLimitActivityViewModel on each get call, taking
 * the repository from its provider at that moment.
 */
package com.lorsatix.personalisation.viewmodel;

import com.lorsatix.personalisation.contracts.PersonalisationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemittanceUpdateLimitActivityViewModel_Factory implements Factory<RemittanceUpdateLimitActivityViewModel> {
    private final Provider<PersonalisationRepository> personalisationRepositoryProvider;

    public RemittanceUpdateLimitActivityViewModel_Factory(Provider<PersonalisationRepository> personalisationRepositoryProvider) {
        this.personalisationRepositoryProvider = personalisationRepositoryProvider;
    }

    @Override
    public RemittanceUpdateLimitActivityViewModel get() {
        return new RemittanceUpdateLimitActivityViewModel(personalisationRepositoryProvider.get());
    }
}
