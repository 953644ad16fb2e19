/*
 * Builds a new FxLandingViewModel on each get call: the repository from one provider goes into the
 * constructor, then the Application from the other provider is assigned to the application field.
 */
package com.lorsatix.foreignexchange.viewmodel;

import android.app.Application;

import com.lorsatix.foreignexchange.ForeignExchangeRepository;
import com.lorsatix.mfecore.ui.base.viewmodel.BaseViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FxLandingViewModel_Factory implements Factory {
    public final Provider<Application> applicationProvider;
    public final Provider<ForeignExchangeRepository> repositoryProvider;

    public FxLandingViewModel_Factory(Provider<ForeignExchangeRepository> repositoryProvider, Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        // The application field is set only after construction, so the constructor cannot see it.
        BaseViewModel newInstance = new FxLandingViewModel(this.repositoryProvider.get());
        newInstance.application = this.applicationProvider.get();
        return newInstance;
    }
}
