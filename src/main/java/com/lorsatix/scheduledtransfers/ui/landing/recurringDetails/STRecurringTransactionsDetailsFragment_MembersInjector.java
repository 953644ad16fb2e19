/*
 * Dagger members injector that fills the fragment's viewModel field. injectMembers asks the
 * provider for a value on each call and hands it to the static injectViewModel. Callers can also
 * use injectViewModel to set the field directly.
 */
package com.lorsatix.scheduledtransfers.ui.landing.recurringDetails;

import com.lorsatix.scheduledtransfers.viewmodel.ScheduledTransfersViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STRecurringTransactionsDetailsFragment_MembersInjector
        implements MembersInjector<STRecurringTransactionsDetailsFragment> {

    private final Provider<ScheduledTransfersViewModel> viewModelProvider;

    public STRecurringTransactionsDetailsFragment_MembersInjector(Provider<ScheduledTransfersViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Static factory that only wraps the provider and performs no injection itself.
     */
    public static MembersInjector<STRecurringTransactionsDetailsFragment> create(Provider<ScheduledTransfersViewModel> viewModelProvider) {
        return new STRecurringTransactionsDetailsFragment_MembersInjector(viewModelProvider);
    }

    /**
     * Writes the field directly, which is why viewModel in the fragment cannot be private.
     */
    public static void injectViewModel(STRecurringTransactionsDetailsFragment instance, ScheduledTransfersViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    @Override
    public void injectMembers(STRecurringTransactionsDetailsFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }
}
