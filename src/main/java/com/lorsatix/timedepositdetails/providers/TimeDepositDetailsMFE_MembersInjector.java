package com.lorsatix.timedepositdetails.providers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Dagger regenerates this class on build, so edits here are lost.
 */
@DaggerGenerated
public final class TimeDepositDetailsMFE_MembersInjector implements MembersInjector<TimeDepositDetailsMFE> {
  // Members are injected directly by the component.
  @Override
  public void injectMembers(TimeDepositDetailsMFE instance) {
  }
}
