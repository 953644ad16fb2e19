/*
 * Dagger factory for OverseasTransferLimitActivityViewModel. get() takes a repository from the
 * provider each time and hands it to newInstance, giving a new view model per call. create builds
 * the factory around a provider. newInstance lets code that already holds a repository skip the
 * provider.
 */
package com.lorsatix.personalisation.viewmodel;

import com.lorsatix.personalisation.contracts.PersonalisationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverseasTransferLimitActivityViewModel_Factory implements Factory<OverseasTransferLimitActivityViewModel> {
  private final Provider<PersonalisationRepository> personalisationRepositoryProvider;

  public OverseasTransferLimitActivityViewModel_Factory(
      Provider<PersonalisationRepository> personalisationRepositoryProvider) {
    this.personalisationRepositoryProvider = personalisationRepositoryProvider;
  }

  @Override
  public OverseasTransferLimitActivityViewModel get() {
    // The provider is called here, not in the constructor, so the repository is looked up once per
    // view model rather than once per factory.
    return newInstance(personalisationRepositoryProvider.get());
  }

  public static OverseasTransferLimitActivityViewModel_Factory create(
      Provider<PersonalisationRepository> personalisationRepositoryProvider) {
    return new OverseasTransferLimitActivityViewModel_Factory(personalisationRepositoryProvider);
  }

  public static OverseasTransferLimitActivityViewModel newInstance(
      PersonalisationRepository personalisationRepository) {
    return new OverseasTransferLimitActivityViewModel(personalisationRepository);
  }
}
