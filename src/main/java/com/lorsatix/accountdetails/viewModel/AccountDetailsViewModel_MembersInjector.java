/*
 * Dagger MembersInjector for AccountDetailsViewModel; injectMembers makes no change to the
 * instance passed in.
 */
package com.lorsatix.accountdetails.viewModel;

import dagger.MembersInjector;

public final class AccountDetailsViewModel_MembersInjector implements MembersInjector<AccountDetailsViewModel> {
  @Override
  public void injectMembers(AccountDetailsViewModel instance) {
  }
}
