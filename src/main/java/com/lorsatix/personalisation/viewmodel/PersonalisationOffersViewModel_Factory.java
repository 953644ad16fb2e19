/*
 * Dagger factory that, on each get call, builds a PersonalisationOffersViewModel from the
 * repository provider. It then assigns the application from its own provider straight to the
 * inherited application field. Because that field is set only after construction, the constructor
 * cannot use it.
 */
package com.lorsatix.personalisation.viewmodel;

import android.app.Application;

import com.lorsatix.personalisation.contracts.PersonalisationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalisationOffersViewModel_Factory implements Factory<PersonalisationOffersViewModel> {
    public final Provider<Application> applicationProvider;
    public final Provider<PersonalisationRepository> repositoryProvider;

    /**
     * Takes the repository provider first and the application provider second, the reverse of the
     * field declaration order.
     */
    public PersonalisationOffersViewModel_Factory(Provider<PersonalisationRepository> repositoryProvider,
                                                  Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public PersonalisationOffersViewModel get() {
        PersonalisationRepository repository = repositoryProvider.get();
        PersonalisationOffersViewModel instance = new PersonalisationOffersViewModel(repository);
        instance.application = applicationProvider.get();
        return instance;
    }
}
