/*
 * Creates ScheduledTransfersViewModel for Dagger. Each get() builds a new view model from the
 * repository provider, then sets its application field from the application provider, calling both
 * providers again every time.
 */
package com.lorsatix.scheduledtransfers.viewmodel;

import android.app.Application;

import com.lorsatix.scheduledtransfers.ScheduledTransfersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledTransfersViewModel_Factory implements Factory<ScheduledTransfersViewModel> {
	public final Provider<ScheduledTransfersRepository> repositoryProvider;

	public final Provider<Application> applicationProvider;

	public ScheduledTransfersViewModel_Factory(Provider<ScheduledTransfersRepository> repositoryProvider
			, Provider<Application> applicationProvider) {
		this.repositoryProvider = repositoryProvider;
		this.applicationProvider = applicationProvider;
	}

	@Override
	public ScheduledTransfersViewModel get() {
		ScheduledTransfersViewModel instance = new ScheduledTransfersViewModel(repositoryProvider.get());
		// The field is set after construction, so the constructor cannot use application.
		instance.application = applicationProvider.get();
		return instance;
	}
}
