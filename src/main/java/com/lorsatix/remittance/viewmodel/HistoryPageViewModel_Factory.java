/*
 * Creates HistoryPageViewModel instances on request. get builds the view model with a repository
 * taken from the first provider. It then assigns the application field through
 * HistoryPageViewModel_MembersInjector using the second provider, so constructor injection always
 * comes before field injection.
 */
package com.lorsatix.remittance.viewmodel;

import android.app.Application;

import com.lorsatix.remittance.RemittanceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryPageViewModel_Factory implements Factory<HistoryPageViewModel> {
  public final Provider<RemittanceRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public HistoryPageViewModel_Factory(Provider<RemittanceRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HistoryPageViewModel get() {
    HistoryPageViewModel instance = new HistoryPageViewModel(repositoryProvider.get());
    // The application field stays unset until this line, so the constructor must not depend on it.
    HistoryPageViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
