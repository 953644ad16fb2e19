/*
 * Dagger factory that constructs FDLandingPageViewModel with a repository from its provider and
 * then sets the inherited application field. Each get call builds a new instance, with application
 * assigned only after the constructor returns.
 */
package com.lorsatix.timedeposit.ui.viewmodel.fd;

import android.app.Application;

import com.lorsatix.timedeposit.TimeDepositRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FDLandingPageViewModel_Factory implements Factory<FDLandingPageViewModel> {
    public final Provider<TimeDepositRepository> repositoryProvider;

    public final Provider<Application> applicationProvider;

    public FDLandingPageViewModel_Factory(Provider<TimeDepositRepository> repositoryProvider, Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public FDLandingPageViewModel get() {
        FDLandingPageViewModel instance = new FDLandingPageViewModel(repositoryProvider.get());
        instance.application = applicationProvider.get();
        return instance;
    }
}
