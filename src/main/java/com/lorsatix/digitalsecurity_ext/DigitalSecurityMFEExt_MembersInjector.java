/*
 * Dagger members injector for DigitalSecurityMFEExt; injectMembers leaves the instance unchanged,
 * and fields are set later in inject.
 */
package com.lorsatix.digitalsecurity_ext;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalSecurityMFEExt_MembersInjector implements MembersInjector<DigitalSecurityMFEExt> {
  @Override
  public void injectMembers(DigitalSecurityMFEExt instance) {
  }
}
