/*
 * injectMembers leaves the passed DigitalSecurityMfe untouched; it assigns no field,
 * dispatchingInjector included.
 */
package com.lorsatix.digitalsecurity.providers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DigitalSecurityMfe_MembersInjector implements MembersInjector<DigitalSecurityMfe> {
  @Override
  public void injectMembers(DigitalSecurityMfe instance) {}
}
