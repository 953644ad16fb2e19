/*
 * Dagger-generated injector that fills the fragment's two public view model fields from the
 * providers it is built with.
 */
package com.lorsatix.remittance.ui.remitplacement;

import com.lorsatix.remittance.viewmodel.AccountViewModel;
import com.lorsatix.remittance.viewmodel.PDFViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class RemitSuccessFragment_MembersInjector implements MembersInjector<RemitSuccessFragment> {
  private final Provider<AccountViewModel> accountViewModelProvider;
  private final Provider<PDFViewModel> pdfViewModelProvider;

  public RemitSuccessFragment_MembersInjector(Provider<AccountViewModel> accountViewModelProvider, Provider<PDFViewModel> pdfViewModelProvider) {
    this.accountViewModelProvider = accountViewModelProvider;
    this.pdfViewModelProvider = pdfViewModelProvider;
  }

  @Override
  public void injectMembers(RemitSuccessFragment instance) {
    // Each call asks both providers for a value; whether that is a shared or a new instance
    // depends on their bindings.
    instance.accountViewModel = accountViewModelProvider.get();
    instance.pdfViewModel = pdfViewModelProvider.get();
  }
}
