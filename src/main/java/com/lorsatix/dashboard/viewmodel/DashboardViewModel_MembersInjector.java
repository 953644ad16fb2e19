/*
 * Dagger members injector for DashboardViewModel; injectMembers sets nothing, since the repository
 * arrives through the @Inject constructor.
 */
package com.lorsatix.dashboard.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DashboardViewModel_MembersInjector implements MembersInjector<DashboardViewModel> {
  @Override
  public void injectMembers(DashboardViewModel instance) {
  }
}
