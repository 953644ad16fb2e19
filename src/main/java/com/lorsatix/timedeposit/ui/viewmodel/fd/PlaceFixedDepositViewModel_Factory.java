/*
 * Builds PlaceFixedDepositViewModel for Dagger in a fixed order: the constructor receives the
 * repository, then the inherited application field and the landingPageViewModel field are assigned
 * from their providers. The landing-page view model therefore arrives only after construction.
 * Whichever FDLandingPageViewModel its provider returns is the one whose loaded accounts this
 * instance will read.
 */
package com.lorsatix.timedeposit.ui.viewmodel.fd;

import android.app.Application;

import com.lorsatix.timedeposit.TimeDepositRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceFixedDepositViewModel_Factory implements Factory<PlaceFixedDepositViewModel> {
    public final Provider<TimeDepositRepository> repositoryProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<FDLandingPageViewModel> landingPageViewModelProvider;

    public PlaceFixedDepositViewModel_Factory(Provider<TimeDepositRepository> repositoryProvider, Provider<Application> applicationProvider, Provider<FDLandingPageViewModel> landingPageViewModelProvider) {
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = applicationProvider;
        this.landingPageViewModelProvider = landingPageViewModelProvider;
    }

    @Override
    public PlaceFixedDepositViewModel get() {
        PlaceFixedDepositViewModel instance = new PlaceFixedDepositViewModel(repositoryProvider.get());
        instance.application = applicationProvider.get();
        instance.landingPageViewModel = landingPageViewModelProvider.get();
        return instance;
    }
}
