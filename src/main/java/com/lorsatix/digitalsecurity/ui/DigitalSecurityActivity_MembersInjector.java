/*
 * injectMembers returns without touching the DigitalSecurityActivity it receives, so no field is
 * assigned through it.
 */
package com.lorsatix.digitalsecurity.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DigitalSecurityActivity_MembersInjector implements MembersInjector<DigitalSecurityActivity> {
  @Override
  public void injectMembers(DigitalSecurityActivity instance) {}
}
