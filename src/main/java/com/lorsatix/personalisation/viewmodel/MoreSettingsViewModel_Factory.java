/*
 * Dagger factory for MoreSettingsViewModel. get() asks the provider for a repository on every call
 * and passes it to newInstance, so every get() returns a fresh view model. Whether those view
 * models share one repository depends on the provider's scope. create wraps a provider, and
 * newInstance builds the view model directly from a repository the caller already holds.
 */
package com.lorsatix.personalisation.viewmodel;

import com.lorsatix.personalisation.contracts.PersonalisationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreSettingsViewModel_Factory implements Factory<MoreSettingsViewModel> {
  private final Provider<PersonalisationRepository> personalisationRepositoryProvider;

  public MoreSettingsViewModel_Factory(
      Provider<PersonalisationRepository> personalisationRepositoryProvider) {
    this.personalisationRepositoryProvider = personalisationRepositoryProvider;
  }

  @Override
  public MoreSettingsViewModel get() {
    return newInstance(personalisationRepositoryProvider.get());
  }

  public static MoreSettingsViewModel_Factory create(
      Provider<PersonalisationRepository> personalisationRepositoryProvider) {
    return new MoreSettingsViewModel_Factory(personalisationRepositoryProvider);
  }

  public static MoreSettingsViewModel newInstance(
      PersonalisationRepository personalisationRepository) {
    return new MoreSettingsViewModel(personalisationRepository);
  }
}
