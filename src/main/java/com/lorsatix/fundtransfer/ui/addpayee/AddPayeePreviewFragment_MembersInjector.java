/*
 * Dagger members injector for the preview fragment: each injectMembers call takes a value from the
 * provider and writes it into the fragment's public viewModel field through the static
 * injectViewModel, which can also be called directly with a ready instance.
 */
package com.lorsatix.fundtransfer.ui.addpayee;

import com.lorsatix.fundtransfer.ui.viewmodel.AddPayeeViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AddPayeePreviewFragment_MembersInjector implements MembersInjector<AddPayeePreviewFragment> {
  private final Provider<AddPayeeViewModel> viewModelProvider;

  public AddPayeePreviewFragment_MembersInjector(Provider<AddPayeeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddPayeePreviewFragment> create(
      Provider<AddPayeeViewModel> viewModelProvider) {
    return new AddPayeePreviewFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AddPayeePreviewFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AddPayeePreviewFragment instance, AddPayeeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

}
