/*
 * Builds an AmendRecipientNameViewModel for Dagger. It passes the repository from one provider to
 * the constructor, then assigns the inherited application field from a second provider. Each get
 * call creates a new instance and asks each provider once.
 */
package com.lorsatix.paytransfer.viewmodel;

import android.app.Application;

import com.lorsatix.paytransfer.PayTransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmendRecipientNameViewModel_Factory implements Factory<AmendRecipientNameViewModel> {
    public final Provider<PayTransferRepository> repositoryProvider;
    public final Provider<Application> applicationProvider;

    public AmendRecipientNameViewModel_Factory(Provider<PayTransferRepository> repositoryProvider, Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final AmendRecipientNameViewModel get() {
        AmendRecipientNameViewModel instance = new AmendRecipientNameViewModel(repositoryProvider.get());
        // Assigned after construction because the application is a base-class field rather than a
        // constructor parameter.
        instance.application = applicationProvider.get();
        return instance;
    }
}
