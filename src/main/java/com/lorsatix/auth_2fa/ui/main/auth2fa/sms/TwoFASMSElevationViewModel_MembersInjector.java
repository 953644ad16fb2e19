/*
 * Dagger MembersInjector for TwoFASMSElevationViewModel; injectMembers has an empty body, so
 * nothing is set.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.sms;

import dagger.MembersInjector;

public final class TwoFASMSElevationViewModel_MembersInjector
    implements MembersInjector<TwoFASMSElevationViewModel> {

  @Override
  public void injectMembers(TwoFASMSElevationViewModel instance) {

  }

}
