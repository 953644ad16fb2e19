/*
 * Dagger-generated injector that asks its provider for an AddPayeeViewModel and assigns it to the
 * fragment's public viewModel field.
 */
package com.lorsatix.remittance.ui.editpayee;

import com.lorsatix.remittance.viewmodel.AddPayeeViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class EditPayeeRecipientFragment_MembersInjector
        implements MembersInjector<EditPayeeRecipientFragment> {

  private final Provider<AddPayeeViewModel> viewModelProvider;

  public EditPayeeRecipientFragment_MembersInjector(Provider<AddPayeeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(EditPayeeRecipientFragment instance) {
    // Asks the provider on every injection, then delegates to the static setter.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EditPayeeRecipientFragment instance, AddPayeeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
