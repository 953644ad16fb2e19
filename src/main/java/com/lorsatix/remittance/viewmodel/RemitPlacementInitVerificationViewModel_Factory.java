/*
 * Creates RemitPlacementInitVerificationViewModel objects for Dagger. get passes the repository
 * from repositoryProvider to the constructor. It then sets the application field through
 * RemitPlacementInitVerificationViewModel_MembersInjector with the value from applicationProvider.
 * Both providers are read once for each get call, in that order.
 */
package com.lorsatix.remittance.viewmodel;

import android.app.Application;

import com.lorsatix.remittance.RemittanceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemitPlacementInitVerificationViewModel_Factory implements Factory<RemitPlacementInitVerificationViewModel> {
  public final Provider<RemittanceRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public RemitPlacementInitVerificationViewModel_Factory(
      Provider<RemittanceRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RemitPlacementInitVerificationViewModel get() {
    RemitPlacementInitVerificationViewModel instance =
        new RemitPlacementInitVerificationViewModel(repositoryProvider.get());
    // Field injection can only follow construction, so the application is unavailable inside the
    // constructor.
    RemitPlacementInitVerificationViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
