/*
 * Dagger factory that builds a new FDLandingInitVerificationViewModel on each get call. The
 * repository comes from one provider and goes into the constructor; the application comes from a
 * second provider.
 */
package com.lorsatix.timedeposit.ui.fd;

import android.app.Application;

import com.lorsatix.timedeposit.TimeDepositRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FDLandingInitVerificationViewModel_Factory implements Factory<FDLandingInitVerificationViewModel> {

  public final Provider<TimeDepositRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public FDLandingInitVerificationViewModel_Factory(
      Provider<TimeDepositRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FDLandingInitVerificationViewModel get() {
    FDLandingInitVerificationViewModel newFDLandingInitVerificationViewModel =
        new FDLandingInitVerificationViewModel(repositoryProvider.get());
    // The application is set as a field after construction because the constructor takes only the
    // repository.
    newFDLandingInitVerificationViewModel.application = applicationProvider.get();
    return newFDLandingInitVerificationViewModel;
  }
}
