/*
 * Dagger MembersInjector for LoanDetailsViewModel; injectMembers does nothing because the view
 * model gets its repository only through its @Inject constructor.
 */
package com.lorsatix.loandetails.viewModel;

import dagger.MembersInjector;

public final class LoanDetailsViewModel_MembersInjector
    implements MembersInjector<LoanDetailsViewModel> {

  public LoanDetailsViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(LoanDetailsViewModel instance) {
  }

}
