/*
 * Dagger members injector for MMFViewModel; injectMembers leaves the instance unchanged.
 */
package com.lorsatix.investments.viewmodel;

import dagger.MembersInjector;

public final class MMFViewModel_MembersInjector implements MembersInjector<MMFViewModel> {
  @Override
  public void injectMembers(MMFViewModel instance) {
    // No members to inject.
  }
}
