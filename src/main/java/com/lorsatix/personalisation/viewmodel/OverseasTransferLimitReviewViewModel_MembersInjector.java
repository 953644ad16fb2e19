/*
 * Injector with no work: OverseasTransferLimitReviewViewModel gets its repository by constructor,
 * so injectMembers sets nothing.
 */
package com.lorsatix.personalisation.viewmodel;

import dagger.MembersInjector;

public final class OverseasTransferLimitReviewViewModel_MembersInjector
    implements MembersInjector<OverseasTransferLimitReviewViewModel> {
  public OverseasTransferLimitReviewViewModel_MembersInjector(
      ) {
  }

  public static MembersInjector<OverseasTransferLimitReviewViewModel> create(
      ) {
    return new OverseasTransferLimitReviewViewModel_MembersInjector();
  }

  @Override
  public void injectMembers(OverseasTransferLimitReviewViewModel instance) {
  }
}
