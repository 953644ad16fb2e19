/*
 * Dagger factory for OverseasTransferLimitInputViewModel. Every get() pulls a repository from the
 * provider and passes it to newInstance, so each call yields a separate view model. create wraps a
 * provider in a factory, and newInstance builds the view model from a repository already in hand.
 */
package com.lorsatix.personalisation.viewmodel;

import com.lorsatix.personalisation.contracts.PersonalisationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverseasTransferLimitInputViewModel_Factory implements Factory<OverseasTransferLimitInputViewModel> {
  private final Provider<PersonalisationRepository> personalisationRepositoryProvider;

  public OverseasTransferLimitInputViewModel_Factory(
      Provider<PersonalisationRepository> personalisationRepositoryProvider) {
    this.personalisationRepositoryProvider = personalisationRepositoryProvider;
  }

  @Override
  public OverseasTransferLimitInputViewModel get() {
    // Because the provider is asked on each get(), the provider's scope decides whether separate
    // view models share one repository.
    return newInstance(personalisationRepositoryProvider.get());
  }

  public static OverseasTransferLimitInputViewModel_Factory create(
      Provider<PersonalisationRepository> personalisationRepositoryProvider) {
    return new OverseasTransferLimitInputViewModel_Factory(personalisationRepositoryProvider);
  }

  public static OverseasTransferLimitInputViewModel newInstance(
      PersonalisationRepository personalisationRepository) {
    return new OverseasTransferLimitInputViewModel(personalisationRepository);
  }
}
