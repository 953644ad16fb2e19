/*
 * Dagger Factory type for AccountDetailsAmendNickNameViewModel, the contract a dependency graph
 * calls get() on.
 */
package com.lorsatix.accountdetails.viewModel;

import dagger.internal.Factory;

public final class AccountDetailsAmendNickNameViewModel_Factory implements Factory<AccountDetailsAmendNickNameViewModel> {
  @Override
  public AccountDetailsAmendNickNameViewModel get() {
    throw null;
  }
}
