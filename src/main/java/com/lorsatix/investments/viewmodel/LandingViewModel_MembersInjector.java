/*
 * Dagger members injector for LandingViewModel; injectMembers leaves the given instance unchanged.
 */
package com.lorsatix.investments.viewmodel;

import dagger.MembersInjector;

public final class LandingViewModel_MembersInjector implements MembersInjector<LandingViewModel> {
  @Override
  public void injectMembers(LandingViewModel instance) {
    // No members to inject.
  }
}
