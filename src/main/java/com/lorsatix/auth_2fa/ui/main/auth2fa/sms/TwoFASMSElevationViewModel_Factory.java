/*
 * Dagger Factory declared for TwoFASMSElevationViewModel, holding no providers of its own.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.sms;

import dagger.internal.Factory;

public final class TwoFASMSElevationViewModel_Factory implements Factory<TwoFASMSElevationViewModel> {
  @Override
  public TwoFASMSElevationViewModel get() {
    throw null;
  }

}
