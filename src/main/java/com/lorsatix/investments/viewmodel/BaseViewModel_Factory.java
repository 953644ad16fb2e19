/*
 * Builds a new BaseViewModel on each get. It takes the repository from its provider for the
 * constructor and then sets the application field from the second provider, so an instance is
 * complete only after both steps.
 */
package com.lorsatix.investments.viewmodel;

import android.app.Application;

import com.lorsatix.investments.repository.InvestmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel>
{
    public final Provider<InvestmentsRepository> repositoryProvider;
    public final Provider<Application> applicationProvider;

    public BaseViewModel_Factory(Provider<InvestmentsRepository> repositoryProvider, Provider<Application> applicationProvider)
    {
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final BaseViewModel get()
    {
        BaseViewModel viewmodel = new BaseViewModel(repositoryProvider.get());
        // The application is set after construction, so the constructor cannot use it.
        viewmodel.application = applicationProvider.get();
        return viewmodel;
    }
}
