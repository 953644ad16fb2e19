/*
 * Dagger MembersInjector for AccountOpeningViewModel; injectMembers makes no change to the
 * instance passed in.
 */
package com.lorsatix.accountdetails.viewModel;

import dagger.MembersInjector;

public final class AccountOpeningViewModel_MembersInjector implements MembersInjector<AccountOpeningViewModel> {
  @Override
  public void injectMembers(AccountOpeningViewModel instance) {
  }
}
