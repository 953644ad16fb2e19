/*
 * Empty injector for OverseasTransferLimitActivityViewModel. The class receives its repository
 * through the constructor, so injectMembers has no fields to set and does nothing.
 */
package com.lorsatix.personalisation.viewmodel;

import dagger.MembersInjector;

public final class OverseasTransferLimitActivityViewModel_MembersInjector
    implements MembersInjector<OverseasTransferLimitActivityViewModel> {
  public OverseasTransferLimitActivityViewModel_MembersInjector(
      ) {
  }

  public static MembersInjector<OverseasTransferLimitActivityViewModel> create(
      ) {
    return new OverseasTransferLimitActivityViewModel_MembersInjector();
  }

  @Override
  public void injectMembers(OverseasTransferLimitActivityViewModel instance) {
  }
}
