/*
 * Dagger factory that builds a new EStatementViewModel on every get call, taking the repository
 * and the Application from two providers.
 */
package com.lorsatix.estatement.viewModel;

import android.app.Application;

import com.lorsatix.estatement.contracts.EStatementRepository;
import com.lorsatix.mfecore.ui.base.viewmodel.BaseViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EStatementViewModel_Factory implements Factory {
    public final Provider<EStatementRepository> repositoryProvider;

    public final Provider<Application> applicationProvider;

    public EStatementViewModel_Factory(Provider<EStatementRepository> repositoryProvider,
    		Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        BaseViewModel instance = new EStatementViewModel(repositoryProvider.get());
        // The Application goes into the inherited application field after construction, because
        // the constructor takes only the repository.
        instance.application = applicationProvider.get();
        return instance;
    }
}
