/*
 * Member injection for the view model: injectMembers leaves the given instance unchanged.
 */
package com.lorsatix.timedeposit.ui.viewmodel;

import dagger.MembersInjector;

public final class LandingPageViewModel_MembersInjector implements
    MembersInjector<LandingPageViewModel> {
  public LandingPageViewModel_MembersInjector(
      ) {
  }

  @Override
  public void injectMembers(LandingPageViewModel instance) {
    
    
  }
}
