/*
 * Injector with nothing to do: MoreSettingsViewModel has no injected fields or methods, so
 * injectMembers leaves the instance unchanged.
 */
package com.lorsatix.personalisation.viewmodel;

import dagger.MembersInjector;

public final class MoreSettingsViewModel_MembersInjector
    implements MembersInjector<MoreSettingsViewModel> {
  public MoreSettingsViewModel_MembersInjector(
      ) {
  }

  public static MembersInjector<MoreSettingsViewModel> create(
      ) {
    return new MoreSettingsViewModel_MembersInjector();
  }

  @Override
  public void injectMembers(MoreSettingsViewModel instance) {
  }
}
