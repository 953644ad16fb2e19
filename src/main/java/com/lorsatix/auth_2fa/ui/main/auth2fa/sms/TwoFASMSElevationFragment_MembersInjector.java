/*
 * Dagger MembersInjector for TwoFASMSElevationFragment; injectMembers has an empty body and sets
 * nothing.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.sms;

import dagger.MembersInjector;

public final class TwoFASMSElevationFragment_MembersInjector implements MembersInjector<TwoFASMSElevationFragment> {

  @Override
  public void injectMembers(TwoFASMSElevationFragment instance) {

  }

}
