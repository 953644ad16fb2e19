/*
 * Dagger Factory declared for TwoFASMSElevationFragment; its get method calls the fragment's
 * @Inject no-argument constructor.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.sms;

import dagger.internal.Factory;

public final class TwoFASMSElevationFragment_Factory implements Factory<TwoFASMSElevationFragment> {

  @Override
  public TwoFASMSElevationFragment get() {
    new TwoFASMSElevationFragment();
    throw null;
  }

}
