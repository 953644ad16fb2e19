/*
 * Dagger factory type for SecuritySMSEmailOtpViewModel, marked as Dagger-generated.
 */
package com.lorsatix.digitalsecurity.ui.authchoices.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SecuritySMSEmailOtpViewModel_Factory implements Factory<SecuritySMSEmailOtpViewModel> {
  @Override
  public SecuritySMSEmailOtpViewModel get() {
    throw null;
  }
}
