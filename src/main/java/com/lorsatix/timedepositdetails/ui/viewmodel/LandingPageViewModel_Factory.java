/*
 * Dagger Factory type registered for LandingPageViewModel under the dagger Factory interface.
 */
package com.lorsatix.timedepositdetails.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LandingPageViewModel_Factory implements Factory<LandingPageViewModel> {
  @Override
  public LandingPageViewModel get() {
    throw null;
  }
}
