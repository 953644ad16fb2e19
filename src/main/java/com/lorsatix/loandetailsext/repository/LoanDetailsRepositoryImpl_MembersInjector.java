/*
 * Dagger MembersInjector type for LoanDetailsRepositoryImpl; injectMembers makes no change to the
 * instance it receives.
 */
package com.lorsatix.loandetailsext.repository;

import dagger.MembersInjector;

public final class LoanDetailsRepositoryImpl_MembersInjector implements MembersInjector<LoanDetailsRepositoryImpl> {

  @Override
  public void injectMembers(LoanDetailsRepositoryImpl instance) {
  }
}
