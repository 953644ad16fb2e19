/*
 * Member injector for FTLandingPageViewModel; injectMembers returns without setting anything on
 * the given instance.
 */
package com.lorsatix.fundtransfer.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FTLandingPageViewModel_MembersInjector implements MembersInjector<FTLandingPageViewModel> {

  @Override
  public void injectMembers(FTLandingPageViewModel instance) {
  }
}
