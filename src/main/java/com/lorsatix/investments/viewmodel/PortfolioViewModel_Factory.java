/*
 * Creates a new PortfolioViewModel on every get call from two providers, passing the repository to
 * the constructor and setting the Application afterwards in the instance's application field.
 */
package com.lorsatix.investments.viewmodel;

import android.app.Application;

import com.lorsatix.investments.repository.InvestmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioViewModel_Factory implements Factory<PortfolioViewModel> {
  public final Provider<InvestmentsRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public PortfolioViewModel_Factory(Provider<InvestmentsRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PortfolioViewModel get() {
    PortfolioViewModel instance = new PortfolioViewModel(repositoryProvider.get());
    // The application is assigned after construction, so the constructor itself cannot use it.
    instance.application = applicationProvider.get();
    return instance;
  }
}
