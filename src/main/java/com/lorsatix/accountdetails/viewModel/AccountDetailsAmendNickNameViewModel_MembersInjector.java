/*
 * Dagger MembersInjector for AccountDetailsAmendNickNameViewModel; injectMembers leaves the
 * instance untouched because its repository arrives through the constructor.
 */
package com.lorsatix.accountdetails.viewModel;

import dagger.MembersInjector;

public final class AccountDetailsAmendNickNameViewModel_MembersInjector implements MembersInjector<AccountDetailsAmendNickNameViewModel> {
  @Override
  public void injectMembers(AccountDetailsAmendNickNameViewModel instance) {
  }
}
