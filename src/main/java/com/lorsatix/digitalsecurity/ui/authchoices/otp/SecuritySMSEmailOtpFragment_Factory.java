/*
 * Dagger factory for SecuritySMSEmailOtpFragment, the type Dagger uses when the fragment's @Inject
 * constructor is requested.
 */
package com.lorsatix.digitalsecurity.ui.authchoices.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecuritySMSEmailOtpFragment_Factory implements Factory<SecuritySMSEmailOtpFragment> {
  @Override
  public SecuritySMSEmailOtpFragment get() {
    new SecuritySMSEmailOtpFragment();
    throw null;
  }
}
