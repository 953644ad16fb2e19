/*
 * Does nothing: OverseasTransferLimitInputViewModel takes its repository through the constructor
 * and has no injected fields or methods.
 */
package com.lorsatix.personalisation.viewmodel;

import dagger.MembersInjector;

public final class OverseasTransferLimitInputViewModel_MembersInjector
    implements MembersInjector<OverseasTransferLimitInputViewModel> {
  public OverseasTransferLimitInputViewModel_MembersInjector(
      ) {
  }

  public static MembersInjector<OverseasTransferLimitInputViewModel> create(
      ) {
    return new OverseasTransferLimitInputViewModel_MembersInjector();
  }

  @Override
  public void injectMembers(OverseasTransferLimitInputViewModel instance) {
  }
}
