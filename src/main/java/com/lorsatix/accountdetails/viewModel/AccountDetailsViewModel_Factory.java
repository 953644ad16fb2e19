/*
 * Dagger Factory type for AccountDetailsViewModel, the contract exposing get() to a graph.
 */
package com.lorsatix.accountdetails.viewModel;

import dagger.internal.Factory;

public final class AccountDetailsViewModel_Factory implements Factory<AccountDetailsViewModel> {
  @Override
  public AccountDetailsViewModel get() {
    throw null;
  }
}
