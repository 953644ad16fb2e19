/*
 * Dagger members injector for MoreSettingsFragment; injectMembers has an empty body, so it injects
 * nothing.
 */
package com.lorsatix.personalisation.ui;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class MoreSettingsFragment_MembersInjector implements MembersInjector<MoreSettingsFragment> {
  @Override
  public void injectMembers(MoreSettingsFragment instance) {
  }
}
