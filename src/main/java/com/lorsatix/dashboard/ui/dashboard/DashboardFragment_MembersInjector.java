/*
 * Implements Dagger's MembersInjector for DashboardFragment, which declares one @Inject field,
 * sharedPreferences.
 */
package com.lorsatix.dashboard.ui.dashboard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  @Override
  public void injectMembers(DashboardFragment instance) {
  }
}
