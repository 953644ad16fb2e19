/*
 * Implements Dagger's MembersInjector interface for FundSearchViewModel through a single
 * injectMembers method.
 */
package com.lorsatix.investments.viewmodel;

import dagger.MembersInjector;

public final class FundSearchViewModel_MembersInjector
    implements MembersInjector<FundSearchViewModel> {
  @Override
  public void injectMembers(FundSearchViewModel instance) {
    throw new RuntimeException();
  }
}
