/*
 * Dagger members injector for DigitalSecurityConverter; injectMembers sets nothing, since no
 * converter field is marked for injection.
 */
package com.lorsatix.digitalsecurity_ext.converter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DigitalSecurityConverter_MembersInjector implements MembersInjector<DigitalSecurityConverter> {
  @Override
  public void injectMembers(DigitalSecurityConverter instance) {
  }
}
