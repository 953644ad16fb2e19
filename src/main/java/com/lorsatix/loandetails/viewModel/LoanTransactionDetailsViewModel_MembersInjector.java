/*
 * Dagger MembersInjector for LoanTransactionDetailsViewModel; injectMembers is empty because the
 * repository arrives only through the constructor.
 */
package com.lorsatix.loandetails.viewModel;

import dagger.MembersInjector;

public final class LoanTransactionDetailsViewModel_MembersInjector
    implements MembersInjector<LoanTransactionDetailsViewModel> {

  public LoanTransactionDetailsViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(LoanTransactionDetailsViewModel instance) {
  }

}
