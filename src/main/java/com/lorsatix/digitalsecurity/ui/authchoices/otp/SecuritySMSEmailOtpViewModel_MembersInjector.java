/*
 * Dagger members injector for the view model; its empty body sets no fields on the instance.
 */
package com.lorsatix.digitalsecurity.ui.authchoices.otp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SecuritySMSEmailOtpViewModel_MembersInjector implements MembersInjector<SecuritySMSEmailOtpViewModel> {
  @Override
  public void injectMembers(SecuritySMSEmailOtpViewModel instance) {
  }
}
