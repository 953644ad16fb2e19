/*
 * Dagger Factory type for AccountOpeningViewModel, the contract exposing get() to a graph.
 */
package com.lorsatix.accountdetails.viewModel;

import dagger.internal.Factory;

public final class AccountOpeningViewModel_Factory implements Factory<AccountOpeningViewModel> {
  @Override
  public AccountOpeningViewModel get() {
    throw null;
  }
}
