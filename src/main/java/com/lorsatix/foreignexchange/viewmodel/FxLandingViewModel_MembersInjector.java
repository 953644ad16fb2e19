/*
 * Dagger MembersInjector for FxLandingViewModel whose injectMembers sets nothing; the factory
 * assigns application itself.
 */
package com.lorsatix.foreignexchange.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FxLandingViewModel_MembersInjector implements MembersInjector<FxLandingViewModel> {

  @Override
  public void injectMembers(FxLandingViewModel instance) {
  }
}
