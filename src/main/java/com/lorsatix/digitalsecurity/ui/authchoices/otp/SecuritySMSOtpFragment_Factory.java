/*
 * Dagger factory type for SecuritySMSOtpFragment, whose @Inject no-argument constructor it refers
 * to.
 */
package com.lorsatix.digitalsecurity.ui.authchoices.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecuritySMSOtpFragment_Factory implements Factory<SecuritySMSOtpFragment> {
  @Override
  public SecuritySMSOtpFragment get() {
    new SecuritySMSOtpFragment();
    throw null;
  }
}
