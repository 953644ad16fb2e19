/*
 * Dagger members injector for SecuritySMSOtpFragment; its empty body sets no fields on the
 * instance.
 */
package com.lorsatix.digitalsecurity.ui.authchoices.otp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecuritySMSOtpFragment_MembersInjector implements MembersInjector<SecuritySMSOtpFragment> {
  @Override
  public void injectMembers(SecuritySMSOtpFragment instance) {
  }
}
