/*
 * Dagger factory that builds a new InsuranceLandingViewModel on each get call from the repository
 * provider, then sets its application field from the application provider.
 */
package com.lorsatix.insurancedetails.ui.viewmodel;

import android.app.Application;

import com.lorsatix.insurancedetails.InsuranceDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceLandingViewModel_Factory implements Factory<InsuranceLandingViewModel> {

    public final Provider<InsuranceDetailsRepository> repositoryProvider;
    public final Provider<Application> applicationProvider;

    public InsuranceLandingViewModel_Factory(
            Provider<InsuranceDetailsRepository> repositoryProvider, Provider<Application> applicationProvider) {

        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final InsuranceLandingViewModel get() {
        InsuranceLandingViewModel instance = new InsuranceLandingViewModel(repositoryProvider.get());
        // Set after construction because the constructor takes only the repository, so the
        // instance is complete only once this line runs.
        instance.application = applicationProvider.get();
        return instance;
    }

}
