/*
 * Dagger MembersInjector whose injectMembers does nothing, as this view model has no injected
 * fields.
 */
package com.lorsatix.loandetails.viewModel;

import dagger.MembersInjector;

public final class CashLineLoanDetailsViewModel_MembersInjector implements MembersInjector<CashLineLoanDetailsViewModel> {
  @Override
  public void injectMembers(CashLineLoanDetailsViewModel instance) {
  }
}
