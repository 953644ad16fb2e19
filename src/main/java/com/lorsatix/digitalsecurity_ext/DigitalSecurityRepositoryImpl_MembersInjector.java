/*
 * Dagger members injector for DigitalSecurityRepositoryImpl; injectMembers leaves the given
 * instance unchanged and performs no field injection.
 */
package com.lorsatix.digitalsecurity_ext;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalSecurityRepositoryImpl_MembersInjector
    implements MembersInjector<DigitalSecurityRepositoryImpl> {
  @Override
  public void injectMembers(DigitalSecurityRepositoryImpl instance) {
  }
}
