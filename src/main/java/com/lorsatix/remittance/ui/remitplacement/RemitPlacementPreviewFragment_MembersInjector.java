/*
 * Supplies RemitPlacementPreviewFragment's accountViewModel from a Provider. The constructor
 * stores the provider, and each injectMembers call assigns provider.get() to the fragment's public
 * field, which the fragment reads once its view is created.
 */
package com.lorsatix.remittance.ui.remitplacement;

import com.lorsatix.remittance.viewmodel.AccountViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class RemitPlacementPreviewFragment_MembersInjector implements MembersInjector<RemitPlacementPreviewFragment> {
  private final Provider<AccountViewModel> accountViewModelProvider;

  public RemitPlacementPreviewFragment_MembersInjector(Provider<AccountViewModel> accountViewModelProvider) {
    this.accountViewModelProvider = accountViewModelProvider;
  }

  @Override
  public void injectMembers(RemitPlacementPreviewFragment instance) {
    instance.accountViewModel = accountViewModelProvider.get();
  }
}
