/*
 * Dagger member injector for AddPayeeInputFragment: injectMembers gets a view model from the
 * provider on each call, and the static injectViewModel assigns it to the fragment's public
 * viewModel field.
 */
package com.lorsatix.fundtransfer.ui.addpayee;

import com.lorsatix.fundtransfer.ui.viewmodel.AddPayeeViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class AddPayeeInputFragment_MembersInjector implements MembersInjector<AddPayeeInputFragment> {
  private final Provider<AddPayeeViewModel> viewModelProvider;

  public AddPayeeInputFragment_MembersInjector(Provider<AddPayeeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(AddPayeeInputFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AddPayeeInputFragment instance,
      AddPayeeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
