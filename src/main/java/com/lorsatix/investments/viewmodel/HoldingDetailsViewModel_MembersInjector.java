/*
 * Implements Dagger's MembersInjector interface for HoldingDetailsViewModel through a single
 * injectMembers method.
 */
package com.lorsatix.investments.viewmodel;

import dagger.MembersInjector;

public final class HoldingDetailsViewModel_MembersInjector
    implements MembersInjector<HoldingDetailsViewModel> {
  @Override
  public void injectMembers(HoldingDetailsViewModel instance) {
    throw new RuntimeException();
  }
}
