/*
 * Implements Dagger's MembersInjector interface for FundListingViewModel through a single
 * injectMembers method.
 */
package com.lorsatix.investments.viewmodel;

import dagger.MembersInjector;

public final class FundListingViewModel_MembersInjector
    implements MembersInjector<FundListingViewModel> {
  @Override
  public void injectMembers(FundListingViewModel instance) {
    throw new RuntimeException();
  }
}
