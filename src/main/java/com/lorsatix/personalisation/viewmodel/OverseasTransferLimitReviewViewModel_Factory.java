/*
 * Dagger factory for OverseasTransferLimitReviewViewModel. get() obtains a repository from the
 * provider on every call and hands it to newInstance, producing a new view model each time. create
 * builds a factory from a provider, and newInstance constructs the view model directly from a
 * repository.
 */
package com.lorsatix.personalisation.viewmodel;

import com.lorsatix.personalisation.contracts.PersonalisationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverseasTransferLimitReviewViewModel_Factory implements Factory<OverseasTransferLimitReviewViewModel> {
  private final Provider<PersonalisationRepository> personalisationRepositoryProvider;

  public OverseasTransferLimitReviewViewModel_Factory(
      Provider<PersonalisationRepository> personalisationRepositoryProvider) {
    this.personalisationRepositoryProvider = personalisationRepositoryProvider;
  }

  @Override
  public OverseasTransferLimitReviewViewModel get() {
    // A provider with a wider scope gives the same repository to every view model built here; an
    // unscoped one gives each view model its own.
    return newInstance(personalisationRepositoryProvider.get());
  }

  public static OverseasTransferLimitReviewViewModel_Factory create(
      Provider<PersonalisationRepository> personalisationRepositoryProvider) {
    return new OverseasTransferLimitReviewViewModel_Factory(personalisationRepositoryProvider);
  }

  public static OverseasTransferLimitReviewViewModel newInstance(
      PersonalisationRepository personalisationRepository) {
    return new OverseasTransferLimitReviewViewModel(personalisationRepository);
  }
}
