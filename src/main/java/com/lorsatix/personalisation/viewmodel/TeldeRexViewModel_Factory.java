package com.lorsatix.personalisation.viewmodel;

import com.lorsatix.personalisation.contracts.PersonalisationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new TeldeRexViewModel with the repository the provider
 * gives at that moment, so the provider's scope decides sharing.
 */
public final class TeldeRexViewModel_Factory implements Factory<TeldeRexViewModel> {
  private final Provider<PersonalisationRepository> personalisationRepositoryProvider;

  public TeldeRexViewModel_Factory(
      Provider<PersonalisationRepository> personalisationRepositoryProvider) {
    this.personalisationRepositoryProvider = personalisationRepositoryProvider;
  }

  @Override
  public TeldeRexViewModel get() {
    return newInstance(personalisationRepositoryProvider.get());
  }

  public static TeldeRexViewModel_Factory create(
      Provider<PersonalisationRepository> personalisationRepositoryProvider) {
    return new TeldeRexViewModel_Factory(personalisationRepositoryProvider);
  }

  public static TeldeRexViewModel newInstance(PersonalisationRepository personalisationRepository) {
    return new TeldeRexViewModel(personalisationRepository);
  }
}
