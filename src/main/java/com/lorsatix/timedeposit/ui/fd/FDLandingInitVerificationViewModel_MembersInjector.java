/*
 * Dagger members injector for the verification view model; injectMembers sets nothing on the
 * instance.
 */
package com.lorsatix.timedeposit.ui.fd;

import dagger.MembersInjector;

public final class FDLandingInitVerificationViewModel_MembersInjector implements MembersInjector<FDLandingInitVerificationViewModel> {

  @Override
  public void injectMembers(FDLandingInitVerificationViewModel instance) {
  }
}
