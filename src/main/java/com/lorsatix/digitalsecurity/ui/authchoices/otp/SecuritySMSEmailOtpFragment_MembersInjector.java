/*
 * Dagger members injector for SecuritySMSEmailOtpFragment; its injectMembers leaves the given
 * instance unchanged.
 */
package com.lorsatix.digitalsecurity.ui.authchoices.otp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecuritySMSEmailOtpFragment_MembersInjector implements MembersInjector<SecuritySMSEmailOtpFragment> {
  @Override
  public void injectMembers(SecuritySMSEmailOtpFragment instance) {
  }
}
