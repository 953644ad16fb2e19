/*
 * Builds STEditTransactionViewModel instances for Dagger. Each get() takes a repository from the
 * first provider, constructs the view model with it, then sets its application field from the
 * second provider before returning it.
 */
package com.lorsatix.scheduledtransfers.viewmodel;

import android.app.Application;

import com.lorsatix.scheduledtransfers.ScheduledTransfersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STEditTransactionViewModel_Factory implements Factory<STEditTransactionViewModel> {
  public final Provider<ScheduledTransfersRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public STEditTransactionViewModel_Factory(
      Provider<ScheduledTransfersRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public STEditTransactionViewModel get() {
    STEditTransactionViewModel instance = new STEditTransactionViewModel(repositoryProvider.get());
    // The application is assigned after construction, so the constructor cannot read it.
    instance.application = applicationProvider.get();
    return instance;
  }
}
