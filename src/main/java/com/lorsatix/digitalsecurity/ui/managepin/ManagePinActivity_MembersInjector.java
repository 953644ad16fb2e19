/*
 * Dagger MembersInjector for ManagePinActivity. Its injectMembers leaves the instance unchanged
 * and injects no fields.
 */
package com.lorsatix.digitalsecurity.ui.managepin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ManagePinActivity_MembersInjector implements MembersInjector<ManagePinActivity> {
  @Override
  public void injectMembers(ManagePinActivity instance) {
  }
}
