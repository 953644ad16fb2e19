/*
 * Dagger member injector for AddPayeeCompleteFragment: injectMembers takes a view model from the
 * provider on each call and hands it to the static injectViewModel, which writes the fragment's
 * public viewModel field.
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
public final class AddPayeeCompleteFragment_MembersInjector implements MembersInjector<AddPayeeCompleteFragment> {
  private final Provider<AddPayeeViewModel> viewModelProvider;

  public AddPayeeCompleteFragment_MembersInjector(Provider<AddPayeeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(AddPayeeCompleteFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AddPayeeCompleteFragment instance,
      AddPayeeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
