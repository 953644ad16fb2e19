/*
 * Dagger member injector: it keeps a provider and, on each injectMembers call, writes a view model
 * from that provider into the fragment's public viewModel field.
 */
package com.lorsatix.investments.ui.details.ut;

import com.lorsatix.investments.viewmodel.UTDetailsViewModel;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class UTHoldingDetailsFragment_MembersInjector implements MembersInjector<UTHoldingDetailsFragment> {
    private final Provider<UTDetailsViewModel> viewModelProvider;

    public UTHoldingDetailsFragment_MembersInjector(Provider<UTDetailsViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(UTHoldingDetailsFragment instance) {
        // Each call asks the provider again; the provider's binding decides whether the same
        // instance comes back.
        instance.viewModel = viewModelProvider.get();
    }
}
