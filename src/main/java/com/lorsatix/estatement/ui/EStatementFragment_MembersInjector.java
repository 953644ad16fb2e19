/*
 * Implements Dagger's MembersInjector for EStatementFragment by writing a view model taken from
 * the provider into the public viewModel2 field. create builds the injector, and each
 * injectMembers call asks the provider for a value again.
 */
package com.lorsatix.estatement.ui;

import com.lorsatix.estatement.viewModel.EStatementViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EStatementFragment_MembersInjector implements MembersInjector<EStatementFragment> {
  private final Provider<EStatementViewModel> viewModel2Provider;

  public EStatementFragment_MembersInjector(Provider<EStatementViewModel> viewModel2Provider) {
    this.viewModel2Provider = viewModel2Provider;
  }

  public static MembersInjector<EStatementFragment> create(Provider<EStatementViewModel> viewModel2Provider) {
    return new EStatementFragment_MembersInjector(viewModel2Provider);
  }

  @Override
  public void injectMembers(EStatementFragment instance) {
    injectViewModel(instance, viewModel2Provider.get());
  }

  // Static so the field can be set without an injector instance; the annotation names the exact
  // field it writes.
  @InjectedFieldSignature("com.lorsatix.estatement.ui.EStatementFragment.viewModel2")
  public static void injectViewModel(EStatementFragment instance, EStatementViewModel viewModel2) {
    instance.viewModel2 = viewModel2;
  }
}
