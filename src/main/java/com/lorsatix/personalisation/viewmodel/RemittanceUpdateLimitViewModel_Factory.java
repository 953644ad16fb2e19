/*
 * Dagger factory that builds a new RemittanceUpdateLimitViewModel on each get call, taking the
 * repository from its provider at that moment.
 */
package com.lorsatix.personalisation.viewmodel;

import com.lorsatix.personalisation.contracts.PersonalisationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemittanceUpdateLimitViewModel_Factory implements Factory<RemittanceUpdateLimitViewModel> {
    private final Provider<PersonalisationRepository> personalisationRepositoryProvider;

    public RemittanceUpdateLimitViewModel_Factory(Provider<PersonalisationRepository> personalisationRepositoryProvider) {
        this.personalisationRepositoryProvider = personalisationRepositoryProvider;
    }

    @Override
    public RemittanceUpdateLimitViewModel get() {
        return new RemittanceUpdateLimitViewModel(personalisationRepositoryProvider.get());
    }
}
