/*
 * A Dagger Factory that builds a new UTDetailsViewModel on each get(), passing the repository from
 * its provider to the constructor and then setting the application field.
 */
package com.lorsatix.investments.viewmodel;

import android.app.Application;

import com.lorsatix.investments.repository.InvestmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UTDetailsViewModel_Factory implements Factory<UTDetailsViewModel> {
  public final Provider<InvestmentsRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public UTDetailsViewModel_Factory(
      Provider<InvestmentsRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UTDetailsViewModel get() {
    UTDetailsViewModel instance = new UTDetailsViewModel(repositoryProvider.get());
    // The application is assigned after construction, so it is still unset inside the
    // UTDetailsViewModel constructor.
    instance.application = applicationProvider.get();
    return instance;
  }
}
