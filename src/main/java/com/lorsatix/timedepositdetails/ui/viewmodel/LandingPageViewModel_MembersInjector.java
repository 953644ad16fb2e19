/*
 * Dagger members injector for LandingPageViewModel; injectMembers leaves the instance unchanged,
 * as the repository comes through the constructor.
 */
package com.lorsatix.timedepositdetails.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LandingPageViewModel_MembersInjector
    implements MembersInjector<LandingPageViewModel> {

  @Override
  public void injectMembers(LandingPageViewModel instance) {
  }
}
