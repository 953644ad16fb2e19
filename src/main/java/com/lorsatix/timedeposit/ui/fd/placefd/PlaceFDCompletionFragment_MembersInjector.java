/*
 * Injects the completion fragment's view model. injectMembers takes one instance from the provider
 * on each call and passes it to injectViewModel, which assigns the fragment's public viewModel
 * field.
 */
package com.lorsatix.timedeposit.ui.fd.placefd;

import com.lorsatix.timedeposit.ui.viewmodel.fd.PlaceFixedDepositViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceFDCompletionFragment_MembersInjector implements MembersInjector<PlaceFDCompletionFragment> {
    private final Provider<PlaceFixedDepositViewModel> viewModelProvider;

    public PlaceFDCompletionFragment_MembersInjector(Provider<PlaceFixedDepositViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(PlaceFDCompletionFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Static, so a caller that already holds a view model can assign it without a provider.
     */
    public static void injectViewModel(PlaceFDCompletionFragment instance, PlaceFixedDepositViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
