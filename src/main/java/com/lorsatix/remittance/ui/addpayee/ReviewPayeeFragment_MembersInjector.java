/*
 * Dagger-generated injector that sets ReviewPayeeFragment's addPayeeViewModel field from a
 * provider. create wraps the provider, and each injectMembers call asks the provider for a value
 * and writes it through the static helper.
 */
package com.lorsatix.remittance.ui.addpayee;

import com.lorsatix.remittance.viewmodel.AddPayeeViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewPayeeFragment_MembersInjector implements MembersInjector<ReviewPayeeFragment> {

	private final Provider<AddPayeeViewModel> addPayeeViewModelProvider;

	public ReviewPayeeFragment_MembersInjector(
			Provider<AddPayeeViewModel> addPayeeViewModelProvider
	) {
		this.addPayeeViewModelProvider = addPayeeViewModelProvider;
	}

	public static MembersInjector<ReviewPayeeFragment> create(
			Provider<AddPayeeViewModel> addPayeeViewModelProvider
	) {
		return new ReviewPayeeFragment_MembersInjector(addPayeeViewModelProvider);
	}

	@Override
	public void injectMembers(ReviewPayeeFragment instance) {
		// Must run before onViewCreated, because that method uses the field right away to reset
		// and observe live data.
		injectAddPayeeViewModel(instance, addPayeeViewModelProvider.get());
	}

	// The annotation names the exact field this helper writes.
	@InjectedFieldSignature("com.lorsatix.remittance.ui.addpayee.ReviewPayeeFragment.addPayeeViewModel")
	public static void injectAddPayeeViewModel(ReviewPayeeFragment instance,
			AddPayeeViewModel addPayeeViewModel
	) {
		instance.addPayeeViewModel = addPayeeViewModel;
	}
}
