/*
 * A Dagger MembersInjector for UTDetailsViewModel. Its injectMembers leaves the instance
 * unchanged.
 */
package com.lorsatix.investments.viewmodel;

import dagger.MembersInjector;

public final class UTDetailsViewModel_MembersInjector implements MembersInjector<UTDetailsViewModel> {
  public UTDetailsViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(UTDetailsViewModel instance) {
  }
}
