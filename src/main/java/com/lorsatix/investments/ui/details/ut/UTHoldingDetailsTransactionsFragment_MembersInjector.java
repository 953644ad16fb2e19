/*
 * Dagger members injector for the transactions fragment: injectMembers fills its viewModel field
 * from the provider given at construction, so the field is set only once injection has run.
 */
package com.lorsatix.investments.ui.details.ut;

import com.lorsatix.investments.viewmodel.UTDetailsViewModel;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class UTHoldingDetailsTransactionsFragment_MembersInjector implements MembersInjector<UTHoldingDetailsTransactionsFragment> {
    private final Provider<UTDetailsViewModel> viewModelProvider;

    public UTHoldingDetailsTransactionsFragment_MembersInjector(Provider<UTDetailsViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(UTHoldingDetailsTransactionsFragment instance) {
        instance.viewModel = viewModelProvider.get();
    }
}
