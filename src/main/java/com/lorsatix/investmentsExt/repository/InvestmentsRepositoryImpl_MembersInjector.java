/*
 * Dagger members injector for InvestmentsRepositoryImpl whose injectMembers leaves the given
 * instance unchanged.
 */
package com.lorsatix.investmentsExt.repository;

import dagger.MembersInjector;

public final class InvestmentsRepositoryImpl_MembersInjector implements MembersInjector<InvestmentsRepositoryImpl> {

  @Override
  public void injectMembers(InvestmentsRepositoryImpl instance) {
  }
}
