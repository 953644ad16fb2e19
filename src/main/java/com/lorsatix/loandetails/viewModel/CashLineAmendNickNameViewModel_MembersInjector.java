/*
 * Dagger MembersInjector for this view model; injectMembers does nothing, as the class has no
 * injected fields.
 */
package com.lorsatix.loandetails.viewModel;

import dagger.MembersInjector;

public final class CashLineAmendNickNameViewModel_MembersInjector implements MembersInjector<CashLineAmendNickNameViewModel> {
  @Override
  public void injectMembers(CashLineAmendNickNameViewModel instance) {
  }
}
